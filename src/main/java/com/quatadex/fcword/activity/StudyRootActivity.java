package com.quatadex.fcword.activity;

import android.annotation.SuppressLint;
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
import android.text.Spannable;
import android.text.SpannableString;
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
public class StudyRootActivity extends BaseActivity implements View.OnClickListener {

    protected static final float swipeThreshold = 50;
    private int intervalSeconds;
    private String syllableText;
    private int currentIndex;
    private int wordCount;
    private String bookName, listName, listId;


    private FrameLayout adContainer;
    private TTNativeExpressAd expressAd;


    private ArrayList<Word> words = new ArrayList<Word>();

    private Button addButton, prevButton, nextButton;

    private TextView spellingView, phoneticView, sentenceView, meaningView, tagsView, sentenceChnView, syllableView;

    public void startTimer() {
        countDownTimer.start();
    }

    private String intervalSetting, primaryTag, middleTag, foursixTag, highTag, postgraduateTag;

    private TextView bookNameView, listNameView;
    private TextView timesView;
    private ShineButton voiceButton;        //语音
    private TextToSpeech tts;

    private Handler handler = new Handler();
    private Runnable autoNextRunnable = new Runnable() {

        @Override
        public void run() {
            // 在此执行你想要自动进行的操作，比如更新单词
            SharedPreferences prefs = getSharedPreferences(StringFog.a(""), MODE_PRIVATE);
            intervalSetting = prefs.getString(StringFog.a(""), StringFog.a(""));
            intervalSeconds = Integer.parseInt(intervalSetting);
            // 重新设置Handler，以便持续自动进行操作
            handler.postDelayed(this, intervalSeconds * 1000);
            // 自动进行操作
            nextButton.performClick(); // 模拟点击"下一个"按钮
        }
    };

    // 额外功能函数
    public static SpannableString highlightWord(String sentence, String targetWord) {
        // 将句子和目标单词转换为小写，以确保大小写不敏感匹配
        String lowerCaseSentence = sentence.toLowerCase();
        String lowerCaseTargetWord = targetWord.toLowerCase();

        // 使用正则表达式匹配目标单词
        Pattern pattern = Pattern.compile(Pattern.quote(lowerCaseTargetWord));
        Matcher matcher = pattern.matcher(lowerCaseSentence);

        SpannableString spannableString = new SpannableString(sentence);

        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();

            int color = Color.parseColor(StringFog.a(""));

            // 设置单词颜色
            spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }


    TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(this);

