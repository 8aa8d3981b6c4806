package com.quatadex.fcword.activity;

import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quatadex.fcword.R;
import com.quatadex.fcword.StringFog;
import com.quatadex.fcword.core.BaseActivity;
import com.quatadex.fcword.core.BaseFragment;
import com.quatadex.fcword.databinding.ActivityMainBinding;
import com.quatadex.fcword.fragment.booklist.BookFragment;
import com.quatadex.fcword.fragment.home.HomeFragment;
import com.quatadex.fcword.fragment.mine.ProfileFragment;
import com.quatadex.fcword.fragment.other.SearchFragment;
import com.quatadex.fcword.fragment.review.ReviewFragment;
import com.quatadex.fcword.fragment.study.StudyFragment;
import com.quatadex.fcword.fragment.test.TestFragment;
import com.quatadex.fcword.utils.Utils;
import com.quatadex.fcword.utils.XToastUtils;
import com.quatadex.fcword.utils.sdkinit.XUpdateInit;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xaop.aspectj.SingleClickAspectJ;
import com.xuexiang.xui.adapter.FragmentAdapter;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.ThemeUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xutil.XUtil;
import com.xuexiang.xutil.common.ClickUtils;
import com.xuexiang.xutil.common.CollectionUtils;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 主界面
 */

public class MainActivity extends BaseActivity<ActivityMainBinding> implements View.OnClickListener, BottomNavigationView.OnNavigationItemSelectedListener, ClickUtils.OnClick2ExitListener, Toolbar.OnMenuItemClickListener {

    private static JoinPoint.StaticPart singleClickPart = null;
    // 缓存onClick上的@SingleClick注解
    private static Annotation singleClickAnnotation;
    private  String[] titles;


    private  void initData() {

        XUpdateInit.checkUpdate(this,false);


    }

    private boolean selectNavItem(@NonNull MenuItem item) {
        int index = CollectionUtils.arrayIndexOf(titles, item.getTitle());
        if (index != -1) {
            binding.includeMain.toolbar.setTitle(item.getTitle());
            binding.includeMain.viewPager.setCurrentItem(index, false);
            return true;
        }
        return false;
    }

