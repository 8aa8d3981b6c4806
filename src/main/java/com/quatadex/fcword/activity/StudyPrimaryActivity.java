/*
 * Shows the words of one word list one at a time and marks the list learned once the user steps
 * past the last word. onCreate reads the list id from the intent, loads that list's words through
 * DataAccess, binds the views, requests a banner ad, shows the first word and starts an 8-second
 * timer that may switch on auto-play. The next and previous buttons, vertical flings and the
 * auto-play runnable all change the shared index and then call updateWordView, which fills the
 * views and can speak the word through TextToSpeech on a worker thread. The back key and the
 * toolbar home button stop the timer and auto-play and ask for confirmation before leaving.
 */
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

import androidx.appcompat.app.ActionBar;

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

/**
 * 背单词模块的小学单词背诵界面。
 */
@Page(name = "")
public class StudyPrimaryActivity extends BaseActivity implements View.OnClickListener
{
    /**
     * Valid positions run from 0 to wordsCount - 1; the list is replaced by the database query in
     * onCreate.
     */
    private ArrayList<Word> words =new ArrayList<>();// 从数据库中提取的单词列表
    /**
     * May reach wordsCount; that value is the finished state, which updateWordView handles by
     * closing the list instead of showing a word.
     */
    private int index; // 当前单词的序号
    private Button addButton;//添加至生词本按钮
    private Button nextButton;//下一个按钮
    private Button beforeButton;//上一个按钮
    private TextView spellingTextView;// 单词拼写部分
    private TextView phoneticTextView;// 音标显示部分
    private TextView meaningTextView;// 释义显示部分
    private TextView bigDataTextView;//大数据ABCD单词显示
    private TextView exampleTextView;// 单词例句的文本显示部分
    private TextView exampleCNTextView;// 单词中文句子的文本显示部分
    private TextView timesTextView;//显示单词的次数信息
    private TextView syllableTextView;//音节划分
    private TextView explainTextView;//词根词缀解析
    private TextView bookNameTextView;//书名
    private TextView listNameTextView;//列表名
    private ShineButton voiceButton;// 调用自定义的发声按钮对象
    private TextToSpeech tts;// 文语转换对象
    /**
     * Vertical distance in pixels between the start and end of a fling that counts as a swipe.
     */
    protected static final float swipeThreshold = 50;// 触发滑动手势的最小距离
    GestureDetector gestureDetector;// 设置手势对象
    /**
     * Created while the activity is constructed on the main thread, so posted runnables run there
     * and may touch views.
     */
    private Handler handler = new Handler();
    /**
     * Cached once in onCreate; every bounds check on index compares against this value, not
     * against words.size().
     */
    private int wordsCount;// 列表单词数量
    private String bookTitle; // 词书名称
    private String listId; // 列表标识
    private String listTitle; // 列表标题
    private int intervalSeconds;//自动播放间隔时间
    private String intervalText;
    /**
     * Single countdown of 8000 ms whose finish starts auto-play when the autoplay preference is
     * on; it is cancelled whenever the user leaves or reaches the end, and startTimer restarts it.
     */
    CountDownTimer timer = new CountDownTimer(8000,8000) {
        @Override
        public void onTick(long millisUntilFinished){
            //每隔countDownInterval毫秒会回调一次onTick()方法
            SharedPreferences sp = getSharedPreferences(StringFog.decrypt(""), Context.MODE_PRIVATE);
            // The flag is read again on each callback, so a settings change takes effect the next
            // time the timer fires.
            boolean autoplay = sp.getBoolean(StringFog.decrypt(""), false);
            // Only the toast text differs between the two branches.
            if (autoplay) {
                Toast.makeText(StudyPrimaryActivity.this, StringFog.decrypt(""), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(StudyPrimaryActivity.this, StringFog.decrypt(""), Toast.LENGTH_SHORT).show();
            }

        }
        @Override
        public void onFinish()
        {
            SharedPreferences sp = getSharedPreferences(StringFog.decrypt(""), Context.MODE_PRIVATE);
            boolean autoplay = sp.getBoolean(StringFog.decrypt(""), false);
            if (autoplay) {
                // Starts the self-rescheduling chain in autoPlayRunnable; later steps are queued
                // by the runnable itself.
                handler.post(autoPlayRunnable);
            }
        }
    };
    /**
     * Built in a field initializer, so it exists before onCreate calls TTAdManagerHolder.init.
     */
    TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(this);
    /**
     * Kept so onDestroy can destroy the ad that was rendered.
     */
    private TTNativeExpressAd expressAd;
    private FrameLayout adContainer;
    /**
     * These five strings are recomputed for the current word on every call to updateWordView.
     */
    private  String commonWord;
    private  String coreWord;
    private String primaryWord;
    private String syllableText;
    private String explainText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the toolbar lookup and before initViews calls
        // findViewById.
        setContentView(R.layout.study_primary_word);
        String title = StringFog.decrypt("");
        setSupportActionBar(findViewById(R.id.toolbar));
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.tool_back);
        actionBar.setTitle(title);
        // Every session starts at the first word of the list.
        index = 0;
        // The intent must carry the list id extra; it is used both in the word query here and in
        // the list update at the end.
        listId = getIntent().getExtras().getString(StringFog.decrypt(""));// 接收传过来的数据
        // The list id is joined into the query condition, and the words come back in the order the
        // query returns them.
        words = new DataAccess(this).QueryWord(StringFog.decrypt("") + listId + StringFog.decrypt(""), null);
        wordsCount = words.size();
        // initViews must run before updateWordView, which writes to the views it binds.
        initViews();
        // The SDK is initialised before loadBannerAd requests an ad through adNative.
        TTAdManagerHolder.init(this);
        loadBannerAd();
        updateWordView();//显示当前索引词所对应的单词信息
        startTimer();
        // Of the gesture callbacks, only onFling acts; the others return false or do nothing.
        gestureDetector = new GestureDetector(this, new GestureDetector.OnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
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
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Swipe navigation works only when the preference checked below is on; otherwise a
                // swipe is logged and ignored.
                SharedPreferences sharedPreferences = getSharedPreferences(StringFog.decrypt(""), Context.MODE_PRIVATE);
                // Upward swipe, for example from y=400 to y=320: 400 - 320 = 80, which is more
                // than 50, so it moves forward.
                if (e1.getY() - e2.getY() > swipeThreshold) {//顺序显示
                    Log.i(StringFog.decrypt(""), StringFog.decrypt(""));
                    // Forward may move index up to wordsCount, which makes updateWordView run the
                    // end-of-list branch.
                    if (index < wordsCount)
                        if (sharedPreferences.getBoolean(StringFog.decrypt(""), false)) {
                            index++;
                            updateWordView();
                        }
                    // Returns true for any upward swipe, even when the preference stopped the
                    // move.
                    return true;
                } else if (e2.getY() - e1.getY() > swipeThreshold) {//逆序显示
                    Log.i(StringFog.decrypt(""), StringFog.decrypt(""));
                    if (index > 0 && sharedPreferences.getBoolean(StringFog.decrypt(""), false)) {
                        index--;
                        updateWordView();
                        return true;
                    }
                }
                Log.d(StringFog.decrypt(""), e2.getX() + " " + e2.getY());
                // Reached for short swipes, horizontal swipes, and downward swipes that were
                // refused.
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {
            }

            @Override
            public boolean onDown(MotionEvent e) {
                return false;
            }

        });
    }
    //绑定模板广告的交互事件
    private void bindExpressAd(TTNativeExpressAd ad) {
        // Passing false selects the SDK's built-in dislike flow rather than the custom
        // DislikeDialog.
        setupDislike(ad, false);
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
                // The ad view enters the container only after rendering succeeds; a failed render
                // leaves it empty.
                adContainer.addView(view);
            }


        });
    }
    private void setupDislike(TTNativeExpressAd ad, boolean isCustom) {
        // The custom path needs a non-empty list of filter words; without them it returns and no
        // dislike dialog is attached.
        if (isCustom) {
            DislikeInfo dislikeInfo = ad.getDislikeInfo();
            if (dislikeInfo == null || dislikeInfo.getFilterWords() == null || dislikeInfo.getFilterWords().isEmpty()) {
                return;
            }
            final DislikeDialog dislikeDialog = new DislikeDialog(this, dislikeInfo);
            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterword) {
                    //屏蔽广告
                    TToast.show(getApplicationContext(), StringFog.decrypt("")+ filterword.getName());
                    //用户选择不喜欢原因后，移除广告展示
                    adContainer.removeAllViews();
                }
            });
            ad.setDislikeDialog(dislikeDialog);
            return;
        }
        // The SDK callback removes the banner after any reason is chosen; enforce only adds a
        // second toast.
        ad.setDislikeCallback(StudyPrimaryActivity.this, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                TToast.show(getApplicationContext(), StringFog.decrypt("") + value);
                //用户选择不喜欢原因后，移除广告展示
                adContainer.removeAllViews();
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
        // When the keep-screen preference is on, the window stays awake for the whole session.
        SharedPreferences sharedPreferences = getSharedPreferences(StringFog.decrypt(""), Context.MODE_PRIVATE);
        boolean keepScreen =sharedPreferences.getBoolean(StringFog.decrypt(""), false);
        if(keepScreen){
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // Needs at least one book row for the current DataAccess.bookID; get(0) takes the first
        // match and throws IndexOutOfBoundsException if there is none.
        bookTitle = new DataAccess(getApplicationContext()).QueryBook(StringFog.decrypt("") + DataAccess.bookID + StringFog.decrypt(""), null).get(0).getName();
        listTitle = StringFog.decrypt("") + listId;
        adContainer = findViewById(R.id.adBox);
        addButton = findViewById(R.id.add);// 添加单词至生词本按钮
        addButton.setOnClickListener(StudyPrimaryActivity.this);
        bookNameTextView = findViewById(R.id.bookname);
        listNameTextView = findViewById(R.id.listname);
        phoneticTextView = findViewById(R.id.phonetic);// 音标
        meaningTextView = findViewById(R.id.meaning);// 释义
        bigDataTextView= findViewById(R.id.big_data);//大数据
        timesTextView= findViewById(R.id.data_tips);//次数信息
        syllableTextView=findViewById(R.id.syllable) ;//音节划分
        explainTextView=findViewById(R.id.explain) ;//词根词缀解析
        beforeButton=findViewById(R.id.beforeone);//上一个按钮
        beforeButton.setOnClickListener(StudyPrimaryActivity.this);
        nextButton = findViewById(R.id.nextone);//下一个按钮
        nextButton.setOnClickListener(StudyPrimaryActivity.this);
        spellingTextView = findViewById(R.id.spelling);// 显示单词拼写
        exampleTextView = findViewById(R.id.sentence);// 显示单词例句
        exampleCNTextView = findViewById(R.id.sentence_chn);// 显示单词中文例句
        // The font loaded from assets is applied only to the phonetic line.
        Typeface typeface = Typeface.createFromAsset(getAssets(), StringFog.decrypt(""));
        phoneticTextView.setTypeface(typeface);
        voiceButton = findViewById(R.id.shine_voice);
        // The engine starts asynchronously; ttsInitListener registers the utterance listener once
        // it is ready.
        tts = new TextToSpeech(this, this.ttsInitListener);
        voiceButton.setOnClickListener(this);
        //根据屏幕宽度设置按钮
        int screenWidth = getApplicationContext().getResources().getDisplayMetrics().widthPixels;
        addButton.setWidth(screenWidth / 3);
        beforeButton.setWidth(screenWidth / 3);
        nextButton.setWidth(screenWidth / 3);
    }
    //加载banner广告
    private void loadBannerAd () {
        // The slot asks for up to two ads at an express size of 340 by 60, but only the first
        // returned ad is used.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(StringFog.decrypt("")) //广告位id
                .setAdCount(2)
                .setExpressViewAcceptedSize(340,60)
                .build();

        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String msg) {
                // A load error clears the container, so no stale ad stays visible.
                adContainer.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty or null result leaves the container unchanged.
                if (ads == null || ads.size() == 0)
                {
                    return;
                }
                expressAd = ads.get(0);
                // 设置轮播的时间间隔
                expressAd.setSlideIntervalTime(30*1000);

                bindExpressAd(expressAd);

                // Rendering ends in onRenderSuccess or onRenderFail set in bindExpressAd; only
                // success adds the view.
                expressAd.render();

            }
        });
    }
    /**
     * Colours every occurrence of word in paragraph without regard to case. Both strings are
     * lower-cased before matching, and the spans are set on a SpannableString built from the
     * original paragraph, so the displayed text keeps its capitals. Pattern.quote makes regex
     * characters in the word match literally. For example, paragraph "Apple and apple" with word
     * "APPLE" matches at 0–5 and 10–15, and both ranges get the colour span.
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at a range's edges from taking on the colour.
     */
    public static SpannableString highlightWord(String paragraph, String word) {
        String lowerParagraph = paragraph.toLowerCase();
        Pattern pattern = Pattern.compile(Pattern.quote(word.toLowerCase()));
        Matcher matcher = pattern.matcher(lowerParagraph);
        SpannableString spannableString = new SpannableString(paragraph);
        while (matcher.find()) {
            int startIndex = matcher.start();
            int endIndex = matcher.end();
            spannableString.setSpan(
                    new ForegroundColorSpan(Color.parseColor(StringFog.decrypt(""))),
                    startIndex, endIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    //显示的单词信息更新
   private void updateWordView() {
       // Disables the previous button at the first word; onClick's back branch relies on this as
       // its lower bound.
       if (index==0) {
           beforeButton.setEnabled(false);
       }
       else if (index>0){
           beforeButton.setEnabled(true);
       }
       SharedPreferences prefs = getSharedPreferences(StringFog.decrypt(""), Context.MODE_PRIVATE);
        // Built on every call but started only when the speech preference is on. After one second
        // it speaks according to a string preference: the spelling, the sentence, or the spelling
        // followed by the queued sentence.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1000);
                    if (index < wordsCount) {
                        if(prefs.getString(StringFog.decrypt(""), StringFog.decrypt("")).equals(StringFog.decrypt(""))) {
                            // QUEUE_FLUSH drops anything still being spoken, such as the previous
                            // word's audio.
                            tts.speak(words.get(index).getSpelling(), TextToSpeech.QUEUE_FLUSH, null);
                        }
                        if(prefs.getString(StringFog.decrypt(""), StringFog.decrypt("")).equals(StringFog.decrypt(""))) {
                            tts.speak(words.get(index).getSentence(), TextToSpeech.QUEUE_FLUSH, null);
                        }
                        if(prefs.getString(StringFog.decrypt(""), StringFog.decrypt("")).equals(StringFog.decrypt(""))) {
                            tts.speak(words.get(index).getSpelling(), TextToSpeech.QUEUE_FLUSH, null);
                            // QUEUE_ADD appends the sentence after the spelling instead of cutting
                            // it off.
                            tts.speak(words.get(index).getSentence(), TextToSpeech.QUEUE_ADD, null);
                        }
                    } else if (index >=wordsCount) {
                        Thread.sleep(1000);
                        Thread.interrupted();
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();//捕捉中断异常
                }

            }
        });
        // Normal branch for a word that exists; the else branch handles index equal to wordsCount.
        if (index < wordsCount) {
            bookNameTextView.setText(bookTitle);
            listNameTextView.setText(listTitle);
            spellingTextView.setText(words.get(index).getSpelling());
            phoneticTextView.setText(words.get(index).getPhonetic_alphabet());
            meaningTextView.setText(words.get(index).getMeanning());
            // Speaking on word change is off unless the preference is set.
            if (prefs.getBoolean(StringFog.decrypt(""), false)) {
                thread.start();
            }
            // Example sentences are shown by default; the English one has the word highlighted
            // through highlightWord.
            if (prefs.getBoolean(StringFog.decrypt(""), true)) {
                exampleTextView.setText(highlightWord(words.get(index).getSentence(),words.get(index).getSpelling()));
                exampleCNTextView.setText(words.get(index).getSentence_chn());
            }
           timesTextView.setText(words.get(index).getTimes());
            // Reset for each word so a label from the previous word does not carry over.
            commonWord = coreWord = primaryWord = "";
            syllableText = words.get(index).getSyllable();
            explainText = words.get(index).getExplain();
           // Each of the three flag fields is compared with a fixed value; on a match its label is
           // set, otherwise it stays empty.
           if(words.get(index).getCommonword().equals(StringFog.decrypt(""))){
               commonWord =StringFog.decrypt("");
            }
            if(words.get(index).getCoreword().equals(StringFog.decrypt(""))){
                coreWord =StringFog.decrypt("");
            }
            if(words.get(index).getPrimary().equals(StringFog.decrypt(""))){
                primaryWord =StringFog.decrypt("");
            }
            // A syllable or explanation field equal to a fixed value is replaced by fixed display
            // text before it is shown.
            if(words.get(index).getSyllable().equals(StringFog.decrypt(""))){
                syllableText =StringFog.decrypt("");
            }
            if(words.get(index).getExplain().equals(StringFog.decrypt(""))){
                explainText =StringFog.decrypt("");
            }
            if (prefs.getBoolean(StringFog.decrypt(""), true)) {
                // The three labels are joined with spaces, so words with no flags show only
                // spaces.
                bigDataTextView.setText(commonWord+" " + coreWord + " " + primaryWord);
            }
            if (prefs.getBoolean(StringFog.decrypt(""), true)) {
                explainTextView.setText(explainText);
            }
            // Syllable division is hidden unless the preference turns it on.
            if (prefs.getBoolean(StringFog.decrypt(""), false)) {
                syllableTextView.setText(syllableText);
            }
        }

        else if (index >=wordsCount){
            // The timer and the auto-play chain are stopped first, so no queued click runs while
            // the closing dialog is up.
            timer.cancel();//停止当前倒计时
            handler.removeCallbacks(autoPlayRunnable);//停止自动播放
            DataAccess dataAccess = new DataAccess(StudyPrimaryActivity.this);
            // Takes the first list row matching both the current book id and this list id.
            WordList wordList = dataAccess.QueryList(StringFog.decrypt("") + DataAccess.bookID + StringFog.decrypt("") + listId + StringFog.decrypt(""), null).get(0);
            // Marks the list learned, resets its review count and review time, and stamps the
            // learned time with the current time before saving it.
            wordList.setLearned(StringFog.decrypt(""));
            wordList.setReview_times(StringFog.decrypt(""));
            wordList.setReviewTime("");
            Calendar cal=Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat(StringFog.decrypt(""));
            wordList.setLearnedTime(sdf.format(cal.getTime()));
            dataAccess.UpdateList(wordList);
            // The dialog has only a positive button; it releases TTS, closes this screen and opens
            // the study page.
            final AlertDialog learnEndDialog = new AlertDialog.Builder(StudyPrimaryActivity.this)
                    .setIcon(R.drawable.dialog_icon)
                    .setTitle(StringFog.decrypt(""))
                    .setMessage(StringFog.decrypt(""))
                    .setPositiveButton(StringFog.decrypt(""), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            tts.shutdown();
                            finish();
                            openPage(StudyFragment.class);
                        }
                    })
                    .create();
            // The dialog must be shown before its window attributes are changed and before
            // getButton, which returns the buttons only after the dialog has been created.
            learnEndDialog.show();
            DisplayMetrics dm = getResources().getDisplayMetrics();  //取得窗口属性
            WindowManager.LayoutParams params = learnEndDialog.getWindow().getAttributes();
            // 80% of the screen width, for example 1080 * 0.8 = 864 px.
            params.width = (int) (dm.widthPixels * 0.8);  //窗口的宽度
            learnEndDialog.getWindow().setAttributes(params);
            // The user can leave only through the dialog's button.
            learnEndDialog.setCanceledOnTouchOutside(false);
            learnEndDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            learnEndDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
            learnEndDialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(Color.BLACK);
        }
    }
    /**
     * Each run reads the interval in seconds from preferences, for example "5" gives 5 * 1000 =
     * 5000 ms, and a non-numeric value makes parseInt throw. It schedules its next run before
     * clicking next, so when that click reaches the end of the list, the removeCallbacks in
     * updateWordView cancels the run just queued and the chain stops.
     */
    private Runnable autoPlayRunnable = new Runnable() {
        @Override
        public void run() {
            SharedPreferences sharedPreferences = getSharedPreferences(StringFog.decrypt(""), Context.MODE_PRIVATE);
            intervalText=sharedPreferences.getString(StringFog.decrypt(""), StringFog.decrypt(""));
            intervalSeconds=Integer.parseInt(intervalText);
            handler.postDelayed(this, intervalSeconds * 1000);
            nextButton.performClick();
        }
    };
    //启动8秒倒计时，结束后按设置自动播放
    public void startTimer() {
        // Also used to restart the countdown when the user cancels a leave dialog; auto-play then
        // starts again only through onFinish.
        timer.start();
    }

    @Override
    public void onClick(View v) {
        Log.i(StringFog.decrypt(""), StringFog.decrypt(""));
        Log.i(StringFog.decrypt(""), StringFog.decrypt(""));

        if (v == nextButton) {
            // Forward steps may reach wordsCount, which triggers the end-of-list branch instead of
            // showing a word.
            if (index < wordsCount) {
                index++;
                updateWordView();
            }
        }
        else if (v == addButton && index < wordsCount) {
            DataAccess dataAccess = new DataAccess(this);
            // Looks up the notebook by spelling, so a word already present is not inserted again
            // and the other toast is shown instead.
            ArrayList<Word> wordForAttention = dataAccess.QueryAttention(StringFog.decrypt("") + words.get(index).getSpelling() + StringFog.decrypt(""), null);
            if (wordForAttention.size() == 0) {
                dataAccess.InsertIntoAttention(words.get(index));
                Toast.makeText(StudyPrimaryActivity.this, StringFog.decrypt("") , Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(StudyPrimaryActivity.this, StringFog.decrypt(""), Toast.LENGTH_SHORT).show();
            }
        }
        else if (v == beforeButton) {
            // There is no bound check here; the button is disabled at index 0 by updateWordView.
            index--;
            updateWordView();
        }
        Log.i(StringFog.decrypt(""), StringFog.decrypt(""));
        // Separate from the chain above. Speaks at once, with no delay, using the same three
        // preference modes as the worker thread in updateWordView.
        if(v == voiceButton && index < wordsCount) {
            SharedPreferences sharedPreferences = getSharedPreferences(StringFog.decrypt(""), Context.MODE_PRIVATE);
            if(sharedPreferences.getString(StringFog.decrypt(""), StringFog.decrypt("")).equals(StringFog.decrypt(""))) {
                tts.speak(words.get(index).getSpelling(), TextToSpeech.QUEUE_FLUSH, null);
            }
            if(sharedPreferences.getString(StringFog.decrypt(""), StringFog.decrypt("")).equals(StringFog.decrypt(""))) {
                tts.speak(words.get(index).getSentence(), TextToSpeech.QUEUE_FLUSH, null);
            }
            if(sharedPreferences.getString(StringFog.decrypt(""), StringFog.decrypt("")).equals(StringFog.decrypt(""))) {
                tts.speak(words.get(index).getSpelling(), TextToSpeech.QUEUE_FLUSH, null);
                tts.speak(words.get(index).getSentence(), TextToSpeech.QUEUE_ADD, null);
            }
        }
        Log.i(StringFog.decrypt(""), StringFog.decrypt(""));
    }

    @Override
    protected void onDestroy() {
        // Releases the speech engine and stops the timer and the runnable, so no callback fires
        // after the activity is gone.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        timer.cancel();
        handler.removeCallbacks(autoPlayRunnable);
        // The ad is null when no ad loaded, so destroy runs only for one that was received.
        if (expressAd != null) {
            expressAd.destroy();
        }
        super.onDestroy();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is intercepted: auto-play pauses and a confirmation dialog appears. Confirming
        // leaves; cancelling restarts the 8-second timer.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            timer.cancel();//停止当前倒计时
            handler.removeCallbacks(autoPlayRunnable);
            final AlertDialog dialog = new AlertDialog.Builder(StudyPrimaryActivity.this)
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
                        public void onClick(DialogInterface dialog, int which) {
                            startTimer();
                        }
                    })
                    .create();
            // Shown before the window width and button colours are changed, for the same reason as
            // the end-of-list dialog.
            dialog.show();
            DisplayMetrics dm = getResources().getDisplayMetrics();  //取得窗口属性
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.width = (int) (dm.widthPixels * 0.8);  //窗口的宽度
            dialog.getWindow().setAttributes(params);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
            dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(Color.BLACK);
        }
        // Looked up through a service name string and cast to AudioManager.
        AudioManager audioManager = (AudioManager) getSystemService(StringFog.decrypt(""));
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:   //增加声音
                // Volume keys change STREAM_MUSIC, the stream TextToSpeech uses by default, and
                // FLAG_SHOW_UI shows the system volume bar.
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
                break;
            case KeyEvent.KEYCODE_VOLUME_DOWN:  //减小声音
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                break;
        }
        // Returning true for back and the volume keys stops the system default, so back does not
        // close the screen and volume is not changed twice; other keys go to super.
        return keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_VOLUME_UP
                || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || super.onKeyDown(keyCode, event);
    }
    // 实现文语转换变量
    private TextToSpeech.OnUtteranceCompletedListener utteranceListener = new TextToSpeech.OnUtteranceCompletedListener() {
        @Override
        public void onUtteranceCompleted(String utteranceId) {

        }
    };
    //ToolBar点击事件
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The toolbar home button follows the same pause-and-confirm flow as the back key.
        switch(item.getItemId())
        {

            case android.R.id.home:
                timer.cancel();//停止当前倒计时
                handler.removeCallbacks(autoPlayRunnable);
                final AlertDialog dialog = new AlertDialog.Builder(StudyPrimaryActivity.this)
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
                            public void onClick(DialogInterface dialog, int which) {
                                startTimer();
                            }
                        })
                        .create();
                dialog.show();
                DisplayMetrics dm = getResources().getDisplayMetrics();  //取得窗口属性
                WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
                params.width = (int) (dm.widthPixels * 0.8);  //窗口的宽度
                dialog.getWindow().setAttributes(params);
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
                dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(Color.BLACK);
                break;
            default:
                break;
        }
        // Also reached after the home dialog is shown; the result from super is returned in every
        // case.
        return super.onOptionsItemSelected(item);
    }

    // 实现文语转换变量
    private TextToSpeech.OnInitListener ttsInitListener = new TextToSpeech.OnInitListener() {

        @Override
        public void onInit(int status) {
            // Runs once the engine has finished starting; the registered listener does nothing
            // when an utterance completes.
            tts.setOnUtteranceCompletedListener(utteranceListener);
        }
    };

    @Override
    protected void onPause()
    {
        super.onPause();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Forwards the activity's touches to the detector so that vertical flings reach onFling.
        return gestureDetector.onTouchEvent(event);
    }
}