    CountDownTimer countDownTimer = new CountDownTimer(8 * 1000, 8 * 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            SharedPreferences prefs = getSharedPreferences(StringFog.a(""), MODE_PRIVATE);
            boolean autoNext = prefs.getBoolean(StringFog.a(""), false);
            if (autoNext) {
                Toast.makeText(StudyRootActivity.this, StringFog.a(""), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(StudyRootActivity.this, StringFog.a(""), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onFinish() {
            SharedPreferences prefs = getSharedPreferences(StringFog.a(""), MODE_PRIVATE);
            boolean autoNext = prefs.getBoolean(StringFog.a(""), false);
            if (autoNext) handler.post(autoNextRunnable); //开启自动
        }
    };

    private void bindAdListeners(TTNativeExpressAd ad) {
        setAdDislike(ad, false);
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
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


    private void setAdDislike(TTNativeExpressAd ad, boolean customStyle) {
        if (customStyle) {
            //使用自定义样式
            DislikeInfo dislikeInfo = ad.getDislikeInfo();
            if (dislikeInfo == null || dislikeInfo.getFilterWords() == null || dislikeInfo.getFilterWords().isEmpty()) {
                return;
            }

            DislikeDialog dislikeDialog = new DislikeDialog(StudyRootActivity.this, dislikeInfo);
            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterWord) {
                    //点击后移除广告
                    TToast.show(getApplicationContext(), StringFog.a("") + filterWord.getName());
                    adContainer.removeAllViews();
                }
            });
            ad.setDislikeDialog(dislikeDialog);
            return;
        }
        //使用默认模板中默认dislike弹出样式
        ad.setDislikeCallback(StudyRootActivity.this, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                TToast.show(getApplicationContext(), StringFog.a("") + value);
                adContainer.removeAllViews();
                if (enforce) {
                    TToast.show(getApplicationContext(), StringFog.a(""));
                }

            }

            @Override
            public void onCancel() {
                TToast.show(getApplicationContext(), StringFog.a(""));
            }
        });
    }


    private void initViews() {

        SharedPreferences prefs = getSharedPreferences(StringFog.a(""), MODE_PRIVATE);
        boolean keepScreenOn = prefs.getBoolean(StringFog.a(""), false);
        if (keepScreenOn) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        bookName = new DataAccess(getApplicationContext())
                .QueryBook(StringFog.a("") + DataAccess.bookID + StringFog.a(""), null).get(0).getName();
        listName = StringFog.a("") + listId;
        //广告
        adContainer = findViewById(R.id.adBox);


        addButton = findViewById(R.id.add);
        addButton.setOnClickListener(this);

        //单词示例视图
        bookNameView = findViewById(R.id.bookname);
        timesView = findViewById(R.id.root_ruler);

        listNameView = findViewById(R.id.listname);
        phoneticView = findViewById(R.id.phonetic);
        meaningView = findViewById(R.id.meaning);
        tagsView = findViewById(R.id.big_data);
        syllableView = findViewById(R.id.syllable);
        prevButton = findViewById(R.id.beforeone);
        prevButton.setOnClickListener(this);

        nextButton = findViewById(R.id.nextone);
        nextButton.setOnClickListener(this);

        spellingView = findViewById(R.id.spelling);


        sentenceView = findViewById(R.id.sentence);

        sentenceChnView = findViewById(R.id.sentence_chn);


        //音标字体
        Typeface facePhonetic = Typeface.createFromAsset(getAssets(), StringFog.a(""));
        phoneticView.setTypeface(facePhonetic);

        //声音视图
        voiceButton = findViewById(R.id.shine_voice);
        tts = new TextToSpeech(this,//Context
                ttsInitListener//TextToSpeech.OnInitListener
        );
        voiceButton.setOnClickListener(this);
        DisplayMetrics dm = getApplicationContext().getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        addButton.setWidth(width / 3);
        prevButton.setWidth(width / 3);
        nextButton.setWidth(width / 3);
    }

    private TextToSpeech.OnInitListener ttsInitListener =

            new TextToSpeech.OnInitListener() {

                @Override
                public void onInit(int status) {

                    tts.setOnUtteranceCompletedListener(utteranceListener);

                }


            };

    private TextToSpeech.OnUtteranceCompletedListener utteranceListener =

            new TextToSpeech.OnUtteranceCompletedListener() {

                @Override
                public void onUtteranceCompleted(String utteranceId) {


                }


            };

    private void updateView() {

        if (currentIndex == 0) {
            prevButton.setEnabled(false);

        } else if (currentIndex > 0) {
            prevButton.setEnabled(true);

        }
        SharedPreferences prefs = getSharedPreferences(StringFog.a(""), MODE_PRIVATE);
        // 创建一个新线程进行语音朗读
        Thread speechThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // 等待一秒后再朗读
                    Thread.sleep(1000);

                    // 在睡眠等待后继续执行后续代码
                    if (currentIndex < wordCount) {
                        if (prefs.getString(StringFog.a(""), StringFog.a("")).equals(StringFog.a(""))) {
                            tts.speak(words.get(currentIndex).getSpelling(), TextToSpeech.QUEUE_FLUSH, null);
                        }
                        if (prefs.getString(StringFog.a(""), StringFog.a("")).equals(StringFog.a(""))) {
                            tts.speak(words.get(currentIndex).getSentence(), TextToSpeech.QUEUE_FLUSH, null);
                        }
                        if (prefs.getString(StringFog.a(""), StringFog.a("")).equals(StringFog.a(""))) {
                            tts.speak(words.get(currentIndex).getSpelling(), TextToSpeech.QUEUE_FLUSH, null);
                            tts.speak(words.get(currentIndex).getSentence(), TextToSpeech.QUEUE_ADD, null);
                        }
                    } else if (currentIndex >= wordCount) {
                        Thread.sleep(1000);
                        Thread.interrupted();
                    }
                } catch (InterruptedException e) {
                    // 线程中断异常处理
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


            if (prefs.getBoolean(StringFog.a(""), false)) {
                speechThread.start();
            }

            if (prefs.getBoolean(StringFog.a(""), true)) {
                sentenceView.setText(highlightWord(words.get(currentIndex).getSentence(), words.get(currentIndex).getSpelling()));
                sentenceChnView.setText(words.get(currentIndex).getSentence_chn());
            }

            timesView.setText(words.get(currentIndex).getTimes());
            if (words.get(currentIndex).getPrimary().equals(StringFog.a(""))) {
                primaryTag = StringFog.a("");
            } else if (words.get(currentIndex).getPrimary().equals(StringFog.a(""))) {
                primaryTag = StringFog.a("");
            }
            if (words.get(currentIndex).getMiddle().equals(StringFog.a(""))) {
                middleTag = StringFog.a("");
            } else if (words.get(currentIndex).getMiddle().equals(StringFog.a(""))) {
                middleTag = StringFog.a("");
            }
            if (words.get(currentIndex).getFoursix().equals(StringFog.a(""))) {
                foursixTag = StringFog.a("");
            } else if (words.get(currentIndex).getFoursix().equals(StringFog.a(""))) {
                foursixTag = StringFog.a("");
            }
            if (words.get(currentIndex).getHigh().equals(StringFog.a(""))) {
                highTag = StringFog.a("");
            } else if (words.get(currentIndex).getHigh().equals(StringFog.a(""))) {
                highTag = StringFog.a("");
            }
            if (words.get(currentIndex).getPostgraduate().equals(StringFog.a(""))) {
                postgraduateTag = StringFog.a("");
            }

            if (words.get(currentIndex).getPostgraduate().equals(StringFog.a(""))) {
                postgraduateTag = StringFog.a("");
            }
            syllableText = words.get(currentIndex).getSyllable();
            if (words.get(currentIndex).getSyllable().equals(StringFog.a(""))) {
                syllableText = StringFog.a("");
            }

            if (prefs.getBoolean(StringFog.a(""), true)) {
                tagsView.setText(primaryTag + middleTag + foursixTag + highTag + postgraduateTag);
            } else {
                tagsView.setText(StringFog.a(""));//不设置标签为空
            }

            if (prefs.getBoolean(StringFog.a(""), false)) {
                syllableView.setText(syllableText);
            }
        } else if (currentIndex >= wordCount) {
            countDownTimer.cancel();
            handler.removeCallbacks(autoNextRunnable);
            tts.shutdown();        //关闭tts引擎，释放资源
            //更新WordList表数据
            DataAccess data = new DataAccess(this);
            WordList list = data.QueryList(StringFog.a("") + DataAccess.bookID + StringFog.a("") + listId + StringFog.a(""), null).get(0);
            list.setLearned(StringFog.a(""));
            list.setReview_times(StringFog.a(""));
            list.setReviewTime("");
            Calendar c = Calendar.getInstance();
            @SuppressLint("SimpleDateFormat")
            SimpleDateFormat df = new SimpleDateFormat(StringFog.a(""));
            list.setLearnedTime(df.format(c.getTime()));
            data.UpdateList(list);

            AlertDialog alertDialog = new AlertDialog.Builder(this).
                    setIcon(R.drawable.dialog_icon).
                    setTitle(StringFog.a("")).
                    setMessage(StringFog.a("")).
                    setPositiveButton(StringFog.a(""), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {

                            finish();
                            StudyRootActivity.this.openPage(StudyFragment.class);


                        }
                    }).

                    create();

            alertDialog.show();

            DisplayMetrics dm = getResources().getDisplayMetrics();

            WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();

            params.width = (int) (dm.widthPixels * 0.8);

            alertDialog.getWindow().setAttributes(params);
            alertDialog.setCanceledOnTouchOutside(false);//点击外部不可关闭
            alertDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // 设置按钮的颜色
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
            alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(Color.BLACK);
        }

    }

    private void loadBannerAd() {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(StringFog.a("")) // 广告位id
                .setAdCount(2) // 加载广告数量
                .setExpressViewAcceptedSize(350, 60) //期望模板广告view的size,单位dp
                .build();
        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                adContainer.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0) {
                    return;
                }
                expressAd = ads.get(0);
                expressAd.setSlideIntervalTime(30 * 1000);
                bindAdListeners(expressAd);
                expressAd.render();
            }
        });
    }

    @Override
    public void onClick(View v) {

        Log.i(StringFog.a(""), StringFog.a(""));
        Log.i(StringFog.a(""), StringFog.a(""));

        if (v == nextButton) {
            if (currentIndex < wordCount) {
                currentIndex++;
                updateView();
            }
        } else if (v == addButton && currentIndex < wordCount) {

            DataAccess data = new DataAccess(this);
            ArrayList<Word> attentions = data.QueryAttention(StringFog.a("") + words.get(currentIndex).getSpelling() + StringFog.a(""), null);

            if (attentions.size() == 0) {
                data.InsertIntoAttention(words.get(currentIndex));
                Toast.makeText(this, StringFog.a(""), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, StringFog.a(""), Toast.LENGTH_SHORT).show();
            }

        } else if (v == prevButton) {
            currentIndex--;
            updateView();
        }

        Log.i(StringFog.a(""), StringFog.a(""));
        if (v == voiceButton && currentIndex < wordCount) {
            SharedPreferences prefs = getSharedPreferences(StringFog.a(""), MODE_PRIVATE);
            if (prefs.getString(StringFog.a(""), StringFog.a("")).equals(StringFog.a(""))) {
                tts.speak(words.get(currentIndex).getSpelling(), TextToSpeech.QUEUE_FLUSH, null);

            }
            if (prefs.getString(StringFog.a(""), StringFog.a("")).equals(StringFog.a(""))) {
                tts.speak(words.get(currentIndex).getSentence(), TextToSpeech.QUEUE_FLUSH, null);
            }
            if (prefs.getString(StringFog.a(""), StringFog.a("")).equals(StringFog.a(""))) {
                tts.speak(words.get(currentIndex).getSpelling(), TextToSpeech.QUEUE_FLUSH, null);
                tts.speak(words.get(currentIndex).getSentence(), TextToSpeech.QUEUE_ADD, null);
            }

        }
        Log.i(StringFog.a(""), StringFog.a(""));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.study_root_word);
        String title = StringFog.a("");
        //设置toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.tool_back);//toolbar返回
        getSupportActionBar().setTitle(title);

        currentIndex = 0;

        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        listId = bundle.getString(StringFog.a(""));

        words = new DataAccess(this).QueryWord(StringFog.a("") + listId + StringFog.a(""), null);
        wordCount = words.size();

        initViews();
        TTAdManagerHolder.init(this);
        loadBannerAd();
        updateView();

        startTimer();

        gestureDetector = new GestureDetector(this, new GestureDetector.OnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                SharedPreferences prefs = getSharedPreferences(StringFog.a(""), MODE_PRIVATE);
                if (e1.getY() - e2.getY() > swipeThreshold) {
                    Log.i(StringFog.a(""), StringFog.a(""));
                    if (prefs.getBoolean(StringFog.a(""), false) && currentIndex < wordCount) {
                        currentIndex++;
                        updateView();
                    }
                    return true;
                } else if (e2.getY() - e1.getY() > swipeThreshold) {
                    Log.i(StringFog.a(""), StringFog.a(""));
                    if (prefs.getBoolean(StringFog.a(""), false)) {
                        // 已是第一个单词时不再后退
                        if (currentIndex > 0) {
                            currentIndex--;
                            updateView();
                        }
                        return true;
                    }
                }
                Log.d(StringFog.a(""), e2.getX() + " " + e2.getY());
                return false;
            }

            @Override
            public boolean onDown(MotionEvent e) {
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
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
            public void onLongPress(MotionEvent e) {
            }
        });


    }

    @Override
    protected void onDestroy() {
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        countDownTimer.cancel();
        handler.removeCallbacks(autoNextRunnable);
        if (expressAd != null) {
            expressAd.destroy();
        }

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            countDownTimer.cancel();
            handler.removeCallbacks(autoNextRunnable);
            AlertDialog alertDialog = new AlertDialog.Builder(this).
                    setIcon(R.drawable.dialog_icon).
                    setTitle(StringFog.a("")).
                    setMessage(StringFog.a("")).
                    setPositiveButton(StringFog.a(""), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {

                            tts.shutdown();
                            StudyRootActivity.this.finish();
                            openPage(StudyFragment.class);

                        }
                    }).

                    setNegativeButton(StringFog.a(""), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            startTimer();
                        }
                    }).
                    create();

            alertDialog.show();

            DisplayMetrics dm = getResources().getDisplayMetrics();
            WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
            params.width = (int) (dm.widthPixels * 0.8);
            alertDialog.getWindow().setAttributes(params);
            // 设置按钮的颜色
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
            alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(Color.BLACK);

        }
        AudioManager audioManager = (AudioManager) getSystemService(StringFog.a(""));
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
        }
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {

            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
        }
        return keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_VOLUME_UP
                || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || super.onKeyDown(keyCode, event);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                countDownTimer.cancel();
                handler.removeCallbacks(autoNextRunnable);
                AlertDialog alertDialog = new AlertDialog.Builder(this).
                        setIcon(R.drawable.dialog_icon).
                        setTitle(StringFog.a("")).
                        setMessage(StringFog.a("")).
                        setPositiveButton(StringFog.a(""), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {

                                tts.shutdown();
                                finish();
                                openPage(StudyFragment.class);
                            }
                        }).
                        setNegativeButton(StringFog.a(""), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                startTimer();
                            }
                        }).

                        create();

                alertDialog.show();

                DisplayMetrics dm = getResources().getDisplayMetrics();

                WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();

                params.width = (int) (dm.widthPixels * 0.8);

                alertDialog.getWindow().setAttributes(params);
                // 设置按钮的颜色
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
                alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(Color.BLACK);
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    GestureDetector gestureDetector;

    @Override
    protected void onPause() {

        super.onPause();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {


        return gestureDetector.onTouchEvent(event);
    }


}
