/*
 * Walks the user through one word list a word at a time. It shows each word's spelling, phonetics,
 * meaning, an example sentence with the word highlighted, a ruler line and tag text, and it can
 * speak the word or sentence through text-to-speech according to stored preferences. onCreate
 * loads the list's words, builds the views, requests a banner ad, shows index 0 and starts an
 * eight-second countdown; if auto-advance is enabled when it ends, autoNextTask reposts itself and
 * clicks the next button. Buttons, vertical flings and the timer all move the shared currentIndex.
 * When currentIndex reaches wordCount, updateWordView stops the timers, marks the list learned
 * with a timestamp and offers a dialog that returns to StudyFragment.
 */
package com.quatadex.fcword.activity;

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

/**
 * Activity for studying one list; it handles its own button clicks through the
 * View.OnClickListener it implements.
 */
@Page(name = "")
public class StudyCompoundActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Key read from the intent extras; it is reused in the word query, the completion query on the
     * list table and the displayed list name.
     */
    private String listId;//单词列表id
    /**
     * Replaced in onCreate by the database result and indexed only through currentIndex.
     */
    private ArrayList<Word> words = new ArrayList<>();
    /**
     * Cached size of words; currentIndex equal to wordCount is the end marker that triggers the
     * completion branch of updateWordView.
     */
    private int wordCount;//总单词数
    /**
     * Runs from 0 up to wordCount inclusive; next and upward flings stop incrementing once it
     * reaches wordCount.
     */
    private int currentIndex;//当前学习到的单词索引
    private Button previousButton;//前一个
    private Button nextButton;//下一个
    private Button addButton;//加入关注
    private TextView meaningView;//释义
    private TextView bigDataView;//大数据
    /**
     * The four tag texts and syllableBackupText are set only when a getter matches one of two
     * compared values, so a word matching neither keeps the text from the previous word.
     */
    private String middleText;
    private String foursixText;
    private String highText;
    private String postgraduateText;
    private String syllableText;//音节、词形变化
    private String syllableBackupText;
    /**
     * Rebuilt for every shown word from four numeric fields of the word.
     */
    private String rulerText;//标尺
    private String bookName;//课程名称
    private String listName;//单词列表名称
    private TextView bookNameView;//显示课程名称
    private TextView listNameView;//显示单词列表名称
    private TextView phoneticView;//音标
    private TextView spellingView;//单词拼写
    private TextView sentenceView;//例句
    private TextView sentenceChnView;//例句汉语释义
    private TextView syllableView;//音节
    private TextView explainView;//词义解释
    private TextView rulerView;//标尺
    private ShineButton voiceButton;//放音按钮
    private TextToSpeech tts;//语音合成器
    private TTNativeExpressAd expressAd;//穿山甲广告
    private FrameLayout adContainer;

    /**
     * Created while the activity is constructed on the main thread, so autoNextTask runs on the UI
     * thread and may touch views.
     */
    private Handler handler = new Handler();//autoNextTask所使用的handler
    /**
     * Re-read from preferences on every run of autoNextTask, so a changed setting applies from the
     * next step.
     */
    private int intervalSeconds;//自动进入下一个单词的时间间隔（秒为单位）
    private String intervalText;//自动进入下一个单词的时间间隔的文本

    /**
     * 以intervalSeconds为时间间隔，自动点击"下一个"按钮
     */
    private Runnable autoNextTask = new Runnable() {
        // Reschedules itself before clicking next, so the loop keeps going until a caller removes
        // the callback (completion, back, home or onDestroy). With a stored value of "5" the next
        // run is posted 5 × 1000 = 5000 ms later. A stored value that is not an integer makes
        // parseInt throw.
        @Override
        public void run() {
            SharedPreferences preferences = getSharedPreferences(StringFog.a(""), MODE_PRIVATE);
            intervalText = preferences.getString(StringFog.a(""), StringFog.a(""));
            intervalSeconds = Integer.parseInt(intervalText);
            handler.postDelayed(this, intervalSeconds * 1000);
            nextButton.performClick();
        }
    };

    /**
     * Assigned at the end of onCreate; onTouchEvent forwards every unhandled touch to it.
     */
    GestureDetector gestureDetector;

    /**
     * 手势判断为滑动的距离/像素，只检测上下滑动
     */
    protected static final float SWIPE_DISTANCE = 50;


    /**
     * 初始化语音合成器的监听器
     */
    private TextToSpeech.OnInitListener ttsInitListener = new TextToSpeech.OnInitListener() {
        // The status is not checked; the completion listener is attached whichever way
        // initialization ended.
        @Override
        public void onInit(int status) {
            //注册语音合成结束的监听器
            tts.setOnUtteranceCompletedListener(utteranceListener);
        }
    };

    /**
     * 语音合成结束的监听器
     */
    private TextToSpeech.OnUtteranceCompletedListener utteranceListener =
            new TextToSpeech.OnUtteranceCompletedListener() {
                // Completion callback with an empty body, so nothing reacts when an utterance
                // ends.
                @Override
                public void onUtteranceCompleted(String utteranceId) {
                }
            };

    /**
     * 例句中高亮单词（不区分大小写）
     */
    public static SpannableString highlightWord(String text, String word) {
        // Both strings are lowercased so matching ignores case, and the spans are then placed on
        // the original text at the same offsets.
        String lowerCaseText = text.toLowerCase();
        String lowerCaseWord = word.toLowerCase();

        // Pattern.quote makes the word match literally, so characters such as '.' or '+' in a
        // spelling are not read as regex syntax.
        Pattern pattern = Pattern.compile(Pattern.quote(lowerCaseWord));
        Matcher matcher = pattern.matcher(lowerCaseText);

        SpannableString spannableString = new SpannableString(text);
        // Each non-overlapping occurrence gets a colour span, including occurrences inside longer
        // words. For text "Run, run!" and word "run", spans cover 0–3 and 5–8.
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(StringFog.a(""))), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * 显示当前单词，全部学完时结束本次列表学习
     */
    private void updateWordView() {

        // Previous is disabled only at index 0; at any higher index it is enabled again.
        if (currentIndex == 0) {
            previousButton.setEnabled(false);
        } else if (currentIndex > 0) {
            previousButton.setEnabled(true);
        }

        //加载软件全局参数
        SharedPreferences preferences = getSharedPreferences(StringFog.a(""), MODE_PRIVATE);

        // A new thread is built on every call but started only when a boolean preference is set
        // and the index is in range. After sleeping one second it reads currentIndex again, so it
        // speaks whatever word is current at that moment.
        final Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1000);
                    // Three string preferences each select a speech mode. QUEUE_FLUSH drops
                    // pending speech, so if several match, the last flushing call wins.
                    if (currentIndex < wordCount) {
                        if (preferences.getString(StringFog.a(""), StringFog.a("")).equals(StringFog.a(""))) {
                            tts.speak(words.get(currentIndex).getSpelling(), TextToSpeech.QUEUE_FLUSH, null);
                        }
                        if (preferences.getString(StringFog.a(""), StringFog.a("")).equals(StringFog.a(""))) {
                            tts.speak(words.get(currentIndex).getSentence(), TextToSpeech.QUEUE_FLUSH, null);
                        }

                        // Speaks the spelling and then queues the sentence after it with
                        // QUEUE_ADD, so both are heard in order.
                        if (preferences.getString(StringFog.a(""), StringFog.a("")).equals(StringFog.a(""))) {
                            tts.speak(words.get(currentIndex).getSpelling(), TextToSpeech.QUEUE_FLUSH, null);
                            tts.speak(words.get(currentIndex).getSentence(), TextToSpeech.QUEUE_ADD, null);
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

        // In-range branch: fills every view from words[currentIndex].
        if (currentIndex < wordCount) {
            bookNameView.setText(bookName);
            listNameView.setText(listName);
            spellingView.setText(words.get(currentIndex).getSpelling());
            phoneticView.setText(words.get(currentIndex).getPhonetic_alphabet());
            meaningView.setText(words.get(currentIndex).getMeanning());

            // Speech runs on the background thread so the one-second pause does not block the UI.
            if (preferences.getBoolean(StringFog.a(""), false)) {
                thread.start();
            }

            //例句中高亮正在学习的单词
            if (preferences.getBoolean(StringFog.a(""), true)) {
                sentenceView.setText(highlightWord(words.get(currentIndex).getSentence(), words.get(currentIndex).getSpelling()));
                sentenceChnView.setText(words.get(currentIndex).getSentence_chn());
            }

            // Joins the word's times, commonword, coreword and primary values, with fixed
            // separators between them.
            rulerText = words.get(currentIndex).getTimes() + StringFog.a("") + words.get(currentIndex).getCommonword() + StringFog.a("") + words.get(currentIndex).getCoreword() + StringFog.a("") + words.get(currentIndex).getPrimary() + StringFog.a("");
            rulerView.setText(rulerText);

            //大数据4个元素
            if (words.get(currentIndex).getMiddle().equals(StringFog.a(""))) {
                middleText = StringFog.a("");
            } else if (words.get(currentIndex).getMiddle().equals(StringFog.a(""))) {
                middleText = StringFog.a("");
            }

            if (words.get(currentIndex).getFoursix().equals(StringFog.a(""))) {
                foursixText = StringFog.a("");
            } else if (words.get(currentIndex).getFoursix().equals(StringFog.a(""))) {
                foursixText = StringFog.a("");
            }

            if (words.get(currentIndex).getHigh().equals(StringFog.a(""))) {
                highText = StringFog.a("");
            } else if (words.get(currentIndex).getHigh().equals(StringFog.a(""))) {
                highText = StringFog.a("");
            }

            if (words.get(currentIndex).getPostgraduate().equals(StringFog.a(""))) {
                postgraduateText = StringFog.a("");
            } else if (words.get(currentIndex).getPostgraduate().equals(StringFog.a(""))) {
                postgraduateText = StringFog.a("");
            }

            if (words.get(currentIndex).getSyllable().equals(StringFog.a(""))) {
                syllableBackupText = StringFog.a("");
            } else if (words.get(currentIndex).getSyllable().equals(StringFog.a(""))) {
                syllableBackupText = StringFog.a("");
            }

            // Starts from the raw syllable string and replaces it only when that string equals the
            // compared value.
            syllableText = words.get(currentIndex).getSyllable();
            if (words.get(currentIndex).getSyllable().equals(StringFog.a(""))) {
                syllableText = StringFog.a("");
            }

            // The four tag texts are concatenated in fixed order: middle, foursix, high,
            // postgraduate.
            if (preferences.getBoolean(StringFog.a(""), true)) {
                bigDataView.setText(middleText + foursixText + highText + postgraduateText);
            } else {
                bigDataView.setText(StringFog.a(""));
            }

            // Two boolean preferences may each write syllableView; if both are true the second
            // write wins.
            if (preferences.getBoolean(StringFog.a(""), false)) {
                syllableView.setText(syllableText);
            }

            if (preferences.getBoolean(StringFog.a(""), false)) {
                syllableView.setText(syllableBackupText);
            }

        } else if (currentIndex >= wordCount) {//学习结束

            // Both timers are stopped first so no further automatic clicks arrive while the dialog
            // is up.
            countDownTimer.cancel();
            handler.removeCallbacks(autoNextTask);

            //结束本次列表学习，记入学习时间
            DataAccess dataAccess = new DataAccess(StudyCompoundActivity.this);
            // Looks up this list by DataAccess.bookID and listId and takes the first row; an empty
            // result makes get(0) throw.
            WordList wordList = dataAccess.QueryList(StringFog.a("")
                    + DataAccess.bookID + StringFog.a("") + listId + StringFog.a(""), null).get(0);
            // Marks the list learned, sets its review count and clears the review time before
            // writing the row back.
            wordList.setLearned(StringFog.a(""));//更新学习状态
            wordList.setReview_times(StringFog.a(""));
            wordList.setReviewTime("");
            //记录学习的时间
            Calendar calendar = Calendar.getInstance();
            // Formats the current time with the stored pattern into the learned-time field.
            SimpleDateFormat format = new SimpleDateFormat(StringFog.a(""));
            String learnedTime = format.format(calendar.getTime());
            wordList.setLearnedTime(learnedTime);
            dataAccess.UpdateList(wordList);

            // Completion dialog with only a positive button. It shuts down TTS, finishes this
            // activity and opens StudyFragment.
            AlertDialog dialog = new AlertDialog.Builder(StudyCompoundActivity.this)
                    .setIcon(R.drawable.dialog_icon)
                    .setTitle(StringFog.a(""))
                    .setMessage(StringFog.a(""))
                    .setPositiveButton(StringFog.a(""), new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            tts.shutdown();
                            finish();

                            openPage(StudyFragment.class);
                        }
                    }).create();
            dialog.show();

            // Dialog width is 80 % of the screen width; at 1080 px that gives (int)(1080 × 0.8) =
            // 864 px. The window attributes are changed after show(), once the window exists.
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            WindowManager.LayoutParams wlp = dialog.getWindow().getAttributes();
            wlp.width = (int) (metrics.widthPixels * 0.8);
            dialog.getWindow().setAttributes(wlp);
            //点击外部不消失
            dialog.setCanceledOnTouchOutside(false);
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            //设置按钮黑色
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(Color.BLACK);
        }
    }

    /**
     * Starts or restarts the eight-second countdown. It is called from onCreate and from the
     * negative buttons of the back and home dialogs.
     */
    public void startTimer() {
        countDownTimer.start();
    }

    //8秒后根据设置启动自动下一个
    CountDownTimer countDownTimer = new CountDownTimer(1000 * 8, 1000 * 8) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Shows one of two toasts, chosen by a boolean preference.
            final SharedPreferences preferences = getSharedPreferences(StringFog.a(""), MODE_PRIVATE);
            if (preferences.getBoolean(StringFog.a(""), false)) {
                Toast.makeText(StudyCompoundActivity.this, StringFog.a(""), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(StudyCompoundActivity.this, StringFog.a(""), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onFinish() {
            final SharedPreferences preferences = getSharedPreferences(StringFog.a(""), MODE_PRIVATE);
            // Auto-advance begins only if this preference is true when the countdown ends. The
            // task is posted at once; its first run clicks next and schedules the following run.
            final boolean isAutoNext = preferences.getBoolean(StringFog.a(""), false);//是否自动进入下一个单词
            if (isAutoNext) {
                handler.post(autoNextTask);
            }
        }
    };

    /**
     * Created while the activity is constructed, with the activity as context; only loadBannerAd
     * uses it.
     */
    TTAdNative adLoader = TTAdSdk.getAdManager().createAdNative(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.study_compound_word);
        String title = StringFog.a("");
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.tool_back);
        getSupportActionBar().setTitle(title);

        // Every study session starts at the first word.
        currentIndex = 0;

        //接收单词
        Intent intent = getIntent();
        // The launching intent must carry extras holding the list id; without them bundle is null
        // and this call throws.
        Bundle bundle = intent.getExtras();
        listId = bundle.getString(StringFog.a(""));
        // Loads the words for listId; their order here is the study order.
        words = new DataAccess(StudyCompoundActivity.this).QueryWord(StringFog.a("") + listId + StringFog.a(""), null);//从数据库读单词
        wordCount = words.size();//获得单词个数

        // initViews must run before updateWordView because it assigns every view and creates the
        // TTS engine that the speech thread uses.
        initViews();
        TTAdManagerHolder.init(this);
        loadBannerAd();

        updateWordView();
        startTimer();

        //手势检测，上下滑动切换单词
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

            // Only vertical distance counts; for example, e1.y = 600 and e2.y = 500 gives 100 >
            // 50, which is an upward swipe, so next.
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

                //从下往上滑动对应下一个，从上往下滑动对应上一个

                final SharedPreferences preferences = getSharedPreferences(StringFog.a(""), MODE_PRIVATE);

                if (e1.getY() - e2.getY() > SWIPE_DISTANCE) {

                    //下一个
                    Log.i(StringFog.a(""), StringFog.a(""));
                    // Advancing needs a boolean preference and stops at wordCount. The upward
                    // branch returns true even when nothing moved.
                    if (preferences.getBoolean(StringFog.a(""), false) && currentIndex < wordCount) {
                        currentIndex = currentIndex + 1;
                        updateWordView();
                    }
                    return true;
                } else if (e2.getY() - e1.getY() > SWIPE_DISTANCE) {

                    //上一个
                    Log.i(StringFog.a(""), StringFog.a(""));
                    // Going back needs a boolean preference and stops at 0. With the preference
                    // off, the downward swipe falls through and returns false.
                    if (preferences.getBoolean(StringFog.a(""), false)) {
                        if (currentIndex > 0) {
                            currentIndex = currentIndex - 1;
                            updateWordView();
                        }
                        return true;
                    }
                }
                Log.d(StringFog.a(""),e2.getX()+" "+e2.getY());
                return false;
            }
        });
    }

    /**
     * 加载横幅广告
     */
    private void loadBannerAd() {
        // Requests up to two banner ads at an accepted size of 350 × 60.
        AdSlot adSlot = new AdSlot.Builder().setCodeId(StringFog.a("")).setAdCount(2)
                .setExpressViewAcceptedSize(350, 60)
                .build();
        adLoader.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // On a load error, any earlier ad views are removed from the container.
                adContainer.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result leaves the container unchanged.
                if (ads == null || ads.size() == 0) {
                    return;
                }
                // Only the first returned ad is used; it rotates every 30 × 1000 = 30000 ms.
                expressAd = ads.get(0);
                expressAd.setSlideIntervalTime(30*1000);
                setupExpressAd(expressAd);
                // Rendering is asynchronous; the view joins the layout only in onRenderSuccess.
                expressAd.render();
            }
        });
    }

    /**
     * 初始化广告
     */
    private void setupExpressAd(TTNativeExpressAd ad) {
        // Always called with false, so the default dislike callback path is installed.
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
                // The rendered ad view is added to the container; the other interaction callbacks
                // do nothing.
                adContainer.addView(view);
            }
        });
    }

    /**
     * 设置广告的不喜欢处理
     */
    private void configureDislike(TTNativeExpressAd ad, boolean customStyle) {
        // The custom dialog path needs non-empty filter words; otherwise it returns without
        // installing any dislike handling.
        if (customStyle) {
            DislikeInfo dislikeInfo = ad.getDislikeInfo();

            if (dislikeInfo == null || dislikeInfo.getFilterWords() == null || dislikeInfo.getFilterWords().isEmpty()) {
                return;
            }
            DislikeDialog dislikeDialog = new DislikeDialog(this, dislikeInfo);
            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterWord) {
                    TToast.show(getApplicationContext(), StringFog.a("") + filterWord.getName());
                    adContainer.removeAllViews();
                }
            });
            ad.setDislikeDialog(dislikeDialog);
            return;
        }
        // Default path: choosing a reason shows a toast and removes the ad, and the enforce flag
        // adds a second toast.
        ad.setDislikeCallback(this, new TTAdDislike.DislikeInteractionCallback() {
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

    /**
     * Reads the screen-on preference, loads the book and list names, binds views and listeners,
     * loads the phonetic font, creates the TTS engine and sizes the bottom buttons.
     */
    private void initViews() {

        // The keep-screen-on flag is added only when this preference is true; nothing here clears
        // it.
        final SharedPreferences preferences = getSharedPreferences(StringFog.a(""), MODE_PRIVATE);

        if (preferences.getBoolean(StringFog.a(""), false)) {
            //屏幕常亮
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        //获取本单词对应课程名称
        bookName = new DataAccess(getApplicationContext()).QueryBook(StringFog.a("") + DataAccess.bookID + StringFog.a(""), null).get(0).getName();

        //本单词对应的列表名称
        listName = StringFog.a("") + listId;

        adContainer = findViewById(R.id.adBox);//广告

        addButton = findViewById(R.id.add);
        addButton.setOnClickListener(this);

        bookNameView = findViewById(R.id.bookname);//Book名称
        rulerView = findViewById(R.id.compound_ruler);//标尺
        listNameView = findViewById(R.id.listname);//Book列表名称
        phoneticView = findViewById(R.id.phonetic);//音标
        meaningView = findViewById(R.id.meaning);//释义
        bigDataView = findViewById(R.id.big_data);//大数据
        syllableView = findViewById(R.id.syllable);//音节，词形变化
        explainView = findViewById(R.id.explain);//解释
        previousButton = findViewById(R.id.beforeone);
        previousButton.setOnClickListener(this);
        nextButton = findViewById(R.id.nextone);
        nextButton.setOnClickListener(this);
        spellingView = findViewById(R.id.spelling);//单词拼写
        sentenceView = findViewById(R.id.sentence);//例句
        sentenceChnView = findViewById(R.id.sentence_chn);//例句中文译文

        //音标字体
        Typeface typeFaceArial = Typeface.createFromAsset(this.getAssets(), StringFog.a(""));
        phoneticView.setTypeface(typeFaceArial);

        voiceButton = findViewById(R.id.shine_voice);
        // Engine start-up is asynchronous; ttsInitListener finishes the set-up once it completes.
        tts = new TextToSpeech(StudyCompoundActivity.this, ttsInitListener);//初始化语音合成器并设置监听器
        voiceButton.setOnClickListener(this);

        //底部三个按钮宽度统一为屏幕宽度的三分之一
        int width = getApplicationContext().getResources().getDisplayMetrics().widthPixels;
        addButton.setWidth(width / 3);
        previousButton.setWidth(width / 3);
        nextButton.setWidth(width / 3);
    }

    /**
     * Navigation and the attention action form one if-else chain. The voice button is checked in a
     * separate if after it.
     */
    @Override
    public void onClick(View v) {
        Log.i(StringFog.a(""), StringFog.a(""));
        Log.i(StringFog.a(""), StringFog.a(""));
        // Next may raise currentIndex to wordCount, which makes updateWordView finish the list.
        if (v == nextButton && currentIndex < wordCount) {
            currentIndex = currentIndex + 1;
            updateWordView();
        } else if (v == addButton && currentIndex < wordCount) {
            // Looks up the attention table by the current spelling and inserts the word only when
            // no row matches, so the same spelling is never stored twice.
            DataAccess dataAccess = new DataAccess(StudyCompoundActivity.this);
            String tempSpelling = words.get(currentIndex).getSpelling();//此刻正在学习的单词
            ArrayList<Word> attentionList = dataAccess.QueryAttention(StringFog.a("") + tempSpelling + StringFog.a(""), null);
            if (attentionList.size() == 0) {
                dataAccess.InsertIntoAttention(words.get(currentIndex));
                Toast.makeText(StudyCompoundActivity.this, StringFog.a(""), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(StudyCompoundActivity.this, StringFog.a(""), Toast.LENGTH_SHORT).show();
            }
        } else if (v == previousButton) {
            currentIndex = currentIndex - 1;
            updateWordView();
        }
        Log.i(StringFog.a(""), StringFog.a(""));
        // Same three speech modes as the thread in updateWordView, but spoken at once with no
        // one-second wait.
        if (v == voiceButton && currentIndex < wordCount) {
            final SharedPreferences preferences = getSharedPreferences(StringFog.a(""), MODE_PRIVATE);
            if (preferences.getString(StringFog.a(""), StringFog.a("")).equals(StringFog.a(""))) {
                tts.speak(words.get(currentIndex).getSpelling(), TextToSpeech.QUEUE_FLUSH, null);
            }
            if (preferences.getString(StringFog.a(""), StringFog.a("")).equals(StringFog.a(""))) {
                tts.speak(words.get(currentIndex).getSentence(), TextToSpeech.QUEUE_FLUSH, null);
            }

            if (preferences.getString(StringFog.a(""), StringFog.a("")).equals(StringFog.a(""))) {
                tts.speak(words.get(currentIndex).getSpelling(), TextToSpeech.QUEUE_FLUSH, null);
                tts.speak(words.get(currentIndex).getSentence(), TextToSpeech.QUEUE_ADD, null);
            }
        }
        Log.i(StringFog.a(""), StringFog.a(""));
    }

    @Override
    protected void onDestroy() {
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        countDownTimer.cancel();
        handler.removeCallbacks(autoNextTask);
        if (expressAd != null) {
            expressAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back stops auto-advance and asks for confirmation; confirming leaves for StudyFragment,
        // and cancelling restarts the eight-second countdown, which can restart auto-advance.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            //手动后退时，终止自动学习
            countDownTimer.cancel();
            handler.removeCallbacks(autoNextTask);

            AlertDialog dialog = new AlertDialog.Builder(StudyCompoundActivity.this)
                    .setIcon(R.drawable.dialog_icon)
                    .setTitle(StringFog.a(""))
                    .setMessage(StringFog.a(""))
                    .setPositiveButton(StringFog.a(""), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                            tts.shutdown();//不再播放发音
                            finish();

                            openPage(StudyFragment.class);
                        }
                    })
                    .setNegativeButton(StringFog.a(""), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                            startTimer();
                        }
                    }).create();

            dialog.show();

            DisplayMetrics metrics = getResources().getDisplayMetrics();
            WindowManager.LayoutParams wlp = dialog.getWindow().getAttributes();
            wlp.width = (int) (metrics.widthPixels * 0.8);
            dialog.getWindow().setAttributes(wlp);


            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(Color.BLACK);
        }

        //音量键调节媒体音量
        AudioManager audioManager = (AudioManager) getSystemService(StringFog.a(""));

        // Volume keys adjust the media stream and show the system volume UI.
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                audioManager.adjustStreamVolume(
                        AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE,
                        AudioManager.FLAG_SHOW_UI);
                break;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                audioManager.adjustStreamVolume(
                        AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER,
                        AudioManager.FLAG_SHOW_UI);
                break;
            default:
                break;
        }


        // Back and the volume keys are reported as consumed, so the default back handling does not
        // also run; other keys go to the superclass.
        return keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_VOLUME_UP
                || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || super.onKeyDown(keyCode, event);
    }

    /**
     * 处理工具栏的返回键
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar home button follows the same pause-and-confirm flow as the back key.
        if (item.getItemId() == android.R.id.home) {

            //终止自动学习
            countDownTimer.cancel();
            handler.removeCallbacks(autoNextTask);

            //弹出确认提示框
            AlertDialog dialog = new AlertDialog.Builder(StudyCompoundActivity.this)
                    .setIcon(R.drawable.dialog_icon)
                    .setTitle(StringFog.a(""))
                    .setMessage(StringFog.a(""))
                    .setPositiveButton(StringFog.a(""), new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            tts.shutdown();//不再播放发音
                            finish();

                            openPage(StudyFragment.class);

                        }
                    })
                    .setNegativeButton(StringFog.a(""), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                            startTimer();
                        }
                    }).create();

            dialog.show();

            DisplayMetrics metrics = getResources().getDisplayMetrics();
            WindowManager.LayoutParams wlp = dialog.getWindow().getAttributes();
            wlp.width = (int) (metrics.widthPixels * 0.8);
            dialog.getWindow().setAttributes(wlp);

            //设置按钮黑色
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(Color.BLACK);

        }
        // The superclass result is returned even when the home button was handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * 交给手势检测器处理触摸事件
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // An Activity receives only touches that no child view consumed, so flings over views that
        // handle touches do not reach the detector.
        return gestureDetector.onTouchEvent(event);
    }

}
