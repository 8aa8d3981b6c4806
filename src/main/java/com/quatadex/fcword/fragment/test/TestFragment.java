package com.quatadex.fcword.fragment.test;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.quatadex.fcword.R;
import com.quatadex.fcword.StringFog;
import com.quatadex.fcword.activity.TestActivity;
import com.quatadex.fcword.core.BaseFragment;
import com.quatadex.fcword.databinding.TestFragmentBinding;
import com.quatadex.fcword.model.DislikeDialog;
import com.quatadex.fcword.model.TTAdManagerHolder;
import com.quatadex.fcword.model.TestRecyclerAdapter;
import com.quatadex.fcword.model.WordList;
import com.quatadex.fcword.ui.database.DataAccess;
import com.quatadex.fcword.utils.TToast;
import com.xuexiang.xpage.annotation.Page;

import java.util.ArrayList;
import java.util.List;

@Page(name = "")
public class TestFragment extends BaseFragment<TestFragmentBinding> {

    // 记录SharedPreferences文件名和key
    private static final String prefsName = StringFog.a("");
    private static final String scrollPositionKey = StringFog.a("");

    private ArrayList<WordList> wordLists = new ArrayList<>();
    private SharedPreferences prefs;
    private TTNativeExpressAd expressAd;
    private FrameLayout adBox;
    private GridLayoutManager gridLayoutManager;
    TTAdNative adNative;

    private void bindExpressAd(TTNativeExpressAd ad) {
        // 关闭广告按钮自定义样式(false是默认样式，true为自定义样式)
        setupDislike(ad, false);
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {}

            @Override
            public void onAdShow(View view, int type) {}

            @Override
            public void onRenderFail(View view, String msg, int code) {}

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // 渲染成功
                binding.adBox.removeAllViews();
                binding.adBox.addView(view);
            }
        });
    }

    private void setupDislike(TTNativeExpressAd ad, boolean isCustom) {
        if (isCustom) {
            // 自定义不喜欢弹窗的意见样式
            DislikeInfo dislikeInfo = ad.getDislikeInfo();
            if (dislikeInfo == null || dislikeInfo.getFilterWords() == null || dislikeInfo.getFilterWords().isEmpty()) {
                return;
            }
            final DislikeDialog dislikeDialog = new DislikeDialog(getContext(), dislikeInfo);
            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterWord) {
                    // 点击某一个具体选项，提示选项的名称
                    TToast.show(getContext(),StringFog.a("")+filterWord.getName());
                    // 点击不喜欢就将此条广告删除
                    adBox.removeAllViews();
                }
            });
            ad.setDislikeDialog(dislikeDialog);
        } else {
            /**
             * 选中条目或者关闭按钮时，会执行onCancel or onSelected，选中时移除广告
             */
            ad.setDislikeCallback(getActivity(), new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    TToast.show(getContext(),StringFog.a("") + value);
                    // 点击不喜欢就将此条广告删除
                    adBox.removeAllViews();

                    // 用户强制不喜欢时给出提示
                    if (enforce) {
                        TToast.show(getContext(),StringFog.a(""));
                    }
                }

                @Override
                public void onCancel() {
                    TToast.show(getContext(),StringFog.a(""));
                }

                @Override
                public void onShow() {
                }
            });

        }
    }

    private void loadBookWords() {
        // 从数据库中生成该课程的词表
        ArrayList<WordList> lists = new DataAccess(getActivity()).QueryList(StringFog.a("") + DataAccess.bookID + StringFog.a(""), null);

        // 清空词表，防止数据叠加
        wordLists.clear();

        if (lists.isEmpty()) {
            final AlertDialog dialog = new AlertDialog.Builder(getActivity()).setIcon(R.drawable.dialog_icon)
                   .setTitle(StringFog.a(""))
                   .setMessage(StringFog.a(""))
                   .setPositiveButton(StringFog.a(""), new DialogInterface.OnClickListener() {
                       @Override
                       public void onClick(DialogInterface dialog, int whichButton) {
                           popToBack();
                       }
                   }).create();
            dialog.setCanceledOnTouchOutside(false);//点击 Dialog 外部不消失
            dialog.show();
            DisplayMetrics dm = getActivity().getResources().getDisplayMetrics();
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.width = (int) (dm.widthPixels * 0.8);
            dialog.getWindow().setAttributes(params);
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);

        } else {
            for (int i = 0; i < lists.size(); i++) {
                wordLists.add(lists.get(i));
            }
        }

    }

    @Override
    protected void setListAdapter(ArrayAdapter<String> adapter) {

    }

    @NonNull
    @Override
    protected TestFragmentBinding createViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return TestFragmentBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {

    }

    @Override
    protected void initViews() {
        adBox = findViewById(R.id.adBox);

        // 给网格布局管理器设置列数
        gridLayoutManager = new GridLayoutManager(getContext(), 3);
        binding.testList.setLayoutManager(gridLayoutManager);
        TestRecyclerAdapter adapter = new TestRecyclerAdapter(wordLists);

        // 设置监听器，进行进一步的点击后事件处理
        adapter.setOnItemClickListener(new TestRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // 点击后跳转测试
                Intent intent = new Intent(getContext(), TestActivity.class);
                intent.putExtra(StringFog.a(""), "" + position);
                startActivity(intent);
                getActivity().onBackPressed();
            }

            @Override
            public void onItemLongClick(View view, int position) {
                // 长按后用toast形式显示位置
                Toast.makeText(getContext(), StringFog.a("") + position, Toast.LENGTH_SHORT).show();
            }
        });

        //初始化穿山甲
        TTAdManagerHolder.init(getActivity());
        adNative = TTAdSdk.getAdManager().createAdNative(getActivity());

        loadBannerAd();
        loadBookWords();

        // 设置词表适配器并获取保存的SharedPreferences文件
        binding.testList.setAdapter(adapter);
        prefs = requireActivity().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // 记录上次滚动到的位置
        prefs.edit().putInt(scrollPositionKey, gridLayoutManager.findFirstVisibleItemPosition()).apply();
    }

    @Override
    public void onResume() {
        super.onResume();
        initViews();
        // 读取上次滚动到的位置并设置
        int savedPosition = prefs.getInt(scrollPositionKey, 0);
        binding.testList.post(new Runnable() {
            @Override
            public void run() {
                if (savedPosition>0){
                    gridLayoutManager.scrollToPositionWithOffset(savedPosition, 0);
                }else{
                    gridLayoutManager.scrollToPosition(savedPosition);
                }
            }
        });
    }

    private void loadBannerAd() {
        // banner广告
        AdSlot slot = new AdSlot.Builder().setCodeId(StringFog.a("")).setAdCount(2).setExpressViewAcceptedSize(350, 60).build();
        adNative.loadBannerExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            // 穿山甲的banner广告监听器
            @Override
            public void onError(int i, String s) {
                binding.adBox.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0) {
                    return;
                }
                if (expressAd != null) {
                    expressAd.destroy();
                }
                expressAd = ads.get(0);
                // 设置轮播间隔 30s
                expressAd.setSlideIntervalTime(30 * 1000);
                bindExpressAd(expressAd);
                expressAd.render();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

}
