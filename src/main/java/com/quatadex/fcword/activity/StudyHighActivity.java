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
public class StudyHighActivity extends BaseActivity implements View.OnClickListener {
	private Button 			addButton, prevButton, nextButton;
	private TextView 		bookNameView, listNameView, meaningView, statsView, spellingView, phoneticView, explainView;
	private TextView 		sentenceView, sentenceChnView, syllableView;
	private ShineButton 	voiceButton;
	private ArrayList<Word> words = new ArrayList<>();
	private int 			wordIndex, wordCount;
	private String 			intervalText, highTag, primaryTag, postgraduateTag, middleTag, fourSixTag, syllableText, explainText, listId, listName, bookName;
	private TextToSpeech 	tts;
	//定义Handler变量
	private Handler			handler = new Handler();
	//定义Runnable
	private Runnable		autoNextTask;
	protected static final float swipeThreshold = 50f;
	//定义计时时间
	private int 			intervalSeconds;
	//广告
	private FrameLayout adContainer;
	private TTNativeExpressAd 	expressAd;
	//设置手势事件监听对象
	GestureDetector gestureDetector;

	public StudyHighActivity(){
		//使用handler绑定Runnable对象
		this.autoNextTask=new Runnable(){
			@Override
			public void run() {
				SharedPreferences config = getSharedPreferences(StringFog.a(""), Context.MODE_PRIVATE);
				intervalText = config.getString(StringFog.a(""), StringFog.a(""));  //读取本地存储的SharedPreferences里面的数据
				intervalSeconds = Integer.parseInt(intervalText);     //将字符串转换成整数类型
				handler.postDelayed(this, intervalSeconds*1000);
				//触发操作
				nextButton.performClick();
			}
		};
	}

	//计时器
	CountDownTimer countDownTimer = new CountDownTimer(8000,8000){
		@Override
		public void onTick(long millisUntilFinished) {
			SharedPreferences config = getSharedPreferences(StringFog.a(""), Context.MODE_PRIVATE);
			if (config.getBoolean(StringFog.a(""),false)){
				Toast.makeText(StudyHighActivity.this, StringFog.a(""), Toast.LENGTH_SHORT).show();
			}else
				Toast.makeText(StudyHighActivity.this,StringFog.a(""), Toast.LENGTH_SHORT).show();
		}
		@Override
		public void onFinish() {
			//倒计时结束触发
			SharedPreferences config = getSharedPreferences(StringFog.a(""), Context.MODE_PRIVATE);
			if (config.getBoolean(StringFog.a(""),false)){
				handler.post(autoNextTask);
			}
		}
	};

	TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(this);					//穿山甲广告

