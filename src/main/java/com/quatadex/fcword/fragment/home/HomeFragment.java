package com.quatadex.fcword.fragment.home;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.sunfusheng.marqueeview.MarqueeView;
import com.quatadex.fcword.R;
import com.quatadex.fcword.StringFog;
import com.quatadex.fcword.activity.AboutActivity;
import com.quatadex.fcword.activity.HelpActivity;
import com.quatadex.fcword.activity.LearningActivity;
import com.quatadex.fcword.activity.NoteListActivity;
import com.quatadex.fcword.activity.ProductActivity;
import com.quatadex.fcword.core.BaseFragment;
import com.quatadex.fcword.databinding.HomeFragmentBinding;
import com.quatadex.fcword.fragment.review.ReviewFragment;
import com.quatadex.fcword.fragment.study.StudyFragment;
import com.quatadex.fcword.fragment.test.TestFragment;
import com.quatadex.fcword.model.BookList;
import com.quatadex.fcword.model.WordList;
import com.quatadex.fcword.ui.business.OperationOfBooks;
import com.quatadex.fcword.ui.database.DataAccess;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xaop.aspectj.SingleClickAspectJ;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xutil.app.ActivityUtils;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 首页
 */
@Page(anim = CoreAnim.none)
public class HomeFragment extends BaseFragment<HomeFragmentBinding> implements View.OnClickListener {
    private static JoinPoint.StaticPart clickJoinPoint;
    private static Annotation clickAnnotation;

    static {
        initJoinPoints();
    }

    public static String prefsName = StringFog.a("");
    public static String bookIdKey = StringFog.a("");

    WebView webView;