    /**
     * 设置头布局
     */
    private void setupNavHeader() {
        binding.navView.setItemIconTintList(null);
        View headerLayout = binding.navView.getHeaderView(0);
        LinearLayout navHeader = headerLayout.findViewById(R.id.nav_header);
        RadiusImageView mIvAvatar = headerLayout.findViewById(R.id.iv_avatar);
        TextView mTvSign = headerLayout.findViewById(R.id.tv_sign);
        boolean isDarkColor = Utils.isColorDark(ThemeUtils.resolveColor(this, R.attr.colorAccent));
        if (isDarkColor) {
            // 不是浅色
            mTvSign.setTextColor(Color.WHITE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mIvAvatar.setImageTintList(ResUtils.getColors(R.color.xui_config_color_white));
            }
        } else {
            mTvSign.setTextColor(ThemeUtils.resolveColor(this, R.attr.xui_config_color_explain_text));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mIvAvatar.setImageTintList(ResUtils.getColors(R.color.xui_config_color_gray_3));
            }
        }
        mIvAvatar.setImageResource(R.drawable.ic_default_head);
        mTvSign.setText(StringFog.decrypt(""));
        navHeader.setOnClickListener(this);
    }

    private void initViews() {
        WidgetUtils.clearActivityBackground(this);
        // 初始化数据
        titles = ResUtils.getStringArray(R.array.home_titles);
        // 设置标题
        binding.includeMain.toolbar.setTitle(titles[0]);
        binding.includeMain.toolbar.inflateMenu(R.menu.menu_main);
        binding.includeMain.toolbar.setOnMenuItemClickListener(this);
        // 设置header
        setupNavHeader();

        BaseFragment[] fragments = new BaseFragment[]{
                new HomeFragment(),
                new BookFragment(),
                new ProfileFragment()
        };
        //主界面三个界面的适配器
        FragmentAdapter<BaseFragment> adapter = new FragmentAdapter<>(getSupportFragmentManager(), fragments);
        //缓存的界面，这样切换的时候不顶
        binding.includeMain.viewPager.setOffscreenPageLimit(titles.length-1);
        binding.includeMain.viewPager.setAdapter(adapter);

    }
    /**
     * 侧滑的item点击事件
     */
    private boolean onDrawerItemSelected(MenuItem menuItem) {
        if (menuItem.isCheckable()) {
            binding.drawerLayout.closeDrawers();
            return selectNavItem(menuItem);
        } else {
            int itemId = menuItem.getItemId();
            if (itemId == R.id.nav_settings) {
                Intent intent = new Intent();
                intent.setClass(getApplicationContext(), AllSettingActivity.class);
                startActivity(intent);
            } else if (itemId == R.id.nav_about) {
                Intent intent = new Intent();
                intent.setClass(getApplicationContext(), AboutActivity.class);
                startActivity(intent);
            } else if (itemId == R.id.nav_study) {
                openPage(StudyFragment.class);
            } else if (itemId == R.id.nav_review) {
                openPage(ReviewFragment.class);
            } else if (itemId == R.id.nav_test) {
                openPage(TestFragment.class);
            } else if (itemId == R.id.nav_note) {
                Intent  intent = new Intent();
                intent.setClass(getApplicationContext(), NoteListActivity.class);
                startActivity(intent);
            } else if (itemId == R.id.nav_search) {
                openPage(SearchFragment.class);
            }
        }
        return true;
    }

    // 点击事件交给SingleClick切面处理，防止重复点击
    @Override
    @SingleClick
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(singleClickPart, this, this, v);
            SingleClickAspectJ aspect = SingleClickAspectJ.aspectOf();
            Object[] state = {this, v, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new MainActivity$AjcClosure1(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = singleClickAnnotation;
            if (annotation == null) {
                annotation = MainActivity.class.getDeclaredMethod(StringFog.decrypt(""), View.class)
                        .getAnnotation(SingleClick.class);
                singleClickAnnotation = annotation;
            }
            aspect.aroundJoinPoint(proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // 头像的点击事件
    static final void onNavHeaderClick(MainActivity mainActivity, View v, JoinPoint joinPoint) {
        if (v.getId() == R.id.nav_header) {
            XToastUtils.toast(StringFog.decrypt(""));
        }
    }



    private void syncMenuChecked(MenuItem item) {
        Menu menu = binding.navView.getMenu();
        MenuItem menuItem = menu.findItem(item.getItemId());
        if (menuItem != null) {
            menuItem.setChecked(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        initData();
        initListeners();
    }

    /**
     * 是否启用OptionsMenu菜单
     *
     * @return true：启用， false：不启用
     */
    @Override
    protected boolean isOptionsMenuEnabled() {
        return false;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            openPage(SearchFragment.class);
            return false;
        }
        return false;
    }

    @Override
    public void onExit() {
        XUtil.exitApp();
    }

    @Override
    public void onRetry() {
        XToastUtils.toast(StringFog.decrypt(""));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        AudioManager mAudioManager = (AudioManager) getSystemService(StringFog.decrypt(""));
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 实现点击两次退出程序
            ClickUtils.exitBy2Click(2000, this);
        }
//// 声音增大
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            mAudioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
        }
//// 声音降低
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            mAudioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
        }
        return true;
    }

    protected void initListeners() {
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.includeMain.toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        binding.navView.setNavigationItemSelectedListener(this::onDrawerItemSelected);
        binding.includeMain.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                MenuItem item = binding.includeMain.bottomNavigation.getMenu().getItem(position);
                // 设置标题
                binding.includeMain.toolbar.setTitle(item.getTitle());
                // 同步选中
                item.setChecked(true);
                syncMenuChecked(item);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        binding.includeMain.bottomNavigation.setOnNavigationItemSelectedListener(this);
    }

    /**
     * @return 返回控制页面的ViewBinding
     */
    @Override
    protected ActivityMainBinding inflateBinding(LayoutInflater inflater) {
        return ActivityMainBinding.inflate(inflater);
    }
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int index = CollectionUtils.arrayIndexOf(titles, item.getTitle());
        if (index != -1) {
            binding.includeMain.toolbar.setTitle(item.getTitle());
            binding.includeMain.viewPager.setCurrentItem(index, false);

            syncMenuChecked(item);
            return true;
        }
        return false;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory(StringFog.decrypt(""), MainActivity.class);
        singleClickPart = factory.makeSJP(StringFog.decrypt(""), factory.makeMethodSig(StringFog.decrypt(""), StringFog.decrypt(""), StringFog.decrypt(""), StringFog.decrypt(""), StringFog.decrypt(""), "", StringFog.decrypt("")), 215);
    }

    static {
        initJoinPoints();
    }

    // 不声明地重新抛出受检异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