	private void setupExpressAd(TTNativeExpressAd ad) {
		//设置dislike弹窗
		setupDislike(ad, false);
		//设置广告的交互监听回调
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
				//返回view的宽高 单位 dp
				adContainer.addView(view);
			}
		});
	}

	private void setupDislike(TTNativeExpressAd ad, boolean customStyle) {
		if (customStyle){
			DislikeInfo dislikeInfo = ad.getDislikeInfo();
			if (dislikeInfo == null || dislikeInfo.getFilterWords() == null
					|| dislikeInfo.getFilterWords().isEmpty()) {
				return;
			}
			DislikeDialog dislikeDialog = new DislikeDialog(this, dislikeInfo);
			dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
				@Override
				public void onItemClick(FilterWord filterWord) {
					//用户选择不喜欢原因后，移除广告展示
					TToast.show(getApplicationContext(), StringFog.a("")+filterWord.getName());
					adContainer.removeAllViews();
				}
			});
			ad.setDislikeDialog(dislikeDialog);
		}else {
			ad.setDislikeCallback(this, new TTAdDislike.DislikeInteractionCallback() {
				@Override
				public void onShow() {
				}

				@Override
				public void onSelected(int position, String value, boolean enforce) {

					TToast.show(getApplicationContext(), StringFog.a("")+value);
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

	}

	private void initViews() {
		SharedPreferences config = getSharedPreferences(StringFog.a(""), Context.MODE_PRIVATE);
		boolean isAlwaysLit = config.getBoolean(StringFog.a(""), false);
		if (isAlwaysLit) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//背光常亮
		}
		bookName = new DataAccess(getApplicationContext()).QueryBook(StringFog.a("") + DataAccess.bookID + StringFog.a(""), null).get(0).getName();
		listName = StringFog.a("") + listId;

		//穿山甲广告
		adContainer = findViewById(R.id.adBox);

		addButton = findViewById(R.id.add);
		addButton.setOnClickListener(this);
		bookNameView = findViewById(R.id.bookname);
		listNameView = findViewById(R.id.listname);
		phoneticView = findViewById(R.id.phonetic);
		meaningView = findViewById(R.id.meaning);
		statsView = findViewById(R.id.big_data);
		syllableView = findViewById(R.id.syllable);
		explainView = findViewById(R.id.explain);
		prevButton = findViewById(R.id.beforeone);
		prevButton.setOnClickListener(this);
		nextButton = findViewById(R.id.nextone);
		nextButton.setOnClickListener(this);
		spellingView = findViewById(R.id.spelling);
		sentenceView = findViewById(R.id.sentence);
		sentenceChnView = findViewById(R.id.sentence_chn);
		Typeface face = Typeface.createFromAsset(getAssets(), StringFog.a(""));//設置字體
		phoneticView.setTypeface(face);
		voiceButton = findViewById(R.id.shine_voice);
		tts = new TextToSpeech(this, initListener);
		voiceButton.setOnClickListener(this);
		DisplayMetrics dm = getApplicationContext().getResources().getDisplayMetrics();
		int width=dm.widthPixels;
		addButton.setWidth(width/3);
		prevButton.setWidth(width/3);
		nextButton.setWidth(width/3);
	}

	private void loadBannerAd() {
		AdSlot adSlot = new AdSlot.Builder()
				.setCodeId(StringFog.a(""))
				.setAdCount(2)
				//期望模板广告view的size,单位dp
				.setExpressViewAcceptedSize(350, 60)
				.build();
		adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
			//加载失败的回调
			@Override
			public void onError(int code, String message) {
				adContainer.removeAllViews();
			}
			//加载成功的回调
			@Override
			public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
				if (ads == null || ads.size() == 0) {
					return;
				}
				//展示
				expressAd = ads.get(0);
				expressAd.setSlideIntervalTime(30 * 1000);
				setupExpressAd(expressAd);

				expressAd.render();

			}
		});
	}

	//设置文本框中重复字体颜色
	public static SpannableString highlightWord(String sentence, String target) {
		String lowerSentence = sentence.toLowerCase();
		target = target.toLowerCase();
		Matcher m = Pattern.compile(Pattern.quote(target)).matcher(lowerSentence);
		SpannableString ss = new SpannableString(sentence);
		while(m.find()) {
			int begin = m.start();
			int end = m.end();
			ss.setSpan(new ForegroundColorSpan(Color.parseColor(StringFog.a(""))), begin, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		return ss;
	}

	//顯示文字
	private void showWord() {
		if (wordIndex == 0) {
			prevButton.setEnabled(false);
		} else if (wordIndex > 0) {
			prevButton.setEnabled(true);
		}
		final SharedPreferences config = getSharedPreferences(StringFog.a(""), Context.MODE_PRIVATE);
//		语音朗读
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					Thread.sleep(1000);//语音锁1秒
					if (wordIndex < wordCount) {
						if (config.getString(StringFog.a(""), StringFog.a("")).equals(StringFog.a(""))){
							tts.speak(words.get(wordIndex).getSpelling(), TextToSpeech.QUEUE_FLUSH, null);
						}
						if (config.getString(StringFog.a(""),StringFog.a("")).equals(StringFog.a(""))){
							tts.speak(words.get(wordIndex).getSentence(), TextToSpeech.QUEUE_FLUSH, null);
						}
						if (config.getString(StringFog.a(""),StringFog.a("")).equals(StringFog.a(""))){
							tts.speak(words.get(wordIndex).getSpelling(), TextToSpeech.QUEUE_FLUSH, null);
							tts.speak(words.get(wordIndex).getSentence(), TextToSpeech.QUEUE_ADD, null);
						}
					}
					else if (wordIndex >= wordCount){
						Thread.sleep(1000);
						Thread.interrupted();
					}
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		});
		if (wordIndex < wordCount) {
			bookNameView.setText(bookName);
			listNameView.setText(listName);
			spellingView.setText(words.get(wordIndex).getSpelling());
			phoneticView.setText(words.get(wordIndex).getPhonetic_alphabet());
			meaningView.setText(words.get(wordIndex).getMeanning());

			if (config.getBoolean(StringFog.a(""), true)) {
				sentenceView.setText(highlightWord(words.get(wordIndex).getSentence(),
						words.get(wordIndex).getSpelling()));
				sentenceChnView.setText(words.get(wordIndex).getSentence_chn());
			}
			//启动语音线程
			if (config.getBoolean(StringFog.a(""), false)){
				thread.start();
			}
			if (words.get(wordIndex).getPrimary().equals(StringFog.a(""))) {
				primaryTag = StringFog.a("");
			} else if (words.get(wordIndex).getPrimary().equals(StringFog.a(""))) {
				primaryTag = "";
			}
			if (words.get(wordIndex).getMiddle().equals(StringFog.a(""))) {
				middleTag = StringFog.a("");
			} else if (words.get(wordIndex).getMiddle().equals(StringFog.a(""))) {
				middleTag = "";
			}
			if (words.get(wordIndex).getFoursix().equals(StringFog.a(""))) {
				fourSixTag = StringFog.a("");
			} else if (words.get(wordIndex).getFoursix().equals(StringFog.a(""))) {
				fourSixTag = "";
			}
			if (words.get(wordIndex).getHigh().equals(StringFog.a(""))) {
				highTag = StringFog.a("");
			} else if (words.get(wordIndex).getHigh().equals(StringFog.a(""))) {
				highTag = "";
			}
			if (words.get(wordIndex).getPostgraduate().equals(StringFog.a(""))) {
				postgraduateTag = StringFog.a("");
			}
			if (words.get(wordIndex).getPostgraduate().equals(StringFog.a(""))) {
				postgraduateTag = "";
			}
			syllableText = words.get(wordIndex).getSyllable();
			explainText = words.get(wordIndex).getExplain();
			if (words.get(wordIndex).getSyllable().equals(StringFog.a(""))) {
				syllableText = StringFog.a("");
			}
			if (words.get(wordIndex).getExplain().equals(StringFog.a(""))) {
				explainText = StringFog.a("");
			}
			if (config.getBoolean(StringFog.a(""), true)) {
				statsView.setText(StringFog.a("") + words.get(wordIndex).getTimes() + StringFog.a("") + primaryTag + middleTag
						+ fourSixTag + highTag + postgraduateTag);
			} else {
				statsView.setText(StringFog.a(""));
			}
			if (config.getBoolean(StringFog.a(""), true)) {
				explainView.setText(explainText);
			}
			if (config.getBoolean(StringFog.a(""), false)) {
				syllableView.setText(syllableText);
			}
		} else if (wordIndex >= wordCount) {
			countDownTimer.cancel();        //关闭计时线程
			handler.removeCallbacks(autoNextTask);    //关闭自动线程
			tts.shutdown();                //关闭朗读
			DataAccess dbAccess = new DataAccess(StudyHighActivity.this);
			//更新列表
			WordList list = dbAccess.QueryList(StringFog.a("") + DataAccess.bookID + StringFog.a("") + listId + StringFog.a(""), null).get(0);
			list.setLearned(StringFog.a(""));//标记列表被学习过
			list.setReview_times(StringFog.a(""));
			list.setReviewTime("");//复习时间初始为空字符串
			Calendar c = Calendar.getInstance();
			list.setLearnedTime(new SimpleDateFormat(StringFog.a("")).format(c.getTime()));
			dbAccess.UpdateList(list);
			final AlertDialog.Builder alertDialog = new AlertDialog.Builder(StudyHighActivity.this);//弹出列表学习完成
			alertDialog.setIcon(R.drawable.dialog_icon).setTitle(StringFog.a("")).setMessage(StringFog.a(""))
					.setPositiveButton(StringFog.a(""), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							finish();
							openPage(StudyFragment.class);
						}
					});
			AlertDialog dialog = alertDialog.create();
			dialog.show();
			DisplayMetrics dm = getResources().getDisplayMetrics();//取得螢幕尺寸
			WindowManager.LayoutParams params = dialog.getWindow().getAttributes(); // 获取对话框当前的参数值
			params.width = (int) (dm.widthPixels * 0.8); // 宽度为屏幕宽度的80%
			dialog.getWindow().setAttributes(params);
			dialog.setCanceledOnTouchOutside(false);
			dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
			dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(Color.BLACK);
		}
	}

	//定义onInitListener
	private TextToSpeech.OnInitListener initListener = new TextToSpeech.OnInitListener() {
		@Override
		public void onInit(int status) {
			tts.setOnUtteranceCompletedListener(utteranceListener);
		}
	};
	//定义朗读监听器
	private TextToSpeech.OnUtteranceCompletedListener utteranceListener =new TextToSpeech.OnUtteranceCompletedListener() {
		@Override
		public void onUtteranceCompleted(String utteranceId) {
		}
	};

	public void startTimer(){
		countDownTimer.start();
	}

	@Override
	public void onClick(View v) {
		Log.i(StringFog.a(""),StringFog.a(""));
		Log.i(StringFog.a(""),StringFog.a(""));
		if (v == nextButton) {
			if (wordIndex < wordCount) {
				wordIndex++;
				showWord();
			}
		} else if (v == addButton && wordIndex < wordCount) {
			DataAccess dbAccess = new DataAccess(this);
			ArrayList<Word> attention = dbAccess.QueryAttention(StringFog.a("") + words.get(wordIndex).getSpelling() + StringFog.a(""), null);
			if (attention.size() == 0) {
				dbAccess.InsertIntoAttention(words.get(wordIndex));
				Toast.makeText(this, StringFog.a(""), Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(this, StringFog.a(""), Toast.LENGTH_SHORT).show();
			}
		} else if (v == prevButton) {
			wordIndex--;
			showWord();
		}
		Log.i(StringFog.a(""),StringFog.a(""));
		if (v==voiceButton && wordIndex < wordCount){
			SharedPreferences config = getSharedPreferences(StringFog.a(""), Context.MODE_PRIVATE);
			if (config.getString(StringFog.a(""), StringFog.a("")).equals(StringFog.a(""))){
				tts.speak(words.get(wordIndex).getSpelling(), TextToSpeech.QUEUE_FLUSH, null);
			}
			if (config.getString(StringFog.a(""),StringFog.a("")).equals(StringFog.a(""))){
				tts.speak(words.get(wordIndex).getSentence(), TextToSpeech.QUEUE_FLUSH, null);
			}
			if (config.getString(StringFog.a(""),StringFog.a("")).equals(StringFog.a(""))){
				tts.speak(words.get(wordIndex).getSpelling(), TextToSpeech.QUEUE_FLUSH, null);
				tts.speak(words.get(wordIndex).getSentence(), TextToSpeech.QUEUE_ADD, null);
			}
		}
		Log.i(StringFog.a(""),StringFog.a(""));
	}
	/*
	 * ACTIONBAR相關設定
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.study_high_word);
		String title = StringFog.a("");
		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeAsUpIndicator(R.drawable.tool_back);
		getSupportActionBar().setTitle(title);
		wordIndex = 0;
		listId = getIntent().getExtras().getString(StringFog.a(""));
		words = new DataAccess(this).QueryWord(StringFog.a("") + listId + StringFog.a(""), null);
		wordCount = words.size();
		initViews();
		// 加载广告
		TTAdManagerHolder.init(this);
		loadBannerAd();
		showWord();
		startTimer();  //启动计时线程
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
			public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
				SharedPreferences config = getSharedPreferences(StringFog.a(""), Context.MODE_PRIVATE);
				if (start.getY() - end.getY() > swipeThreshold) {
					Log.i(StringFog.a(""),StringFog.a(""));
					if (config.getBoolean(StringFog.a(""), false) && wordIndex < wordCount){
						wordIndex++;
						showWord();
					}
					return true;
				} else if (end.getY() - start.getY() > swipeThreshold) {
					Log.i(StringFog.a(""),StringFog.a(""));
					if (config.getBoolean(StringFog.a(""), false)){
						// 已在第一个单词时不再后退
						if (wordIndex > 0) {
							wordIndex--;
							showWord();
						}
						return true;
					}
				}
				Log.d(StringFog.a(""),end.getX()+" "+end.getY());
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
		countDownTimer.cancel();
		handler.removeCallbacks(autoNextTask);
		if (expressAd != null) {
			expressAd.destroy();
		}
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			countDownTimer.cancel();
			handler.removeCallbacks(autoNextTask);
			final AlertDialog.Builder alertDialog = new AlertDialog.Builder(StudyHighActivity.this);
			alertDialog.setIcon(R.drawable.dialog_icon).setTitle(StringFog.a("")).setMessage(StringFog.a(""))
					.setPositiveButton(StringFog.a(""), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							tts.shutdown();
							finish();
							openPage(StudyFragment.class);
						}
					})
					.setNegativeButton(StringFog.a(""), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							startTimer();
						}
					});
			AlertDialog dialog = alertDialog.create();
			dialog.show();
			DisplayMetrics dm = getResources().getDisplayMetrics();//取得螢幕尺寸
			WindowManager.LayoutParams params = dialog.getWindow().getAttributes(); // 获取对话框当前的参数值
			params.width = (int) (dm.widthPixels * 0.8); // 宽度为屏幕宽度的80%
			dialog.getWindow().setAttributes(params);
			dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
			dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(Color.BLACK);
		}
		AudioManager audioManager = (AudioManager)getSystemService(StringFog.a(""));
		if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
			audioManager.adjustStreamVolume( AudioManager.STREAM_MUSIC,
					AudioManager.ADJUST_RAISE,
					AudioManager.FLAG_SHOW_UI);
		}
		if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
			audioManager.adjustStreamVolume( AudioManager.STREAM_MUSIC,
					AudioManager.ADJUST_LOWER,
					AudioManager.FLAG_SHOW_UI);
		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				countDownTimer.cancel();
				handler.removeCallbacks(autoNextTask);
				final AlertDialog.Builder alertDialog = new AlertDialog.Builder(StudyHighActivity.this);
				alertDialog.setIcon(R.drawable.dialog_icon).setTitle(StringFog.a("")).setMessage(StringFog.a(""))
						.setPositiveButton(StringFog.a(""), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								tts.shutdown();
								finish();
								openPage(StudyFragment.class);
							}
						})
						.setNegativeButton(StringFog.a(""), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								startTimer();
							}
						});
				AlertDialog dialog = alertDialog.create();
				dialog.show();
				DisplayMetrics dm = getResources().getDisplayMetrics();//取得螢幕尺寸
				WindowManager.LayoutParams params = dialog.getWindow().getAttributes(); // 获取对话框当前的参数值
				params.width = (int) (dm.widthPixels * 0.8); // 宽度为屏幕宽度的80%
				dialog.getWindow().setAttributes(params);
				dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
				dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(Color.BLACK);
				break;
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
