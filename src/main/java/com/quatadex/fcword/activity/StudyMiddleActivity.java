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
public class StudyMiddleActivity extends BaseActivity implements View.OnClickListener {
    private Button previousButton;
    private Button nextButton;
    private Button addButton;

    private TextView spellingView;
    private TextView phoneticView;
    private TextView meaningView;
    private TextView dataView;
    private TextView tipsView;
    private TextView sentenceView;
    private TextView sentenceChnView;
    private TextView bookNameView;
    private TextView listNameView;
    private ShineButton voiceButton;
    private TextView syllableView;
    private TextView explainView;

    private String bookName;
    private String listName;

    private TextToSpeech tts;


    private ArrayList<Word> words = new ArrayList<Word>();
    private int currentIndex;
    private int wordCount;
    private String listKey;
    private String commonWordText;
    private String primaryText;
    private String middleText;

    private String syllableText;
    private String explainText;

    private String delayText;
    private int intervalSeconds;
    private TTNativeExpressAd bannerAd;
    private FrameLayout adContainer; // 添加布局对象
    TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(this);


    //一个可以识别触摸事件 的 实例
    GestureDetector gestureDetector;

    protected static final float SWIPE_DISTANCE = 50.0f;


    private Handler handler = new Handler();
    private Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            SharedPreferences settings = getSharedPreferences(StringFog.a(""), Context.MODE_PRIVATE);
            delayText = settings.getString(StringFog.a(""), StringFog.a("")); // 时间间隔
            intervalSeconds = Integer.parseInt(delayText);

