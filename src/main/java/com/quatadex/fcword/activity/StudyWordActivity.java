package com.quatadex.fcword.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.quatadex.fcword.R;
import com.quatadex.fcword.StringFog;
import com.quatadex.fcword.core.BaseActivity;
import com.quatadex.fcword.fragment.study.StudyFragment;
import com.quatadex.fcword.model.DislikeDialog;
import com.quatadex.fcword.model.TTAdManagerHolder;
import com.quatadex.fcword.model.Word;
import com.quatadex.fcword.model.WordList;
import com.quatadex.fcword.ui.database.DataAccess;
import com.quatadex.fcword.utils.TToast;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.widget.button.shinebutton.ShineButton;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Page(name = "")
public class StudyWordActivity extends BaseActivity implements View.OnClickListener {
    private String commonTag, coreTag, primaryTag, middleTag, foursixTag, highTag, postgraduateTag, syllable, explanation;

    TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(this);
    private String bookName, listName, intervalSetting;
    private Button addButton, nextButton, beforeButton;
    private TextView bookNameView, listNameView, dataView, spellingView, phoneticView, meaningView, explainView;
    private TextView sentenceView, sentenceChnView, syllableView;
    private ShineButton voiceButton;
    private TextToSpeech tts;

    private String listId;
    private ArrayList<Word> words = new ArrayList<Word>();
    private int currentIndex; // 当前要显示的单词序号
    private int wordCount;
    private int autoPlayInterval;
    GestureDetector gestureDetector;
    private Handler handler = new Handler();
    protected static final float swipeThreshold = 50;
    private FrameLayout adContainer;
    private TTNativeExpressAd expressAd;


