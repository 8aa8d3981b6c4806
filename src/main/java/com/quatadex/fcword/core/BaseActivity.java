package com.quatadex.fcword.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.quatadex.fcword.R;

/**
 * 基础Activity：由子类给出的ViewBinding作为内容（其工具栏作为ActionBar），openPage在本界面之上打开一个页面（返回键回到本界面）
 */
public class BaseActivity<B extends ViewBinding> extends AppCompatActivity {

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
     * 打开一个页面
     */
    public void openPage(Class<? extends Fragment> clazz) {
        getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), clazz.getName()))
                .addToBackStack(clazz.getName())
                .commit();
    }
}
