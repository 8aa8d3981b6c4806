/*
 * Runs one review pass over the words of a single list. onCreate reads the list name from the
 * intent extras, loads that list's words through DataAccess, starts a banner ad load and builds
 * the views, then showCurrentWord displays the word at currentIndex. onClick drives the pass:
 * remember reveals the meaning with a right/wrong pair, not-remember reveals it with only next,
 * right advances, and wrong or next append the word to the end of words before advancing. When
 * currentIndex reaches wordCount, the list record gets a new review count and time, and a
 * non-cancelable dialog ends the activity; tts is shared by the auto-speak thread, the voice
 * button and both exit dialogs.
 */
package com.quatadex.fcword.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MenuItem;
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
import com.quatadex.fcword.fragment.review.ReviewFragment;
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

/**
 * 记单词Activity
 * 包含了 广告展示，悬浮按钮的点击事件(看发音、添加到生词本)，点击事件（记得/
 * 不记得/对/错/下一个），单词复习完成提醒弹窗
 */
@Page(name = "")
public class ReviewActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Created during field initialisation, before onCreate runs, with this activity as the
     * context; loadAd uses it to request banner ads.
     */
    TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(this);
    /**
     * Position of the shown word in words; showCurrentWord treats any value at or past wordCount
     * as the end of the pass.
     */
    private int currentIndex;
    /**
     * Cached size of words, refreshed in onClick each time a missed word is appended, so the pass
     * grows by one for every wrong or next press.
     */
    private int wordCount;
    private FrameLayout adContainer;
    private TextView spellingView;
    private Button notRememberButton;
    private Button nextButton;
    private Button rightButton;
    private Button wrongButton;
    private Button rememberButton;
    private Button addButton;
    private TextView bookNameView;
    private TextView listNameView;
    private TextToSpeech tts;
    private ShineButton voiceButton;
    /**
     * Review queue for this pass; it starts as the query result and can hold the same Word several
     * times once misses are appended.
     */
    private ArrayList<Word> words = new ArrayList<>();
    /**
     * First ad from the last successful banner load, kept so the loaded ad stays referenced after
     * the load callback returns.
     */
    private TTNativeExpressAd expressAd;
    private TextView infoView;

    private String listName;
    private String bookName;
    private String listTitle;

    /**
     * 复习工具栏
     *
     * @param savedInstanceState this.bundle
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reviewlayout);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.tool_back);
        getSupportActionBar().setTitle(StringFog.a(""));

        // Every new activity starts the pass at the first word.
        currentIndex = 0;
        Bundle bundle = getIntent().getExtras();
        // The extras are read without a null check, so the starting intent must carry the list
        // name.
        listName = bundle.getString(StringFog.a(""));
        setTitle(StringFog.a("") + listName);

        DataAccess db = new DataAccess(this);
        words = db.QueryWord(StringFog.a("") + listName + StringFog.a(""), null);
        // wordCount must be set before showCurrentWord; an empty query result gives zero, and the
        // first call then goes straight to the completion branch.
        wordCount = words.size();
        // The ad manager holder is initialised before loadAd issues the request.
        TTAdManagerHolder.init(this);
        loadAd();
        // initViews must run before showCurrentWord, because it assigns every view and the tts
        // instance that showCurrentWord uses.
        initViews();
        showCurrentWord();


    }
    /**
     * Shows the word at currentIndex with its phonetic line and resets the buttons, or, once the
     * index reaches wordCount, records the finished review and shows the closing dialog. Example:
     * a 3-word list with one wrong answer grows to 4 entries, so the dialog appears when
     * currentIndex becomes 4.
     */
    private void showCurrentWord() {
        if (currentIndex < wordCount) {
            //如果当前索引值小于单词总量
            if (getSharedPreferences(StringFog.a(""), Context.MODE_PRIVATE).getBoolean(StringFog.a(""), false)) {
                // When the stored auto-speak preference is on, speech runs on a new thread after a
                // 500 ms pause; currentIndex is read when the thread wakes, so a button press
                // during the pause changes which word is spoken.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(500);
                            // QUEUE_FLUSH drops any speech still queued, unlike the voice button,
                            // which queues with QUEUE_ADD.
                            tts.speak(words.get(currentIndex).getSpelling(), TextToSpeech.QUEUE_FLUSH, null);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
            }

            spellingView.setText(words.get(currentIndex).getSpelling());
            infoView.setText(words.get(currentIndex).getPhonetic_alphabet() + StringFog.a(""));

            // For a fresh word only the self-assessment pair is visible, and the meaning stays
            // hidden until one of them is pressed.
            rememberButton.setVisibility(View.VISIBLE);
            notRememberButton.setVisibility(View.VISIBLE);
            rightButton.setVisibility(View.GONE);
            wrongButton.setVisibility(View.GONE);
            nextButton.setVisibility(View.GONE);
        }
        //当前索引值不小于单词总数的情况的语句块
        else if (currentIndex >= wordCount) {
            //如果索引值已经达到单词总数
            //改表
            DataAccess db = new DataAccess(this);
            // Looks up the list record for the current book and this list name and takes the first
            // match; the list must exist or get(0) throws.
            WordList editList = db.QueryList(StringFog.a("") + DataAccess.bookID + StringFog.a("") + listName + StringFog.a(""), null).get(0);
            editList.setShouldReview(StringFog.a(""));
            // The review count is stored as a string, so it is parsed, incremented and written
            // back, e.g. "2" becomes "3"; a non-numeric value throws NumberFormatException.
            editList.setReview_times(String.valueOf(Integer.parseInt(editList.getReview_times()) + 1));
            SimpleDateFormat df = new SimpleDateFormat(StringFog.a(""));
            // The review time is the current time, formatted with the pattern passed to
            // SimpleDateFormat.
            editList.setReviewTime(df.format(Calendar.getInstance().getTime()));
            db.UpdateList(editList);

            // Steps the index back to wordCount - 1, the last valid position in words, so later
            // reads of words.get(currentIndex) stay in range.
            currentIndex--;
            AlertDialog dialog = new AlertDialog.Builder(ReviewActivity.this)
                    .setIcon(R.drawable.dialog_icon)//图标
                    .setTitle(StringFog.a(""))//文字
                    .setMessage(StringFog.a(""))//提示消息
                    .setPositiveButton(StringFog.a(""), new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Stops speech and releases the engine before leaving; onDestroy calls
                            // shutdown again afterwards.
                            tts.shutdown();
                            finish();
                            // After finishing, the review list page is opened through the page
                            // framework.
                            ReviewActivity.this.openPage(ReviewFragment.class);
                        }

                    })
                    .create();
            dialog.show();

            DisplayMetrics dm = this.getResources().getDisplayMetrics();
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            // The dialog is 80% of the screen width, e.g. 864 px on a 1080 px wide display.
            params.width = (int) (dm.widthPixels * 0.8);
            dialog.getWindow().setAttributes(params);

            // Not cancelable, so back or an outside tap cannot dismiss it; the positive button is
            // the only way out.
            dialog.setCancelable(false);
            dialog.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                    , WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // getButton returns the dialog's buttons only after show has created them, so this
            // styling has to follow show.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
            dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(Color.BLACK);

        }


    }

    /**
     * Sets up dislike handling, then adds the ad view to adContainer only when rendering succeeds;
     * a failed render leaves the container untouched.
     */
    private void bindExpressAd(TTNativeExpressAd ad) {
        // Passing false takes the SDK dislike-callback path in setupDislike, not the custom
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
                adContainer.addView(view);
            }
        });
    }

    /**
     * 设置不喜欢原因，您可以参考此代码
     */
    private void setupDislike(TTNativeExpressAd ad, boolean isShowDislikeButton) {

        // With true, a custom DislikeDialog is attached only when the ad supplies at least one
        // filter word, and nothing is set otherwise; with false, the SDK dislike callback is
        // registered instead.
        if (isShowDislikeButton) {
            DislikeInfo dislikeInfo = ad.getDislikeInfo();
            if (dislikeInfo == null || dislikeInfo.getFilterWords() == null || dislikeInfo.getFilterWords().isEmpty()) {
                return;
            }
            final DislikeDialog dislikeDialog = new DislikeDialog(ReviewActivity.this, dislikeInfo);
            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterWord) {
                    TToast.show(getApplicationContext(), StringFog.a("") + filterWord.getName());
                    // Choosing a reason removes the ad from the container.
                    adContainer.removeAllViews();
                }
            });
            ad.setDislikeDialog(dislikeDialog);
            return;
        }

        ad.setDislikeCallback(ReviewActivity.this, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                TToast.show(getApplicationContext(), StringFog.a("") + value);
                //移除广告
                adContainer.removeAllViews();
                // When enforce is true, a second toast follows the removal.
                if (enforce) {
                    TToast.show(getApplicationContext(), StringFog.a(""));
                }
            }

            @Override
            public void onCancel() {
                TToast.show(getApplicationContext(), StringFog.a(""));
            }

            @Override
            public void onShow() {
            }
        });

    }

    /**
     * Registers the completion listener once the engine reports init, whatever the status value;
     * the listener body is empty.
     */
    private TextToSpeech.OnInitListener initListener = new TextToSpeech.OnInitListener() {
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
     * Applies the keep-screen-on preference, fills in the book and list names, binds every view
     * and click listener, creates tts and sizes the buttons in thirds of the screen width.
     */
    private void initViews() {
        if (getSharedPreferences(StringFog.a(""), Context.MODE_PRIVATE).getBoolean(StringFog.a(""), false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // The book name comes from the book with the shared DataAccess.bookID; get(0) requires
        // that book to exist.
        bookName = new DataAccess(getApplicationContext()).QueryBook(StringFog.a("") + DataAccess.bookID + StringFog.a(""), null).get(0).getName();
        listTitle = StringFog.a("") + listName;
        bookNameView = findViewById(R.id.bookname);
        listNameView = findViewById(R.id.listname);
        bookNameView.setText(bookName);
        listNameView.setText(listTitle);

        adContainer = findViewById(R.id.adBox);

        addButton = findViewById(R.id.add);
        addButton.setOnClickListener(this);

        infoView = findViewById(R.id.info);
        nextButton = findViewById(R.id.nextone);
        nextButton.setOnClickListener(this);

        notRememberButton = findViewById(R.id.notremember);
        notRememberButton.setOnClickListener(this);

        rememberButton = findViewById(R.id.remember);
        rememberButton.setOnClickListener(this);


        rightButton = findViewById(R.id.right);
        rightButton.setOnClickListener(this);

        spellingView = findViewById(R.id.spelling);

        wrongButton = findViewById(R.id.wrong);
        wrongButton.setOnClickListener(this);

        infoView.setTypeface(Typeface.createFromAsset(getAssets(), StringFog.a("")));

        voiceButton = findViewById(R.id.shine_voice);
        voiceButton.setOnClickListener(this);


        // The engine initialises asynchronously and initListener runs once it is ready; speak
        // calls made before then may not be played.
        tts = new TextToSpeech(ReviewActivity.this, initListener);

        // Widths in thirds: on a 1080 px screen, add, not-remember, remember, right and wrong get
        // 360 px each, and next gets 720 px (1080 / 3 * 2, with the integer division done first).
        int widthPixels = getApplicationContext().getResources().getDisplayMetrics().widthPixels;
        addButton.setWidth(widthPixels / 3);
        nextButton.setWidth(widthPixels / 3 * 2);

        notRememberButton.setWidth(widthPixels / 3);
        rememberButton.setWidth(widthPixels / 3);

        rightButton.setWidth(widthPixels / 3);
        wrongButton.setWidth(widthPixels / 3);
    }

    /**
     * 加载穿山甲广告
     */
    private void loadAd() {
        // Requests up to two banner ads of 340x60 dp; only the first returned ad is used.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(StringFog.a(""))
                .setAdCount(2)
                .setExpressViewAcceptedSize(340, 60)//期望模板广告view的size,单位dp
                .build();
        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                // On a load error, any earlier ad view is cleared.
                adContainer.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                if (list == null || list.size() == 0) {
                    return;
                }
                expressAd = list.get(0);
                // The banner rotates every 30 000 ms.
                expressAd.setSlideIntervalTime(30 * 1000);
                bindExpressAd(expressAd);
                // render fires the listener set in bindExpressAd, which adds the view on success,
                // so binding must come before render.
                expressAd.render();
            }
        });
    }

    /**
     * 继续记，没记住，记住按钮回调方法
     *
     * @param view view
     */
    @Override
    public void onClick(View view) {
        // Matches the clicked view by identity, and at most one branch fits a given view. Each
        // branch reads words.get(currentIndex), which showCurrentWord keeps in range.
        if (view == voiceButton)
            tts.speak(words.get(currentIndex).getSpelling(), TextToSpeech.QUEUE_ADD, null);
        // Remember reveals the meaning and switches to the right/wrong choice.
        if (view == rememberButton) {
            wrongButton.setVisibility(View.VISIBLE);
            rightButton.setVisibility(View.VISIBLE);
            rememberButton.setVisibility(View.GONE);
            notRememberButton.setVisibility(View.GONE);
            infoView.setText(words.get(currentIndex).getPhonetic_alphabet() + "\n" + words.get(currentIndex).getMeanning());
        }
        // Not-remember reveals the meaning and shows only next, so the word always counts as
        // missed.
        if (view == notRememberButton) {
            nextButton.setVisibility(View.VISIBLE);

            rememberButton.setVisibility(View.GONE);
            notRememberButton.setVisibility(View.GONE);
            infoView.setText(words.get(currentIndex).getPhonetic_alphabet() + "\n" + words.get(currentIndex).getMeanning());
        }

        // Right just advances, and the word does not come back in this pass.
        if (view == rightButton) {
            currentIndex++;
            showCurrentWord();
        }
        if (view == wrongButton || view == nextButton) {
            // The missed word is appended and wordCount follows. E.g. with 5 words and a miss at
            // index 1, words grows to 6, the index moves to 2, and the word returns at index 5.
            words.add(words.get(currentIndex));
            // 没记住的单词追加到末尾，需要再复习一遍
            wordCount = words.size();
            currentIndex++;
            showCurrentWord();

        }
        //添加到生词本
        if (view == addButton) {
            DataAccess db = new DataAccess(ReviewActivity.this);
            // Inserts the word into the attention table only when a query by its spelling finds no
            // rows; a repeat press shows the other toast.
            if (db.QueryAttention(StringFog.a("") + words.get(currentIndex).getSpelling() + StringFog.a(""), null).size() == 0) {
                //如果没有这个记录
                db.InsertIntoAttention(words.get(currentIndex));
                Toast.makeText(ReviewActivity.this, StringFog.a(""), Toast.LENGTH_SHORT).show();
            } else {
                //如果已经有该记录
                Toast.makeText(ReviewActivity.this, StringFog.a(""), Toast.LENGTH_SHORT).show();
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the speech engine, which an exit dialog may already have shut down.
        tts.shutdown();
    }

    /**
     * 监听返回键
     *
     * @param keyCode keyCode
     * @param event   event
     * @return true 、false
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back shows a confirmation dialog instead of leaving. Its positive button shuts down tts,
        // finishes and opens the review list page; the negative button only closes the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setIcon(R.drawable.dialog_icon)//图标
                    .setTitle(StringFog.a(""))//文字
                    .setMessage(StringFog.a(""))//提示消息
                    .setPositiveButton(StringFog.a(""), new DialogInterface.OnClickListener() {
                        @Override
                        // 确定按钮的响应事件
                        public void onClick(DialogInterface dialog, int which) {
                            tts.shutdown();
                            finish();
                            ReviewActivity.this.openPage(ReviewFragment.class);
                        }
                    })
                    .setNegativeButton(StringFog.a(""), new DialogInterface.OnClickListener() {
                        @Override
                        //取消按钮的响应事件
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    })
                    .create();
            dialog.show();

            DisplayMetrics dm = this.getResources().getDisplayMetrics();
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.width = (int) (dm.widthPixels * 0.8);
            dialog.getWindow().setAttributes(params);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
            dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(Color.BLACK);
        }

        // The volume keys adjust the music stream and show the system volume UI.
        AudioManager audioManager = (AudioManager) getSystemService(StringFog.a(""));
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            //增加音量
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
        }
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            //降低音量
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);

        }
        // Back and both volume keys are reported as consumed, so their default handling never
        // runs; other keys go to the superclass.
        return keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_VOLUME_UP
                || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow finishes at once, without the confirmation dialog the back key
        // shows.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