    private void setupExpressAd(TTNativeExpressAd expressAd) {
        setupDislike(expressAd, false);

        expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                adContainer.addView(view);
            }
        });
    }

    private void setupDislike(TTNativeExpressAd expressAd, boolean customStyle) {
        if (customStyle) {
            // 使用自定义样式
            DislikeInfo dislikeInfo = expressAd.getDislikeInfo();
            if (dislikeInfo == null || dislikeInfo.getFilterWords() == null || dislikeInfo.getFilterWords().isEmpty()) {
                return;
            }
            final DislikeDialog dislikeDialog = new DislikeDialog(this, dislikeInfo);
            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterWord) {
                    // 屏蔽广告
                    TToast.show(getApplicationContext(), StringFog.decrypt("") + filterWord.getName());
                    // 用户选择不喜欢原因后，移除广告展示
                    adContainer.removeAllViews();
                }
            });
            expressAd.setDislikeDialog(dislikeDialog);
            return;
        }
        // 使用默认模板中默认dislike弹出样式
        expressAd.setDislikeCallback(this, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                TToast.show(getApplicationContext(), StringFog.decrypt("") + value);
                adContainer.removeAllViews();
                if (enforce) {
                    TToast.show(getApplicationContext(), StringFog.decrypt(""));
                }
            }

            @Override
            public void onCancel() {
                TToast.show(getApplicationContext(), StringFog.decrypt(""));
            }
        });
    }


    private void initViews() {
        SharedPreferences sp_config = this.getSharedPreferences(StringFog.decrypt(""), Activity.MODE_PRIVATE);
        boolean keepScreenOn = sp_config.getBoolean(StringFog.decrypt(""), false);
        if(keepScreenOn) {
            // 设置屏幕常亮
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        bookName = new DataAccess(getApplicationContext()).QueryBook(StringFog.decrypt("") + DataAccess.bookID + StringFog.decrypt(""), null).get(0).getName();
        listName = StringFog.decrypt("")+ listId;

        adContainer = findViewById(R.id.adBox);
        addButton = findViewById(R.id.add);
        addButton.setOnClickListener(this);

        bookNameView = findViewById(R.id.bookname);
        listNameView = findViewById(R.id.listname);
        phoneticView = findViewById(R.id.phonetic);
        meaningView = findViewById(R.id.meaning);
        dataView = findViewById(R.id.big_data);
        syllableView = findViewById(R.id.syllable);
        explainView = findViewById(R.id.explain);
        beforeButton = findViewById(R.id.beforeone);
        beforeButton.setOnClickListener(this);
        nextButton = findViewById(R.id.nextone);
        nextButton.setOnClickListener(this);

        spellingView = findViewById(R.id.spelling);
        sentenceView = findViewById(R.id.sentence);
        sentenceChnView = findViewById(R.id.sentence_chn);

        // 更改音标字体
        Typeface font = Typeface.createFromAsset(getAssets(), StringFog.decrypt(""));
        phoneticView.setTypeface(font);

        voiceButton = findViewById(R.id.shine_voice);
        //创建TTS引擎
        tts = new TextToSpeech(getApplicationContext(), ttsInitListener);
        voiceButton.setOnClickListener(this);

        DisplayMetrics dm = getApplicationContext().getResources().getDisplayMetrics();

        int width = dm.widthPixels;
        addButton.setWidth(width / 3);
        beforeButton.setWidth(width / 3);
        nextButton.setWidth(width / 3);
    }

    /**
     * 加载Banner广告
     */
    private void loadBannerAd() {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId( StringFog.decrypt(""))
                .setAdCount(2)
                .setExpressViewAcceptedSize(350f, 60f)//期望模板广告view的size,单位dp
                .build();
        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int code, String message) {
                adContainer.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0){
                    return;
                }
                expressAd = ads.get(0);
                expressAd.setSlideIntervalTime(30 * 1000);
                setupExpressAd(expressAd);
                expressAd.render();
            }
        });
    }

    public static SpannableString highlightWord(String text, String keyword) {
        String str = text.toLowerCase();
        Pattern p = Pattern.compile(Pattern.quote(keyword.toLowerCase()));
        Matcher m = p.matcher(str);
        SpannableString sp = new SpannableString(text);

        while (m.find()) {
            int start = m.start();
            int end = m.end();
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(StringFog.decrypt("")));
            sp.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return sp;
    }

    private void updateWordView() {
        if (currentIndex == 0) {
            beforeButton.setEnabled(false);
        } else if (currentIndex > 0) {
            beforeButton.setEnabled(true);
        }

        final SharedPreferences sharedPreferences = getSharedPreferences(StringFog.decrypt(""), Activity.MODE_PRIVATE);

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1000);
                    if (currentIndex < wordCount) {
                        if (sharedPreferences.getString(StringFog.decrypt(""), StringFog.decrypt("")).equals(StringFog.decrypt(""))) {
                            tts.speak(words.get(currentIndex).getSpelling(),
                                    TextToSpeech.QUEUE_FLUSH, null);
                        }
                        if (sharedPreferences.getString(StringFog.decrypt(""), StringFog.decrypt("")).equals(StringFog.decrypt(""))) {
                            tts.speak(words.get(currentIndex).getSentence(),
                                    TextToSpeech.QUEUE_FLUSH, null);
                        }
                        if (sharedPreferences.getString(StringFog.decrypt(""), StringFog.decrypt("")).equals(StringFog.decrypt(""))) {
                            tts.speak(words.get(currentIndex).getSpelling(),
                                    TextToSpeech.QUEUE_FLUSH, null);
                            tts.speak(words.get(currentIndex).getSentence(),
                                    TextToSpeech.QUEUE_ADD, null);
                        }

                    } else if (currentIndex >= wordCount) {
                        Thread.sleep(1000);
                        Thread.interrupted();
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
        if (currentIndex < wordCount) {
            bookNameView.setText(bookName);
            listNameView.setText(listName);
            spellingView.setText(words.get(currentIndex).getSpelling());
            phoneticView.setText(words.get(currentIndex).getPhonetic_alphabet());
            meaningView.setText(words.get(currentIndex).getMeanning());
            if (sharedPreferences.getBoolean(StringFog.decrypt(""), false)) {
                thread.start();
            }
            if (sharedPreferences.getBoolean(StringFog.decrypt(""), true)) {
                sentenceView.setText(highlightWord(words.get(currentIndex).getSentence(),
                        words.get(currentIndex).getSpelling()));
                sentenceChnView.setText(words.get(currentIndex).getSentence_chn());
            }
            if (words.get(currentIndex).getCommonword().equals(StringFog.decrypt(""))) {
                commonTag = StringFog.decrypt("");
            } else if (words.get(currentIndex).getCommonword().equals(StringFog.decrypt(""))) {
                commonTag = "";
            }
            if (words.get(currentIndex).getCoreword().equals(StringFog.decrypt(""))) {
                coreTag = StringFog.decrypt("");
            } else if (words.get(currentIndex).getCoreword().equals(StringFog.decrypt(""))) {
                coreTag = "";
            }
            if (words.get(currentIndex).getPrimary().equals(StringFog.decrypt(""))) {
                primaryTag = StringFog.decrypt("");
            } else if (words.get(currentIndex).getPrimary().equals(StringFog.decrypt(""))) {
                primaryTag = "";
            }
            if (words.get(currentIndex).getMiddle().equals(StringFog.decrypt(""))) {
                middleTag = StringFog.decrypt("");
            } else if (words.get(currentIndex).getMiddle().equals(StringFog.decrypt(""))) {
               middleTag = "";
            }
            if (words.get(currentIndex).getFoursix().equals(StringFog.decrypt(""))) {
                foursixTag = StringFog.decrypt("");
            } else if (words.get(currentIndex).getFoursix().equals(StringFog.decrypt(""))) {
                foursixTag = "";
            }
            if (words.get(currentIndex).getHigh().equals(StringFog.decrypt(""))) {
                highTag = StringFog.decrypt("");
            } else if (words.get(currentIndex).getHigh().equals(StringFog.decrypt(""))) {
                highTag = "";
            }
            if (words.get(currentIndex).getPostgraduate().equals(StringFog.decrypt(""))) {
                postgraduateTag = StringFog.decrypt("");
            }if (words.get(currentIndex).getPostgraduate().equals(StringFog.decrypt(""))) {
                postgraduateTag = "";
            }
            syllable = words.get(currentIndex).getSyllable();
            explanation = words.get(currentIndex).getExplain();
            if (words.get(currentIndex).getSyllable().equals(StringFog.decrypt(""))) {
                syllable = StringFog.decrypt("");
            }if (words.get(currentIndex).getExplain().equals(StringFog.decrypt(""))) {
                explanation = StringFog.decrypt("");
            }

            if (sharedPreferences.getBoolean(StringFog.decrypt(""), true)) {
                dataView.setText(coreTag + commonTag + StringFog.decrypt("") + words.get(currentIndex).getTimes()
                        + StringFog.decrypt("") + primaryTag + middleTag + foursixTag + highTag + postgraduateTag);
            } else {
                dataView.setText(StringFog.decrypt(""));
            }

            if (sharedPreferences.getBoolean(StringFog.decrypt(""), true)){
                explainView.setText(explanation);
            }

            if (sharedPreferences.getBoolean(StringFog.decrypt(""), false)){
                syllableView.setText(syllable);
            }
        } else if (currentIndex >= wordCount) {
            timer.cancel();
            tts.stop();
            handler.removeCallbacks(autoPlayTask);
            DataAccess sqlOperation = new DataAccess(this);
            WordList wordList = sqlOperation.QueryList(StringFog.decrypt("")
                    + DataAccess.bookID + StringFog.decrypt("") + listId + StringFog.decrypt(""), null).get(0);
            wordList.setLearned(StringFog.decrypt(""));
            wordList.setReview_times(StringFog.decrypt(""));
            wordList.setReviewTime("");
            Calendar c = Calendar.getInstance();
            DateFormat df = new SimpleDateFormat(StringFog.decrypt(""));
            wordList.setLearnedTime(df.format(c.getTime()));
            //更新wordlist数据库类中需要的属性值，更新该数据库
            sqlOperation.UpdateList(wordList);
            AlertDialog dialog = new AlertDialog.Builder(StudyWordActivity.this)
                    .setIcon(R.drawable.dialog_icon)
                    .setTitle(StringFog.decrypt(""))
                    .setMessage(StringFog.decrypt(""))
                    .setPositiveButton(StringFog.decrypt(""), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                            finish();
                            openPage(StudyFragment.class);
                        }
                    })
                    .create();
            dialog.show();
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
            p.width = (int) (metrics.widthPixels * 0.8);
            dialog.getWindow().setAttributes(p);
            dialog.setCanceledOnTouchOutside(false);
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(Color.BLACK);
        }
    }

    private CountDownTimer timer = new CountDownTimer(8 * 1000, 8 * 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            if (getSharedPreferences(StringFog.decrypt(""), MODE_PRIVATE).getBoolean(StringFog.decrypt(""), false)) {
                Toast.makeText(StudyWordActivity.this, StringFog.decrypt(""), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(StudyWordActivity.this, StringFog.decrypt(""), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onFinish() {
            if (getSharedPreferences(StringFog.decrypt(""), MODE_PRIVATE).getBoolean(StringFog.decrypt(""), false)) {
                handler.post(autoPlayTask);
            }
        }
    };

    public void startTimer() {
        timer.start();
    }

    @Override
    public void onClick(View v) {
        Log.i(StringFog.decrypt(""), StringFog.decrypt(""));
        Log.i(StringFog.decrypt(""), StringFog.decrypt(""));
        if (v == nextButton) {
            if (currentIndex < wordCount) {
                currentIndex++;
                updateWordView();
            }
        } else if (v == addButton && currentIndex < wordCount) {
            DataAccess sqlOperation = new DataAccess(this);
            ArrayList<Word> attentions = sqlOperation.QueryAttention(StringFog.decrypt("") +  words.get(currentIndex).getSpelling() + StringFog.decrypt(""), null);
            if (attentions.size() == 0) {
                sqlOperation.InsertIntoAttention(words.get(currentIndex));
                Toast.makeText(StudyWordActivity.this, StringFog.decrypt(""), Toast.LENGTH_SHORT).show();
            }
            else {
                Toast.makeText(StudyWordActivity.this, StringFog.decrypt(""), Toast.LENGTH_SHORT).show();
            }
        } else if (v == beforeButton) {
            currentIndex--;
            updateWordView();
        }

        Log.i(StringFog.decrypt(""), StringFog.decrypt(""));
        if (v == voiceButton && currentIndex < wordCount) {
            final SharedPreferences sharedPreferences = getSharedPreferences(StringFog.decrypt(""), Activity.MODE_PRIVATE);
            if (sharedPreferences.getString(StringFog.decrypt(""), StringFog.decrypt("")).equals(StringFog.decrypt(""))) {
                tts.speak(words.get(currentIndex).getSpelling(),
                        TextToSpeech.QUEUE_FLUSH, null);
            }
            if (sharedPreferences.getString(StringFog.decrypt(""), StringFog.decrypt("")).equals(StringFog.decrypt(""))) {
                tts.speak(words.get(currentIndex).getSentence(),
                        TextToSpeech.QUEUE_FLUSH, null);
            }
            if (sharedPreferences.getString(StringFog.decrypt(""), StringFog.decrypt("")).equals(StringFog.decrypt(""))) {
                tts.speak(words.get(currentIndex).getSpelling(),
                        TextToSpeech.QUEUE_FLUSH, null);
                tts.speak(words.get(currentIndex).getSentence(),
                        TextToSpeech.QUEUE_ADD, null);
            }
        }
        Log.i(StringFog.decrypt(""), StringFog.decrypt(""));
    }

    private TextToSpeech.OnInitListener ttsInitListener = new TextToSpeech.OnInitListener() {
        @Override
        public void onInit(int status) {
            //在TTS引擎初始化后设置播报完成的监听
            tts.setOnUtteranceCompletedListener(utteranceListener);
        }
    };

    private TextToSpeech.OnUtteranceCompletedListener utteranceListener = new TextToSpeech.OnUtteranceCompletedListener() {
        @Override
        public void onUtteranceCompleted(String utteranceId) {
        }
    };

    private Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            SharedPreferences sharedPreferences = getSharedPreferences(StringFog.decrypt(""),
                    Activity.MODE_PRIVATE);
            intervalSetting = sharedPreferences.getString(StringFog.decrypt(""), StringFog.decrypt(""));
            autoPlayInterval = Integer.parseInt(intervalSetting);
            handler.postDelayed(this, autoPlayInterval * 1000);
            nextButton.performClick();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.study_word);
        Toolbar toolbar = findViewById(R.id.toolbar);
        String title = StringFog.decrypt("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.tool_back);
        getSupportActionBar().setTitle(title);

        currentIndex = 0;
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        listId = bundle.getString(StringFog.decrypt(""));

        words = new DataAccess(this).QueryWord( StringFog.decrypt("") + listId + StringFog.decrypt(""), null);

        wordCount = words.size();
        initViews();
        TTAdManagerHolder.init(this);
        loadBannerAd();
        updateWordView();
        startTimer();

        //上下滑动切换单词
        gestureDetector = new GestureDetector(this, new GestureDetector.OnGestureListener() {

            @Override
            public boolean onDown(MotionEvent e) {
                return false;
            }

            @Override
            public void onShowPress(MotionEvent e) {

            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2,
                                    float distanceX, float distanceY) {
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {

            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2,
                                   float velocityX, float velocityY) {

                SharedPreferences sp_config = getSharedPreferences(StringFog.decrypt(""), Activity.MODE_PRIVATE);


                if ((e1.getY() - e2.getY()) > swipeThreshold) {
                    Log.i(StringFog.decrypt(""), StringFog.decrypt(""));
                    if(sp_config.getBoolean(StringFog.decrypt(""), false) && currentIndex < wordCount) {
                        currentIndex++;
                        updateWordView();
                    }
                    return true;
                } else if ((e2.getY() - e1.getY()) > swipeThreshold) {
                    Log.i(StringFog.decrypt(""), StringFog.decrypt(""));
                    if(sp_config.getBoolean(StringFog.decrypt(""), false) && currentIndex > 0) {
                        currentIndex--;
                        updateWordView();
                        return true;
                    }
                }

                Log.d(StringFog.decrypt(""), e2.getX() + " " + e2.getY());
                return false;
            }
        });

    }


    @Override
    protected void onDestroy() {
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        timer.cancel();
        handler.removeCallbacks(autoPlayTask);
        if (expressAd != null) {
            expressAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            timer.cancel();
            handler.removeCallbacks(autoPlayTask);
            AlertDialog dialog = new AlertDialog.Builder(StudyWordActivity.this)
                    .setIcon(R.drawable.dialog_icon)
                    .setTitle(StringFog.decrypt(""))
                    .setMessage(StringFog.decrypt(""))
                    .setPositiveButton(StringFog.decrypt(""), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                            tts.shutdown();
                            finish();
                            openPage(StudyFragment.class);
                        }
                    })
                    .setNegativeButton(StringFog.decrypt(""), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                            startTimer();
                        }
                    })
                    .create();
            dialog.show();
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
            p.width = (int) (metrics.widthPixels * 0.8);
            dialog.getWindow().setAttributes(p);
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(Color.BLACK);

        }
        AudioManager am = (AudioManager) getSystemService(StringFog.decrypt(""));

        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP)
            am.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE,
                    AudioManager.FLAG_SHOW_UI);
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN)
            am.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER,
                    AudioManager.FLAG_SHOW_UI);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            timer.cancel();
            handler.removeCallbacks(autoPlayTask);
            AlertDialog dialog = new AlertDialog.Builder(StudyWordActivity.this)
                    .setIcon(R.drawable.dialog_icon)
                    .setTitle(StringFog.decrypt(""))
                    .setMessage(StringFog.decrypt(""))
                    .setPositiveButton(StringFog.decrypt(""), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                            tts.shutdown();
                            finish();
                            openPage(StudyFragment.class);
                        }
                    })
                    .setNegativeButton(StringFog.decrypt(""), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                            startTimer();
                        }
                    })
                    .create();
            dialog.show();
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
            p.width = (int) (metrics.widthPixels * 0.8);
            dialog.getWindow().setAttributes(p);
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(Color.BLACK);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }
}
