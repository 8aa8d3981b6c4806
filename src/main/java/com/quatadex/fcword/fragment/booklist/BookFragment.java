package com.quatadex.fcword.fragment.booklist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kunminx.linkage.adapter.viewholder.LinkagePrimaryViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryViewHolder;
import com.kunminx.linkage.bean.BaseGroupedItem;
import com.quatadex.fcword.R;
import com.quatadex.fcword.StringFog;
import com.quatadex.fcword.activity.MainActivity;
import com.quatadex.fcword.core.BaseFragment;
import com.quatadex.fcword.core.linkage.CustomLinkagePrimaryAdapterConfig;
import com.quatadex.fcword.core.linkage.ElemeGroupedItem;
import com.quatadex.fcword.core.linkage.ElemeSecondaryAdapterConfig;
import com.quatadex.fcword.databinding.FragmentBooklistBinding;
import com.quatadex.fcword.fragment.home.HomeFragment;
import com.quatadex.fcword.model.DislikeDialog;
import com.quatadex.fcword.model.TTAdManagerHolder;
import com.quatadex.fcword.utils.DemoDataProvider;
import com.quatadex.fcword.utils.TToast;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.utils.SnackbarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xutil.app.ActivityUtils;

import java.util.List;

/**
 * 风格四 - 仿饿了么
 *
 */
@Page(anim = CoreAnim.none)
public class BookFragment extends BaseFragment<FragmentBooklistBinding> implements
        CustomLinkagePrimaryAdapterConfig.OnPrimaryItemClickListener,
        ElemeSecondaryAdapterConfig.OnSecondaryItemClickListener {

    private void setupExpressAd(TTNativeExpressAd expressAd) {
        configureDislike(expressAd, false);
        //设置广告互动监听回调
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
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
                binding.adBox.removeAllViews();
                binding.adBox.addView(view);
            }
        });

    }

    /**
     * 设置dislike
     *
     * @param isCustomStyle 是否使用自定义dislike样式
     */
    private void configureDislike(TTNativeExpressAd expressAd, boolean isCustomStyle) {
        if (isCustomStyle) {
            //使用自定义样式
            DislikeInfo dislikeInfo = expressAd.getDislikeInfo();
            if (dislikeInfo == null || dislikeInfo.getFilterWords() == null || dislikeInfo.getFilterWords().isEmpty()) {
                return;
            }
            final DislikeDialog dislikeDialog = new DislikeDialog(getContext(), dislikeInfo);
            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterWord) {
                    //屏蔽广告
                    TToast.show(getContext(), StringFog.a("") + filterWord.getName());
                    //用户选择不喜欢原因后，移除广告展示
                    adContainer.removeAllViews();
                }
            });
            expressAd.setDislikeDialog(dislikeDialog);
            return;
        } else {
            //使用默认模板中默认dislike弹出样式
            expressAd.setDislikeCallback(getActivity(), new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    TToast.show(getContext(), StringFog.a("") + value);
                    //用户选择不喜欢原因后，移除广告展示
                    adContainer.removeAllViews();
                    if (enforce) {
                        TToast.show(getContext(), StringFog.a(""));
                    }

                }

                @Override
                public void onCancel() {
                    TToast.show(getContext(), StringFog.a(""));

                }

                @Override
                public void onShow() {

                }
            });
        }
    }

    private TTAdNative adNative;
    private TTNativeExpressAd expressAd;
    private FrameLayout adContainer;
    private void initAdNative() {

        adNative = TTAdManagerHolder.get().createAdNative(getActivity());

    }

    private void loadBannerAd() {
        //创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(StringFog.a("")) //广告位id
                .setAdCount(3)
                .setExpressViewAcceptedSize(350, 60) //期望模板广告view的size,单位dp
                .build();
        //请求广告，对请求回调的广告作渲染处理
        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                binding.adBox.removeAllViews();

            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0) {
                    return;
                }
                expressAd = ads.get(0);
                expressAd.setSlideIntervalTime(30 * 1000);
                setupExpressAd(expressAd);
                expressAd.render();
            }
        });
    }


    @Override
    @NonNull
    protected FragmentBooklistBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentBooklistBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        adContainer = findViewById(R.id.adBox);
        TTAdManagerHolder.init(getActivity());
        initAdNative();
        loadBannerAd();
        binding.linkage.init(
                DemoDataProvider.getElemeGroupItems(),
                new CustomLinkagePrimaryAdapterConfig(this),
                new ElemeSecondaryAdapterConfig(this)
        );
    }

    @Override
    public void onDestroy(){
        super.onDestroy();

        if (expressAd != null) {
            expressAd.destroy();
        }

    }

    @Override
    public void onPrimaryItemClick(LinkagePrimaryViewHolder viewHolder, View item, String data) {
        SnackbarUtils.Short(item, data).show();
    }

    @Override
    public void onSecondaryItemClick(LinkageSecondaryViewHolder viewHolder, ViewGroup groupView, BaseGroupedItem<ElemeGroupedItem.ItemInfo> item) {
        getActivity().getSharedPreferences(HomeFragment.prefsName, Context.MODE_PRIVATE).edit().putString(HomeFragment.bookIdKey, item.info.getContent()).apply();
        getActivity().getSharedPreferences(StringFog.a(""), Context.MODE_PRIVATE).edit().putInt(StringFog.a(""), 0).apply();
        getActivity().getSharedPreferences(StringFog.a(""), Context.MODE_PRIVATE).edit().putInt(StringFog.a(""), 0).apply();
        getActivity().getSharedPreferences(StringFog.a(""), Context.MODE_PRIVATE).edit().putInt(StringFog.a(""), 0).apply();

        ActivityUtils.startActivity(MainActivity.class);
    }

    @Override
    protected TitleBar createTitleBar() {
        return null;
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {

    }

    @Override
    protected void setListAdapter(ArrayAdapter<String> adapter) {

    }
}
