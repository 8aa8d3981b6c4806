package com.quatadex.fcword.activity;

import android.app.AlertDialog;
import android.content.Context;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Page(name = "")
public class StudyPhonActivity extends BaseActivity implements View.OnClickListener {

    private int currentIndex;
    private String listId;
    private int wordCount;

    private Button prevButton, nextButton, addButton;
    private FrameLayout adBox;

    private ArrayList<Word> words = new ArrayList<Word>();

    private ShineButton voiceButton;

    private TextView bookNameView, listNameView, spellingView, phoneticView;
    private TextView meaningView, bigDataView, sentenceView, sentenceChnView;
    private TextView syllableView, explainView, phoneticRulerView;

    private String bookName, listName;
    private String primaryTag, middleTag, fourSixTag, highTag, unusedTag, postgraduateTag;
    private String syllable, explain;
    private String phoneticHint;

    private Handler handler = new Handler();
    private int intervalSeconds;
    private String intervalText;

    private String cachedText;

    protected static final float swipeThreshold = 50;
    GestureDetector gestureDetector;
    private TTNativeExpressAd bannerAd;
    TTAdNative adLoader = TTAdSdk.getAdManager().createAdNative(this);

    private void setupExpressAd(TTNativeExpressAd bannerAd) {
        setupDislike(bannerAd, false);

        bannerAd
                .setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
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

                        adBox.addView(view);
                    }
                });
    }

    private void setupDislike(TTNativeExpressAd bannerAd, boolean customStyle) {
        if (customStyle) {
            DislikeInfo dislikeInfo = bannerAd.getDislikeInfo();
            if (dislikeInfo == null || dislikeInfo.getFilterWords() == null || dislikeInfo.getFilterWords().isEmpty()) {
                return;
            }

            final DislikeDialog dislikeDialog = new DislikeDialog(this, dislikeInfo);
            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterWord) {

                    TToast.show(getApplicationContext(), StringFog.decrypt("") + filterWord.getName());
                    adBox.removeAllViews();
                }
            });
            bannerAd.setDislikeDialog(dislikeDialog);
            return;
        }


        bannerAd.setDislikeCallback(this, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {

                TToast.show(getApplicationContext(), StringFog.decrypt("") + value);
                adBox.removeAllViews();
                if (enforce) {
                    TToast.show(getApplicationContext(), StringFog.decrypt(""));
                }
            }

            @Override
            public void onCancel() {

                TToast.show(getApplicationContext(), StringFog.decrypt(""));
            }

            @Override
            public void onShow() {
            }
        });
    }

    private void initViews() {
        SharedPreferences preferences = getSharedPreferences(StringFog.decrypt(""), Context.MODE_PRIVATE);
        boolean keepLightOn = preferences.getBoolean(StringFog.decrypt(""), false);
        if (keepLightOn) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        bookName = new DataAccess(getApplicationContext())
                .QueryBook(StringFog.decrypt("") + DataAccess.bookID + StringFog.decrypt(""), null)
                .get(0).getName();
        listName = StringFog.decrypt("") + listId;
        adBox = findViewById(R.id.adBox);
        addButton = findViewById(R.id.add);
        addButton.setOnClickListener(this);
        bookNameView = findViewById(R.id.bookname);
        phoneticRulerView = findViewById(R.id.phonetic_ruler);
        listNameView = findViewById(R.id.listname);
        phoneticView = findViewById(R.id.phonetic);
        meaningView = findViewById(R.id.meaning);
        bigDataView = findViewById(R.id.big_data);
        syllableView = findViewById(R.id.syllable);
        explainView = findViewById(R.id.explain);
        prevButton = findViewById(R.id.beforeone);
        prevButton.setOnClickListener(this);
        nextButton = findViewById(R.id.nextone);
        nextButton.setOnClickListener(this);
        spellingView = findViewById(R.id.spelling);
        sentenceView = findViewById(R.id.sentence);
        sentenceChnView = findViewById(R.id.sentence_chn);
        Typeface typeFace = Typeface.createFromAsset(getAssets(), StringFog.decrypt(""));
        phoneticView.setTypeface(typeFace);
        voiceButton = findViewById(R.id.shine_voice);

        tts = new TextToSpeech(this, ttsInitListener);
        voiceButton.setOnClickListener(this);
        DisplayMetrics dm = getApplicationContext().getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        addButton.setWidth(screenWidth / 3);
        prevButton.setWidth(screenWidth / 3);
        nextButton.setWidth(screenWidth / 3);
    }

    private void loadBannerAd() {

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(StringFog.decrypt(""))

                .setAdCount(2)

                .setExpressViewAcceptedSize(350, 60)
                .build();

        adLoader.loadBannerExpressAd(
                adSlot,
                new TTAdNative.NativeExpressAdListener() {

                    @Override
                    public void onError(int code, String message) {

                        adBox.removeAllViews();
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                        if (ads == null || ads.size() == 0) {

                            return;
                        }
                        bannerAd = ads.get(0);

                        bannerAd.setSlideIntervalTime(30 * 1000);
                        setupExpressAd(bannerAd);
                        bannerAd.render();
                    }
                });
    }

    public static SpannableString highlightWord(String sentence, String word) {
        String lowerSentence = sentence.toLowerCase();
        String lowerWord = word.toLowerCase();
        Pattern p = Pattern.compile(Pattern.quote(lowerWord));
        Matcher m = p.matcher(lowerSentence);
        SpannableString ss = new SpannableString(sentence);
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor(StringFog.decrypt("")));
            ss.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }


    private void showCurrentWord() {
        if (currentIndex == 0) {
            prevButton.setEnabled(false);
        } else if (currentIndex > 0) {
            prevButton.setEnabled(true);
        }
        final SharedPreferences preferences = getSharedPreferences(StringFog.decrypt(""), Context.MODE_PRIVATE);
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1000);
                    if (currentIndex < wordCount) {
                        if (preferences.getString(StringFog.decrypt(""), StringFog.decrypt(""))
                                .equals(StringFog.decrypt(""))) {
                            tts.speak(words.get(currentIndex).getSpelling(),
                                    TextToSpeech.QUEUE_FLUSH, null);
                        }
                        if (preferences.getString(StringFog.decrypt(""), StringFog.decrypt(""))
                                .equals(StringFog.decrypt(""))) {
                            tts.speak(words.get(currentIndex).getSentence(),
                                    TextToSpeech.QUEUE_FLUSH, null);
                        }
                        if (preferences.getString(StringFog.decrypt(""), StringFog.decrypt(""))
                                .equals(StringFog.decrypt(""))) {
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
            //自动发音
            if (preferences.getBoolean(StringFog.decrypt(""), false)) {
                thread.start();
            }
            if (preferences.getBoolean(StringFog.decrypt(""), true)) {
                sentenceView.setText(highlightWord(words.get(currentIndex).getSentence(),
                        words.get(currentIndex).getSpelling()));
                sentenceChnView.setText(words.get(currentIndex).getSentence_chn());
            }
            phoneticRulerView.setText(words.get(currentIndex).getTimes());
            if (words.get(currentIndex).getPrimary().equals(StringFog.decrypt(""))) {
                primaryTag = StringFog.decrypt("");
            } else if (words.get(currentIndex).getPrimary().equals(StringFog.decrypt(""))) {
                primaryTag = StringFog.decrypt("");
            }
            if (words.get(currentIndex).getMiddle().equals(StringFog.decrypt(""))) {
                middleTag = StringFog.decrypt("");
            } else if (words.get(currentIndex).getMiddle().equals(StringFog.decrypt(""))) {
                middleTag = StringFog.decrypt("");
            }
            if (words.get(currentIndex).getFoursix().equals(StringFog.decrypt(""))) {
                fourSixTag = StringFog.decrypt("");
            } else if (words.get(currentIndex).getFoursix().equals(StringFog.decrypt(""))) {
                fourSixTag = StringFog.decrypt("");
            }
            if (words.get(currentIndex).getHigh().equals(StringFog.decrypt(""))) {
                highTag = StringFog.decrypt("");
            } else if (words.get(currentIndex).getHigh().equals(StringFog.decrypt(""))) {
                highTag = StringFog.decrypt("");
            }
            if (words.get(currentIndex).getPostgraduate().equals(StringFog.decrypt(""))) {
                postgraduateTag = StringFog.decrypt("");
            }
            if (words.get(currentIndex).getPostgraduate().equals(StringFog.decrypt(""))) {
                postgraduateTag = StringFog.decrypt("");
            }
            syllable = words.get(currentIndex).getSyllable();
            explain = words.get(currentIndex).getExplain();
            if (words.get(currentIndex).getSyllable().equals(StringFog.decrypt(""))) {
                syllable = StringFog.decrypt("");
            }
            if (words.get(currentIndex).getExplain().equals(StringFog.decrypt(""))) {
                explain = StringFog.decrypt("");
            }

            if (preferences.getBoolean(StringFog.decrypt(""), true)) {
                bigDataView.setText(primaryTag + middleTag + fourSixTag + highTag + postgraduateTag);
            } else {
                bigDataView.setText(StringFog.decrypt(""));
            }
            //显示中文释义
            if (preferences.getBoolean(StringFog.decrypt(""), true)) {
                explainView.setText(explain);
            }
            //显示音节
            if (preferences.getBoolean(StringFog.decrypt(""), false)) {
                syllableView.setText(syllable);
            }
        } else if (currentIndex >= wordCount) {
            countdownTimer.cancel();
            handler.removeCallbacks(autoPlayTask);
            tts.shutdown();
            DataAccess dataAccess = new DataAccess(StudyPhonActivity.this);
            WordList wordList = dataAccess.QueryList(StringFog.decrypt("") + DataAccess.bookID + StringFog.decrypt("") + listId + StringFog.decrypt("")
                    , null).get(0);
            wordList.setLearned(StringFog.decrypt(""));
            wordList.setReview_times(StringFog.decrypt(""));
            wordList.setReviewTime("");
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat(StringFog.decrypt(""));
            wordList.setLearnedTime(sdf.format(calendar.getTime()));
            dataAccess.UpdateList(wordList);
            final AlertDialog dialog = new AlertDialog.Builder(StudyPhonActivity.this)
                    .setIcon(R.drawable.dialog_icon)// 设置提示框的图标
                    .setTitle(StringFog.decrypt(""))// 设置提示框的标题
                    .setMessage(StringFog.decrypt("")).setPositiveButton(StringFog.decrypt("")
                            , new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    StudyPhonActivity.this.finish();   //关闭当前activity
                                    openPage(StudyFragment.class);


                                }
                            }).create();
            dialog.show();
            DisplayMetrics dm = getResources().getDisplayMetrics();
            WindowManager.LayoutParams params = dialog.getWindow()
                    .getAttributes();
            params.width = (int) (dm.widthPixels * 0.8);
            dialog.getWindow().setAttributes(params);
            dialog.setCanceledOnTouchOutside(false);
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(Color.BLACK);
        }
    }


    public void startCountdown() {
        countdownTimer.start();
    }

    CountDownTimer countdownTimer = new CountDownTimer(8000, 8000) {
        @Override
        public void onFinish() {
            // 倒计时结束时的回调函数
            SharedPreferences preferences = getSharedPreferences(StringFog.decrypt("")
                    , Context.MODE_PRIVATE);
            boolean autoplay = preferences.getBoolean(StringFog.decrypt("")
                    , false);
            if (autoplay) {
                handler.post(autoPlayTask);
            }


        }

        @Override
        public void onTick(long millisUntilFinished) {

            SharedPreferences preferences = getSharedPreferences(StringFog.decrypt("")
                    , Context.MODE_PRIVATE);
            boolean autoplay = preferences.getBoolean(StringFog.decrypt("")
                    , false);
            if (autoplay) {
                Toast.makeText(StudyPhonActivity.this, StringFog.decrypt("")
                        , Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(StudyPhonActivity.this, StringFog.decrypt("")
                        , Toast.LENGTH_SHORT).show();

            }


        }
    };

    private Runnable autoPlayTask = new Runnable() {
        public void run() {
            SharedPreferences preferences =
                    getSharedPreferences(StringFog.decrypt(""), Context.MODE_PRIVATE);
            intervalText = preferences.getString(StringFog.decrypt("")
                    , StringFog.decrypt(""));
            // 得到时间间隔
            intervalSeconds = Integer.parseInt(intervalText)
            ;
            // 毫秒
            handler.postDelayed(this, intervalSeconds * 1000);
            // 模拟点击“下一个”按钮
            nextButton.performClick();
        }
    };

    private TextToSpeech tts;
    private TextToSpeech.OnInitListener ttsInitListener = new TextToSpeech.OnInitListener() {
        @Override
        public void onInit(int status) {
            tts.setOnUtteranceCompletedListener(utteranceListener);
        }
    };

    private TextToSpeech.OnUtteranceCompletedListener utteranceListener = new TextToSpeech.OnUtteranceCompletedListener() {
        @Override
        public void onUtteranceCompleted(String utteranceId) {

        }
    };

    @Override
    public void onClick(View view) {
        Log.i(StringFog.decrypt(""), StringFog.decrypt(""));
        Log.i(StringFog.decrypt(""), StringFog.decrypt(""));

        if (view == nextButton) {
            if (currentIndex < wordCount) {
                currentIndex++;
                showCurrentWord();
            }
        } else if (view == addButton && currentIndex < wordCount) {
            DataAccess dataAccess = new DataAccess(StudyPhonActivity.this);
            if (dataAccess.QueryAttention(StringFog.decrypt("")
                    + words.get(currentIndex).getSpelling() + StringFog.decrypt("")
                    , null).size() == 0) {
                dataAccess.InsertIntoAttention(words.get(currentIndex));
                Toast.makeText(StudyPhonActivity.this, StringFog.decrypt("")
                        , Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(StudyPhonActivity.this, StringFog.decrypt("")
                        , Toast.LENGTH_SHORT).show();
            }
        } else if (view == prevButton) {
            currentIndex--;
            showCurrentWord();
        }
        Log.i(StringFog.decrypt(""), StringFog.decrypt(""));
        if (view == voiceButton && currentIndex < wordCount) {
            SharedPreferences preferences = getSharedPreferences(StringFog.decrypt(""), Context.MODE_PRIVATE);
            if (preferences.getString(StringFog.decrypt(""), StringFog.decrypt(""))
                    .equals(StringFog.decrypt(""))) {
                tts.speak(words.get(currentIndex).getSpelling(),
                        TextToSpeech.QUEUE_FLUSH, null);
            }
            if (preferences.getString(StringFog.decrypt(""), StringFog.decrypt(""))
                    .equals(StringFog.decrypt(""))) {
                tts.speak(words.get(currentIndex).getSentence(),
                        TextToSpeech.QUEUE_FLUSH, null);
            }
            if (preferences.getString(StringFog.decrypt(""), StringFog.decrypt(""))
                    .equals(StringFog.decrypt(""))) {
                tts.speak(words.get(currentIndex).getSpelling(),
                        TextToSpeech.QUEUE_FLUSH, null);
                tts.speak(words.get(currentIndex).getSentence(),
                        TextToSpeech.QUEUE_ADD, null);
            }
        }
        Log.i(StringFog.decrypt(""), StringFog.decrypt(""));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.study_phon_word);
        String title = StringFog.decrypt("");
        Toolbar toolbar =findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.tool_back);
        getSupportActionBar().setTitle(title);
        currentIndex = 0;
        Bundle bundle = this.getIntent().getExtras();
        listId = bundle.getString(StringFog.decrypt(""));
        words = new DataAccess(StudyPhonActivity.this).QueryWord(StringFog.decrypt("") + listId + StringFog.decrypt("")
                , null);
        wordCount = words.size();
        initViews();
        TTAdManagerHolder.init(this);
        loadBannerAd();
        showCurrentWord();
        startCountdown();
        gestureDetector = new GestureDetector(this, new GestureDetector.OnGestureListener() {
            //创建手势识别
            //重写手势行为方法
            public boolean onDown(MotionEvent e) {//手机屏幕被按下时触发
                return false;
            }

            public void onShowPress(MotionEvent e) {//手机屏幕被按下，还未松开或拖动时触发

            }

            public boolean onSingleTapUp(MotionEvent e) {//手机屏幕被松开时触发
                return false;
            }

            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {//手机屏幕被拖动时触发
                return false;
            }

            public void onLongPress(MotionEvent e) {//手机屏幕被长按时触发

            }

            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {//手机屏幕快速拖动时触发

                SharedPreferences preferences =
                        getSharedPreferences(StringFog.decrypt(""), Context.MODE_PRIVATE);
                if (e1.getY() - e2.getY() > swipeThreshold) {
                    Log.i(StringFog.decrypt(""), StringFog.decrypt(""));
                    if (preferences.getBoolean(StringFog.decrypt(""), false) && currentIndex < wordCount) {
                        currentIndex++;
                        showCurrentWord();
                    }
                    return true;

                } else if (e2.getY() - e1.getY() > swipeThreshold) {
                    Log.i(StringFog.decrypt(""), StringFog.decrypt(""));
                    if (preferences.getBoolean(StringFog.decrypt(""), false) && currentIndex > 0) {
                        currentIndex--;
                        showCurrentWord();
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
        countdownTimer.cancel();
        handler.removeCallbacks(autoPlayTask);
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {//捕捉返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            countdownTimer.cancel();
            handler.removeCallbacks(autoPlayTask);
            AlertDialog dialog = new AlertDialog.Builder(
                    this)
                    .setIcon(R.drawable.dialog_icon)// 设置提示框的图标

                    .setTitle(StringFog.decrypt(""))// 设置提示框的标题
                    .setMessage(StringFog.decrypt(""))
                    .setPositiveButton(StringFog.decrypt(""),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int whichButton) {
                                    tts.shutdown();
                                    finish();   //关闭当前activity
                                    openPage(StudyFragment.class);


                                }
                            }).setNegativeButton(StringFog.decrypt("")
                            , new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int whichButton) {
                                    startCountdown();
                                }
                            }).create();
            dialog.show();
            DisplayMetrics dm = getResources().getDisplayMetrics();
            WindowManager.LayoutParams params = dialog.getWindow()
                    .getAttributes();
            params.width = (int) (dm.widthPixels * 0.8);
            dialog.getWindow().setAttributes(params);
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(Color.BLACK);

        }
        AudioManager am = (AudioManager) getSystemService(StringFog.decrypt(""));
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            am.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                    AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
        }
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            am.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                    AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
        }
        return keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_VOLUME_UP
                || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || super.onKeyDown(keyCode, event);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                countdownTimer.cancel();
                handler.removeCallbacks(autoPlayTask);
                AlertDialog dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.dialog_icon)// 设置提示框的图标

                        .setTitle(StringFog.decrypt(""))// 设置提示框的标题
                        .setMessage(StringFog.decrypt(""))
                        .setPositiveButton(StringFog.decrypt(""),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int whichButton) {
                                        tts.shutdown();
                                        StudyPhonActivity.this.finish();   //关闭当前activity
                                        openPage(StudyFragment.class);


                                    }
                                }).setNegativeButton(StringFog.decrypt("")
                                , new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int whichButton) {
                                        startCountdown();
                                    }
                                }).create();
                dialog.show();
                DisplayMetrics dm = getResources().getDisplayMetrics();
                WindowManager.LayoutParams params = dialog.getWindow()
                        .getAttributes();
                params.width = (int) (dm.widthPixels * 0.8);
                dialog.getWindow().setAttributes(params);
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);
                dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(Color.BLACK);

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {

        super.onPause();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }
}
