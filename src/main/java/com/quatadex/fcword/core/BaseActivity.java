package com.quatadex.fcword.core;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.quatadex.fcword.R;
import com.quatadex.fcword.activity.MainActivity;

/**
 * 基础Activity：由子类给出的ViewBinding作为内容（其工具栏作为ActionBar），openPage在本界面之上打开一个页面（返回键回到本界面）
 */
public class BaseActivity<B extends ViewBinding> extends AppCompatActivity {

    /**
     * 交给主界面打开的页面（类名）
     */
    private static final String KEY_PAGE = "page";

    protected B binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = inflateBinding(getLayoutInflater());
        if (binding != null) {
            setContentView(binding.getRoot());
            // 界面的工具栏作为ActionBar，带返回键（不用OptionsMenu的界面自己处理工具栏）
            Toolbar toolbar = findViewById(R.id.toolbar);
            if (toolbar != null && isOptionsMenuEnabled()) {
                setSupportActionBar(toolbar);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * @return 界面的ViewBinding，为null时由子类自己设置内容
     */
    protected B inflateBinding(LayoutInflater inflater) {
        return null;
    }

    /**
     * 是否启用OptionsMenu菜单
     */
    protected boolean isOptionsMenuEnabled() {
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return isOptionsMenuEnabled() && super.onCreateOptionsMenu(menu);
    }

    /**
     * 打开一个页面（本界面正在关闭时，页面在主界面上打开）
     */
    public void openPage(Class<? extends Fragment> clazz) {
        if (isFinishing()) {
            startActivity(new Intent(this, MainActivity.class).putExtra(KEY_PAGE, clazz.getName())
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            return;
        }
        addPage(clazz.getName());
    }

    private void addPage(String name) {
        getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), name))
                .addToBackStack(name)
                .commit();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String page = intent.getStringExtra(KEY_PAGE);
        if (page != null) {
            addPage(page);
        }
    }

    /**
     * 返回时关闭最上面的页面：页面在本次处理结束后才移除，在此之前仍可启动界面
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }
}