    static final void handleClick(HomeFragment fragment, View v, JoinPoint joinPoint) {
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.word_flash:
            case R.id.word_fast:
            case R.id.word_super:
                intent.setClass(fragment.getActivity(), ProductActivity.class);
                fragment.startActivity(intent);
                break;
            case R.id.learnStart:
                fragment.openPage(StudyFragment.class);
                break;
            case R.id.word_review:
                fragment.openPage(ReviewFragment.class);
                break;
            case R.id.menu_help:
                intent.setClass(fragment.getActivity(), HelpActivity.class);
                fragment.startActivity(intent);
                break;
            case R.id.word_note:
                intent.setClass(fragment.getActivity(), NoteListActivity.class);
                fragment.startActivity(intent);
                break;
            case R.id.word_test:
                fragment.openPage(TestFragment.class);
                break;

        }
    }

    // Builds the static join point used to route onClick through the SingleClick aspect
    private static void initJoinPoints() {
        Factory factory = new Factory(StringFog.a(""), HomeFragment.class);
        clickJoinPoint = factory.makeSJP(StringFog.a(""),
                factory.makeMethodSig(StringFog.a(""), StringFog.a(""),
                        StringFog.a(""),
                        StringFog.a(""), StringFog.a(""), "", StringFog.a("")), 269);
    }

    private void loadBookInfo() {
        ArrayList<BookList> bookList = new DataAccess(getContext()).QueryBook(null, null);
        for (int index = 0; index < bookList.size(); index++) {
            if (bookList.get(index).getID().equals(DataAccess.bookID)) {
                binding.bookInfo.setText(StringFog.a("") + bookList.get(index).getNumOfWord());
                binding.bookName.setText(bookList.get(index).getName());
            }
        }
        int numlearned = 0;
        int reviewed = 0;
        ArrayList<WordList> wordLists = new DataAccess(getActivity()).QueryList(StringFog.a("") + DataAccess.bookID + StringFog.a(""), null);
        for (int index = 0; index < wordLists.size(); index++) {
            if (wordLists.get(index).getLearned().equals(StringFog.a(""))) {
                numlearned++;
                binding.starBtn.setEnabled(true);
            }


            if (Integer.parseInt(wordLists.get(index).getReview_times()) >= 1) {
                reviewed++;
            }
            if (wordLists.get(index).getShouldReview().equals(StringFog.a(""))) {
                binding.reviewTip.setText(StringFog.a(""));

            }
            binding.reviewText.setText(StringFog.a("") + reviewed + StringFog.a("") + wordLists.size());
            binding.learnText.setText(StringFog.a("") + numlearned + StringFog.a("") + wordLists.size());

        }

    }
   private void initBanner() {
        int[] image = {R.mipmap.top_pic1, R.mipmap.top_pic2, R.mipmap.top_pic3};
        List<Integer> list_path = new ArrayList<>();
        for (int i = 0; i < 3; i++) {

            list_path.add(image[i]);
            binding.banner.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    Glide.with(getActivity()).load(path).into(imageView);

                }
            });
            binding.banner.setBannerAnimation(Transformer.FlipHorizontal);
            binding.banner.setImages(list_path);
            binding.banner.setIndicatorGravity(6);
            binding.banner.setDelayTime(9000);
            binding.banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    switch (position) {
                        case 0:
                            Toast.makeText(getActivity(), StringFog.a(""), Toast.LENGTH_LONG).show();
                            break;
                        case 1:
                        case 2:
                            ActivityUtils.startActivity(ProductActivity.class);
                            break;
                    }

                }
            });
        }

        binding.banner.start();
    }

    @Override
    protected TitleBar createTitleBar() {
        return null;
    }

    @NonNull
    @Override
    protected HomeFragmentBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return HomeFragmentBinding.inflate(inflater, container, false);

    }
    @Override
    protected void initListeners() {
        binding.learnStart.setOnClickListener(this);
        binding.wordReview.setOnClickListener(this);
        binding.wordTest.setOnClickListener(this);
        binding.wordNote.setOnClickListener(this);
        binding.menuHelp.setOnClickListener(this);
        binding.wordFast.setOnClickListener(this);
        binding.wordFlash.setOnClickListener(this);
        binding.wordSuper.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        MarqueeView marqueeView = findViewById(R.id.marqueeView1);
        List<String> info = new ArrayList<>();
        info.add(StringFog.a(""));
        info.add(StringFog.a(""));
        info.add(StringFog.a(""));
        info.add(StringFog.a(""));
        info.add(StringFog.a(""));
        marqueeView.startWithList(info);

        // 在代码里设置自己的动画
        marqueeView.startWithList(info, R.anim.anim_bottom_in, R.anim.anim_top_out);

        marqueeView.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TextView textView) {
                switch (position) {
                    case 0:
                        ActivityUtils.startActivity(HelpActivity.class);
                        break;
                    case 1:
                        startActivity(new Intent(StringFog.a(""), Uri.parse(StringFog.a(""))));
                        break;
                    case 2:
                        ActivityUtils.startActivity(LearningActivity.class);
                        break;
                    case 3:
                        ActivityUtils.startActivity(ProductActivity.class);
                        break;
                    case 4:
                        ActivityUtils.startActivity(AboutActivity.class);
                        break;
                }
            }
        });
        getActivity().getSharedPreferences(StringFog.a(""), Context.MODE_PRIVATE);

        File document = new File(StringFog.a(""));
        if (!document.exists()) {
            document.mkdir();
        }
        File dbfile = new File(StringFog.a(""));
        if (!dbfile.exists()) {
            try {
                FileOutputStream out = new FileOutputStream(StringFog.a(""));
                byte[] buffer = new byte[1024 * 8];
                int count = 0;

                final InputStream is = getResources().openRawResource(R.raw.fcyy);

                while ((count = is.read(buffer)) > 0) {
                    out.write(buffer, 0, count);
                }
                out.close();
                is.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        SharedPreferences prefs = getActivity().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        DataAccess.bookID = prefs.getString(bookIdKey, "");

        new OperationOfBooks().UpdateListInfo(getContext());

        // 加载当前单词书信息

        loadBookInfo();

        initBanner();
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // Runs handleClick through the SingleClick aspect
        try {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
            SingleClickAspectJ aspect = SingleClickAspectJ.aspectOf();
            Object[] state = {this, v, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new HomeFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = clickAnnotation;
            if (annotation == null) {
                annotation = HomeFragment.class.getDeclaredMethod(StringFog.a(""), View.class)
                        .getAnnotation(SingleClick.class);
                clickAnnotation = annotation;
            }
            aspect.aroundJoinPoint(proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {

    }

    @Override
    protected void setListAdapter(ArrayAdapter<String> adapter) {

    }

    @Override
    public void onResume() {
        super.onResume();
        initViews();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
