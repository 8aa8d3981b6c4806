package com.quatadex.fcword.fragment.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.quatadex.fcword.StringFog;
import com.quatadex.fcword.core.BaseFragment;
import com.quatadex.fcword.databinding.FragmentGridItemBinding;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xrouter.annotation.AutoWired;
import com.xuexiang.xrouter.launcher.XRouter;

@Page
public class GridItemFragment extends BaseFragment<FragmentGridItemBinding> {

    @AutoWired(name = "title_name")
    String titleName;

    public static final String pageKey = StringFog.a("");

    @Override
    protected String getPageTitle() {
        return titleName;
    }

    @Override
    protected void initArgs() {
        XRouter.getInstance().inject(this);
    }

    @NonNull
    @Override
    protected FragmentGridItemBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentGridItemBinding.inflate(inflater, container, false);
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {

    }

    @Override
    protected void setListAdapter(ArrayAdapter<String> adapter) {

    }

    @Override
    protected void initViews() {

    }

}