            handler.postDelayed(this, intervalSeconds * 1000);
            nextButton.performClick();
        }
    };


    CountDownTimer countdownTimer = new CountDownTimer(1000 * 8, 1000 * 8) {
        @Override
        public void onTick(long millisUntilFinished) {
            SharedPreferences settings = getSharedPreferences(StringFog.a(""), Context.MODE_PRIVATE);
            if (settings.getBoolean(StringFog.a(""), false) == true) {
                Toast.makeText(StudyMiddleActivity.this, StringFog.a(""), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(StudyMiddleActivity.this, StringFog.a(""), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onFinish() {

            SharedPreferences settings = getSharedPreferences(StringFog.a(""), Context.MODE_PRIVATE);
            if (settings.getBoolean(StringFog.a(""), false) == true) {
                handler.post(autoPlayTask);
            }

        }
    };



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


    /**
     * 绑定广告事件
     *
     * @param ad 模板广告
     */
    private void bindExpressAd(TTNativeExpressAd ad) {


        configureDislike(ad, false);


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






    private void configureDislike(TTNativeExpressAd ad, boolean isCustomDislike) {

        if (isCustomDislike) {
            DislikeInfo dislikeInfo = ad.getDislikeInfo();
            if (dislikeInfo == null || dislikeInfo.getFilterWords() == null || dislikeInfo.getFilterWords().isEmpty()) {
                return;
            }
            // 使用自定义dislike弹窗
            DislikeDialog dislikeDialog = new DislikeDialog(this, dislikeInfo);
            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterWord) {
                    //用户选择不喜欢原因后，移除广告展示

                    TToast.show(getApplicationContext(), StringFog.a("") + filterWord.getName());

                    adContainer.removeAllViews();

                }
            });
            ad.setDislikeDialog(dislikeDialog);
            return;
        }

        ad.setDislikeCallback(this, new TTAdDislike.DislikeInteractionCallback() {
            @Override//选择不喜欢的理由后回调
            public void onSelected(int position, String value, boolean enforce) {
                TToast.show(getApplicationContext(), StringFog.a("") + value);

                adContainer.removeAllViews();
                if (enforce) {
                    TToast.show(getApplicationContext(), StringFog.a(""));
                    return;
                }
            }

            @Override   //点击取消时回调
            public void onCancel() {
                TToast.show(getApplicationContext(), StringFog.a(""));
            }


            @Override   //展示
            public void onShow() {

            }
        });
    }



    private void initViews() {

        SharedPreferences settings = getSharedPreferences(StringFog.a(""), Context.MODE_PRIVATE);
        if (settings.getBoolean(StringFog.a(""), false) == true) {
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }


        bookName = new DataAccess(getApplicationContext()).QueryBook(StringFog.a("") + DataAccess.bookID + StringFog.a(""), null).get(0).getName();
        listName = StringFog.a("") + listKey;

        adContainer = findViewById(R.id.adBox);

        addButton = findViewById(R.id.add);
        addButton.setOnClickListener(this);

        bookNameView = findViewById(R.id.bookname);
        listNameView = findViewById(R.id.listname);
        phoneticView = findViewById(R.id.phonetic);
        meaningView = findViewById(R.id.meaning);
        dataView = findViewById(R.id.big_data);
        tipsView = findViewById(R.id.data_tips);
        syllableView = findViewById(R.id.syllable);
        explainView = findViewById(R.id.explain);
        previousButton = findViewById(R.id.beforeone);
        previousButton.setOnClickListener(this);
        nextButton = findViewById(R.id.nextone);
        nextButton.setOnClickListener(this);
        spellingView = findViewById(R.id.spelling);
        sentenceView = findViewById(R.id.sentence);
        sentenceChnView = findViewById(R.id.sentence_chn);

        Typeface fontFace = Typeface.createFromAsset(getAssets(), StringFog.a(""));
        phoneticView.setTypeface(fontFace);


        voiceButton = findViewById(R.id.shine_voice);

        tts = new TextToSpeech(this, ttsInitListener);
        voiceButton.setOnClickListener(this);


        int screenWidth = getApplicationContext().getResources().getDisplayMetrics().widthPixels;

        addButton.setWidth(screenWidth / 3);
        previousButton.setWidth(screenWidth / 3);
        nextButton.setWidth(screenWidth / 3);

    }


    private void loadBannerAd() {
        //创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(StringFog.a("")) //广告位id
                .setAdCount(2) //请求广告数量
                .setExpressViewAcceptedSize(340, 60) //期望模板广告view的size,单位dp
                .build();
        //请求广告，对请求回调的广告作渲染处理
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
                bannerAd = ads.get(0);
                bannerAd.setSlideIntervalTime(30 * 1000);
                bindExpressAd(bannerAd);
                bannerAd.render();
            }
        });

    }





    public static SpannableString highlightWord(String text, String word) {
        // 转换为小写后再匹配，忽略大小写
        String lowerText = text.toLowerCase();


        // 创建一个Pattern对象
        Pattern pattern = Pattern.compile(Pattern.quote(word.toLowerCase()));

        // 创建一个Matcher对象
        Matcher matcher = pattern.matcher(lowerText);

        // Set the text to be appended to the TextView with color
        SpannableString spannableString = new SpannableString(text);

        // 为每个匹配到的位置设置颜色
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(StringFog.a(""))), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }

    private void updateWordView() {
        if (currentIndex == 0) {
            previousButton.setEnabled(false);
        } else if (currentIndex > 0) {
            previousButton.setEnabled(true);
        }
        final SharedPreferences settings = getSharedPreferences(StringFog.a(""), Context.MODE_PRIVATE);
        Thread thread = new Thread(new Runnable() {
            public void run() {

                try {


                    Thread.sleep(1000L);
                    if (currentIndex < wordCount) {
                        if (settings.getString(StringFog.a(""), StringFog.a("")).equals(StringFog.a(""))) {

                            tts.speak(words.get(currentIndex).getSpelling(), TextToSpeech.QUEUE_FLUSH, null);

                        }

                        if (settings.getString(StringFog.a(""), StringFog.a("")).equals(StringFog.a(""))) {

                            tts.speak(words.get(currentIndex).getSentence(), TextToSpeech.QUEUE_FLUSH, null);
                        }

                        if (settings.getString(StringFog.a(""), StringFog.a("")).equals(StringFog.a(""))) {

                            tts.speak(words.get(currentIndex).getSpelling(), TextToSpeech.QUEUE_FLUSH, null);
                            tts.speak(words.get(currentIndex).getSentence(), TextToSpeech.QUEUE_ADD, null);

                        }
                    } else if (currentIndex >= wordCount) {

                        Thread.sleep(1000L);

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

            if (settings.getBoolean(StringFog.a(""), false) == true) {
                thread.start();
            }
            if (settings.getBoolean(StringFog.a(""), true) == true) {

                sentenceView.setText(highlightWord(words.get(currentIndex).getSentence(), words.get(currentIndex).getSpelling()));
                sentenceChnView.setText(words.get(currentIndex).getSentence_chn());
            }
            tipsView.setText(words.get(currentIndex).getCoreword());

            if (words.get(currentIndex).getCommonword().equals(StringFog.a(""))) {
                commonWordText = StringFog.a("");
            } else if (words.get(currentIndex).getCommonword().equals(StringFog.a(""))) {
                commonWordText = " ";
            }

            if (words.get(currentIndex).getPrimary().equals(StringFog.a(""))) {
                primaryText = StringFog.a("");
            } else if (words.get(currentIndex).getPrimary().equals(StringFog.a(""))) {
                primaryText = "";
            }

            if (words.get(currentIndex).getMiddle().equals(StringFog.a(""))) {
                middleText = StringFog.a("");
            } else if (words.get(currentIndex).getMiddle().equals(StringFog.a(""))) {
                middleText = "";
            }

            syllableText = words.get(currentIndex).getSyllable();
            explainText = words.get(currentIndex).getExplain();
            if (words.get(currentIndex).getSyllable().equals(StringFog.a(""))) {
                syllableText = StringFog.a("");
            }
            if (words.get(currentIndex).getExplain().equals(StringFog.a(""))) {
                explainText = StringFog.a("");
            }


            if (settings.getBoolean(StringFog.a(""), true) == true) {


                dataView.setText(commonWordText + StringFog.a("") + words.get(currentIndex).getSyllable() + StringFog.a("") + primaryText + middleText);


            }
            if (settings.getBoolean(StringFog.a(""), true) == true) {
                explainView.setText(explainText);
            }
            if (settings.getBoolean(StringFog.a(""), false) == true) {
                syllableView.setText(syllableText);
            }

        } else if (currentIndex >= wordCount) {
            countdownTimer.cancel();
            handler.removeCallbacks(autoPlayTask);

            tts.shutdown();
            DataAccess dao = new DataAccess(this);
            WordList wordList = dao.QueryList(StringFog.a("") + DataAccess.bookID + StringFog.a("") + listKey + StringFog.a(""), null).get(0);
            wordList.setLearned(StringFog.a(""));
            wordList.setReview_times(StringFog.a(""));
            wordList.setReviewTime("");
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat(StringFog.a(""));
            wordList.setLearnedTime(sdf.format(calendar.getTime()));
            dao.UpdateList(wordList);
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setIcon(R.drawable.dialog_icon).setTitle(StringFog.a(""))
                    .setMessage(StringFog.a(""))
                    .setPositiveButton(StringFog.a(""), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {

                            StudyMiddleActivity.this.finish();
                            openPage(StudyFragment.class);
                        }
                    }).create();

            dialog.show();

            // 设置 dialog 宽度

            DisplayMetrics dm = getResources().getDisplayMetrics();

            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();

            params.width = (int) (dm.widthPixels * 0.8); // 设置宽度为屏幕宽度的 80%

            dialog.getWindow().setAttributes(params);


            //            设置点击dialog之外不隐藏
            dialog.setCanceledOnTouchOutside(false);
            // 设置 dialog 全屏
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // 设置 dialog 按钮颜色为黑色
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(Color.BLACK);

        }
    }






    public void startCountdown() {


        countdownTimer.start();

    }


    @Override
    public void onClick(View v) {
        Log.i(StringFog.a(""), StringFog.a(""));
        Log.i(StringFog.a(""), StringFog.a(""));
        if (v == nextButton) {
            if (currentIndex < wordCount) {
                currentIndex++;
                updateWordView();
            }
        } else if (v == addButton && currentIndex < wordCount) {
            DataAccess dao = new DataAccess(this);
            ArrayList<Word> attentions = dao.QueryAttention(StringFog.a("") + words.get(currentIndex).getSpelling() + StringFog.a(""), null);
            if (attentions.size() == 0) {
                dao.InsertIntoAttention(words.get(currentIndex));
                Toast.makeText(this, StringFog.a(""), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, StringFog.a(""), Toast.LENGTH_SHORT).show();
            }
        } else if (v == previousButton) {
            currentIndex--;
            updateWordView();
        }
        Log.i(StringFog.a(""), StringFog.a(""));
        if (v == voiceButton && currentIndex < wordCount) {
            SharedPreferences settings = getSharedPreferences(StringFog.a(""), Context.MODE_PRIVATE);

            if (settings.getString(StringFog.a(""), StringFog.a("")).equals(StringFog.a(""))) {
                tts.speak(words.get(currentIndex).getSpelling(), TextToSpeech.QUEUE_FLUSH, null);
            }

            if (settings.getString(StringFog.a(""), StringFog.a("")).equals(StringFog.a(""))) {
                tts.speak(words.get(currentIndex).getSentence(), TextToSpeech.QUEUE_FLUSH, null);
            }

            if (settings.getString(StringFog.a(""), StringFog.a("")).equals(StringFog.a(""))) {

                tts.speak(words.get(currentIndex).getSpelling(), TextToSpeech.QUEUE_FLUSH, null);

                tts.speak(words.get(currentIndex).getSentence(), TextToSpeech.QUEUE_ADD, null);

            }

        }
        Log.i(StringFog.a(""), StringFog.a(""));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // 标题
        setContentView(R.layout.study_middle_word);
        String title = StringFog.a("");
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.tool_back);
        getSupportActionBar().setTitle(title);
        currentIndex = 0;
        listKey = getIntent().getExtras().getString(StringFog.a(""));
        words = new DataAccess(this).QueryWord(StringFog.a("") + listKey + StringFog.a(""), null);
        wordCount = words.size();


        initViews();

        TTAdManagerHolder.init(this); // 初始化广告
        loadBannerAd();


        updateWordView();


        startCountdown();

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
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {

            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                final SharedPreferences settings = getSharedPreferences(StringFog.a(""), Context.MODE_PRIVATE);
                if (e1.getY() - e2.getY() > SWIPE_DISTANCE) { //Y轴滑动距离
                    Log.i(StringFog.a(""), StringFog.a(""));
                    if (currentIndex < wordCount) {
                        if (settings.getBoolean(StringFog.a(""), false) == true) {
                            currentIndex++;
                            updateWordView();
                        }
                    }
                    return true;
                }

                if (e2.getY() - e1.getY() > SWIPE_DISTANCE) { //Y轴滑动距离
                    Log.i(StringFog.a(""), StringFog.a(""));

                    if (currentIndex > 0 && settings.getBoolean(StringFog.a(""), false) == true) {
                        currentIndex--;
                        updateWordView();
                        return true;
                    }
                }
                Log.d(StringFog.a(""), e2.getX() + " " + e2.getY());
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


    /**
     * 按键监听
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {


        // 按下键盘上返回按钮
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            countdownTimer.cancel();

            handler.removeCallbacks(autoPlayTask);

            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setIcon(R.drawable.dialog_icon).setTitle(StringFog.a(""))
                    .setMessage(StringFog.a(""))
                    .setPositiveButton(StringFog.a(""), new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {

                            tts.shutdown();
                            StudyMiddleActivity.this.finish();
                            openPage(StudyFragment.class);

                        }

                    }).setNegativeButton(StringFog.a(""),

                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    startCountdown();
                                }

                            }).create();

            dialog.show();
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(Color.BLACK);
        }


        AudioManager audioManager = (AudioManager) getSystemService(StringFog.a(""));
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) { // 用户点击了“音量增加”按钮
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI); // 调用AudioManager的adjustStreamVolume方法增大STREAM_MUSIC类型的音量
        }
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) { // 用户点击了“音量降低”按钮
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI); // 调用AudioManager的adjustStreamVolume方法降低STREAM_MUSIC类型的音量
        }


        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        switch (item.getItemId()) {
            case android.R.id.home:

                countdownTimer.cancel();

                handler.removeCallbacks(autoPlayTask);

                AlertDialog dialog = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.dialog_icon).setTitle(StringFog.a(""))
                        .setMessage(StringFog.a(""))
                        .setPositiveButton(StringFog.a(""), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {

                                tts.shutdown();
                                StudyMiddleActivity.this.finish();
                                openPage(StudyFragment.class);

                            }

                        }).setNegativeButton(StringFog.a(""),

                                new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        startCountdown();
                                    }

                                }).create();

                dialog.show();

                // 设置 dialog 宽度

                DisplayMetrics dm = getResources().getDisplayMetrics();

                WindowManager.LayoutParams params = dialog.getWindow().getAttributes();

                params.width = (int) (dm.widthPixels * 0.8); // 设置宽度为屏幕宽度的 80%

                dialog.getWindow().setAttributes(params);


                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);
                dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(Color.BLACK);


        }

        return super.onOptionsItemSelected(item);

    }


    /*
     * 暂停
     */
    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        return gestureDetector.onTouchEvent(event);

    }


}
