package com.quatadex.fcword.fragment.other;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.quatadex.fcword.StringFog;
import com.quatadex.fcword.core.BaseFragment;
import com.quatadex.fcword.databinding.FragmentSearchBinding;
import com.xuexiang.xpage.annotation.Page;

/**
 * 搜索
 */
@Page(name = "")
public class SearchFragment extends BaseFragment<FragmentSearchBinding> {

    private String[] searchEntries = {StringFog.decrypt(""), StringFog.decrypt(""), StringFog.decrypt(""), StringFog.decrypt("")};

    @NonNull
    @Override
    protected FragmentSearchBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSearchBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        binding.searchView.setSubmitButtonEnabled(true);

        binding.searchWord.getSettings().setJavaScriptEnabled(true);
        binding.searchWord.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                query = query.trim();
                // 判断输入内容是否为空，为空则提示，
                // 不为空就加载对应网页
                if (query.isEmpty()) {
                    // 创建一个输出框
                    Toast.makeText(getActivity(), StringFog.decrypt(""), Toast.LENGTH_SHORT).show();
                } else {
                    String url = StringFog.decrypt("") + Uri.encode(query);
                    binding.searchWord.loadUrl(url);
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });

    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {

    }

    @Override
    protected void setListAdapter(ArrayAdapter<String> adapter) {

    }
}
