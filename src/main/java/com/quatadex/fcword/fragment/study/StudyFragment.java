package com.quatadex.fcword.fragment.study;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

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
import com.quatadex.fcword.activity.StudyCompoundActivity;
import com.quatadex.fcword.activity.StudyHighActivity;
import com.quatadex.fcword.activity.StudyMiddleActivity;
import com.quatadex.fcword.activity.StudyPhonActivity;
import com.quatadex.fcword.activity.StudyPrimaryActivity;
import com.quatadex.fcword.activity.StudyRootActivity;
import com.quatadex.fcword.activity.StudyWordActivity;
import com.quatadex.fcword.core.BaseFragment;
import com.quatadex.fcword.databinding.StudyFragmentBinding;
import com.quatadex.fcword.model.DislikeDialog;
import com.quatadex.fcword.model.StudyRecyclerAdapter;
import com.quatadex.fcword.model.TTAdManagerHolder;
import com.quatadex.fcword.model.WordList;
import com.quatadex.fcword.ui.database.DataAccess;
import com.quatadex.fcword.utils.TToast;
import com.xuexiang.xpage.annotation.Page;

import java.util.ArrayList;
import java.util.List;

@Page(name = "")
public class StudyFragment extends BaseFragment<StudyFragmentBinding> {
    private FrameLayout adContainer;
    private GridLayoutManager layoutManager;
    private TTNativeExpressAd expressAd;
    private ArrayList<WordList> wordLists = new ArrayList<>();
    private static final String PREFS_NAME =StringFog.a("");
    private static final String KEY_SCROLL_POSITION = StringFog.a("");

    private SharedPreferences preferences;
    TTAdNative adNative;
    private String currentBookId;
    private boolean firstLoad = true;

    private void bindExpressAd(final TTNativeExpressAd ad) {
        // 设置点击监听
        setupDislike(ad, false);
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                binding.adBox.removeAllViews();
                binding.adBox.addView(view);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
            }
        });
    }

    private void setupDislike(TTNativeExpressAd ad, boolean isCustomStyle) {
        // 获取广告商提供的dislike信息
        if (isCustomStyle) {
            //使用自定义样式
            DislikeInfo dislikeInfo = ad.getDislikeInfo();
            if (dislikeInfo == null || dislikeInfo.getFilterWords() == null || dislikeInfo.getFilterWords().isEmpty()) {
                return; // 如果没有详细信息则不设置
            }
            final DislikeDialog dislikeDialog = new DislikeDialog(getContext(), dislikeInfo);
            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterWord) {
                    //用户选择不喜欢原因后，移除广告展示
                    TToast.show(getContext(),StringFog.a("") + filterWord.getName());
                    adContainer.removeAllViews();
                }
            });
            ad.setDislikeDialog(dislikeDialog);
            return;
        }
        // 使用默认模板
        ad.setDislikeCallback(getActivity(), new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                TToast.show(getContext(),StringFog.a("") + value);
                adContainer.removeAllViews();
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

    private void loadWordLists() {
        ArrayList<WordList> lists = new DataAccess(getActivity()).QueryList(StringFog.a("") + DataAccess.bookID + StringFog.a(""), null);
        if(lists.isEmpty()){
            AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                    .setIcon(R.drawable.dialog_icon)
                    .setTitle(StringFog.a(""))
                    .setMessage(StringFog.a(""))
                    .setPositiveButton(StringFog.a(""), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            popToBack();
                        }
                    })
                    .create();
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
            DisplayMetrics dm = getActivity().getResources().getDisplayMetrics();
            WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes();
            p.width = (int) (dm.widthPixels * 0.8);
            alertDialog.getWindow().setAttributes(p);
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
        }
        else{
            for (int i = 0; i < lists.size(); i++) {
                wordLists.add(lists.get(i));
            }
        }
    }

    @NonNull
    @Override
    protected StudyFragmentBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return StudyFragmentBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        adContainer = findViewById(R.id.adBox);
        layoutManager = new GridLayoutManager(getContext(),3);
        binding.studyList.setLayoutManager(layoutManager);
        TTAdManagerHolder.init(getActivity());
        adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        loadBannerAd();
        StudyRecyclerAdapter recyclerAdapter = new StudyRecyclerAdapter(wordLists);
        loadWordLists();
        recyclerAdapter.setOnItemClickListener(new StudyRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position, long id) {
                if(wordLists.get(position).getLearned().equals(StringFog.a(""))){
                    showWordDialog(position,2,1);
                }
                else{
                    showWordDialog(position,2,0);
                }
            }
        });
        binding.studyList.setAdapter(recyclerAdapter);
        preferences =this.requireActivity().getSharedPreferences(PREFS_NAME,Context.MODE_PRIVATE);
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {

    }

    @Override
    protected void setListAdapter(ArrayAdapter<String> adapter) {

    }

    private void loadBannerAd() {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(StringFog.a(""))
                .setAdCount(2)
                .setExpressViewAcceptedSize(350, 60)
                .build();
        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {

            @Override

            public void onError(int code, String msg) {
                binding.adBox.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0) {
                    return;
                }
                expressAd = ads.get(0);
                expressAd.setSlideIntervalTime(30 * 1000);
                bindExpressAd(expressAd);
                expressAd.render();
            }
        });
    }

    private void showWordDialog(final int index, int flag, int learnFlag){
        if(flag == 1){
            AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                    .setIcon(R.drawable.dialog_icon)
                    .setTitle(StringFog.a(""))
                    .setMessage(StringFog.a("") + String.valueOf(wordLists.get(index)))
                    .setPositiveButton(StringFog.a(""), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            currentBookId = new DataAccess(getActivity()).QueryBook(StringFog.a("") + DataAccess.bookID + StringFog.a(""), null).get(0).getID();
                            Intent intent = new Intent();
                            Bundle bundle = new Bundle();
                            bundle.putString(StringFog.a(""), String.valueOf(index + 1));
                            if(currentBookId.equals(StringFog.a(""))){
                                intent.setClass(getActivity(), StudyPrimaryActivity.class);
                                getActivity().onBackPressed();
                            }
                            else if(currentBookId.equals(StringFog.a(""))){
                                intent.setClass(getActivity(), StudyMiddleActivity.class);
                                getActivity().onBackPressed();
                            }
                            else if(currentBookId.equals(StringFog.a(""))){
                                intent.setClass(getActivity(), StudyPhonActivity.class);
                                getActivity().onBackPressed();
                            }
                            else if(currentBookId.equals(StringFog.a(""))){
                                intent.setClass(getActivity(), StudyHighActivity.class);
                                getActivity().onBackPressed();
                            }
                            else if(currentBookId.equals(StringFog.a(""))){
                                intent.setClass(getActivity(), StudyRootActivity.class);
                                getActivity().onBackPressed();
                            }
                            else if(currentBookId.equals(StringFog.a(""))){
                                intent.setClass(getActivity(), StudyCompoundActivity.class);
                                getActivity().onBackPressed();
                            }
                            else{
                                intent.setClass(getActivity(), StudyWordActivity.class);
                                SharedPreferences.Editor editor = requireActivity().getSharedPreferences(StringFog.a(""), Context.MODE_PRIVATE).edit();
                                editor.putInt(StringFog.a(""), layoutManager.findFirstVisibleItemPosition());
                                editor.apply();
                                getActivity().onBackPressed();
                            }
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    })
                    .setNeutralButton(StringFog.a(""), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                        }
                    })
                    .create();
            alertDialog.show();
            DisplayMetrics dm = getActivity().getResources().getDisplayMetrics();
            WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes();
            p.width = (int) (dm.widthPixels * 0.8);
            alertDialog.getWindow().setAttributes(p);
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
            alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(Color.BLACK);
        }
        else if(flag == 2){
            if(learnFlag == 1){
                android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity())
                        .setIcon(R.drawable.dialog_icon)
                        .setTitle(StringFog.a(""))
                        .setMessage(StringFog.a("") + (index + 1))
                        .setPositiveButton(StringFog.a(""), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                currentBookId = new DataAccess(getActivity()).QueryBook(StringFog.a("") + DataAccess.bookID + StringFog.a(""), null).get(0).getID();
                                Intent intent = new Intent();
                                Bundle bundle = new Bundle();
                                bundle.putString(StringFog.a(""), String.valueOf(index + 1));
                                if(currentBookId.equals(StringFog.a(""))){
                                    intent.setClass(getActivity(), StudyPrimaryActivity.class);
                                    getActivity().onBackPressed();
                                }
                                else if(currentBookId.equals(StringFog.a(""))){
                                    intent.setClass(getActivity(), StudyMiddleActivity.class);
                                    getActivity().onBackPressed();
                                }
                                else if(currentBookId.equals(StringFog.a(""))){
                                    intent.setClass(getActivity(), StudyPhonActivity.class);
                                    getActivity().onBackPressed();
                                }
                                else if(currentBookId.equals(StringFog.a(""))){
                                    intent.setClass(getActivity(), StudyHighActivity.class);
                                    getActivity().onBackPressed();
                                }
                                else if(currentBookId.equals(StringFog.a(""))){
                                    intent.setClass(getActivity(), StudyRootActivity.class);
                                    getActivity().onBackPressed();
                                }
                                else if(currentBookId.equals(StringFog.a(""))){
                                    intent.setClass(getActivity(), StudyCompoundActivity.class);
                                    getActivity().onBackPressed();
                                }
                                else{
                                    intent.setClass(getActivity(), StudyWordActivity.class);
                                    getActivity().onBackPressed();
                                }
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }
                        })
                        .setNeutralButton(StringFog.a(""), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                            }
                        })
                        .create();
                alertDialog.show();
                DisplayMetrics dm = getActivity().getResources().getDisplayMetrics();
                WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes();
                p.width = (int) (dm.widthPixels * 0.8);
                alertDialog.getWindow().setAttributes(p);
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
                alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(Color.BLACK);
            }
            else{
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                        .setIcon(R.drawable.dialog_icon)
                        .setTitle(StringFog.a(""))
                        .setMessage(StringFog.a("") + (index + 1))
                        .setPositiveButton(StringFog.a(""), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                currentBookId = new DataAccess(getActivity()).QueryBook(StringFog.a("") + DataAccess.bookID + StringFog.a(""), null).get(0).getID();
                                Intent intent = new Intent();
                                Bundle bundle = new Bundle();
                                bundle.putString(StringFog.a(""), String.valueOf(index + 1));
                                if(currentBookId.equals(StringFog.a(""))){
                                    intent.setClass(getActivity(), StudyPrimaryActivity.class);
                                    getActivity().onBackPressed();
                                }
                                else if(currentBookId.equals(StringFog.a(""))){
                                    intent.setClass(getActivity(), StudyMiddleActivity.class);
                                    getActivity().onBackPressed();
                                }
                                else if(currentBookId.equals(StringFog.a(""))){
                                    intent.setClass(getActivity(), StudyPhonActivity.class);
                                    getActivity().onBackPressed();
                                }
                                else if(currentBookId.equals(StringFog.a(""))){
                                    intent.setClass(getActivity(), StudyHighActivity.class);
                                    getActivity().onBackPressed();
                                }
                                else if(currentBookId.equals(StringFog.a(""))){
                                    intent.setClass(getActivity(), StudyRootActivity.class);
                                    getActivity().onBackPressed();
                                }
                                else if(currentBookId.equals(StringFog.a(""))){
                                    intent.setClass(getActivity(), StudyCompoundActivity.class);
                                    getActivity().onBackPressed();
                                }
                                else{
                                    intent.setClass(getActivity(), StudyWordActivity.class);
                                    getActivity().onBackPressed();
                                }
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }
                        })
                        .setNeutralButton(StringFog.a(""), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                            }
                        })
                        .create();
                alertDialog.show();
                DisplayMetrics dm = getActivity().getResources().getDisplayMetrics();
                WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes();
                p.width = (int) (dm.widthPixels * 0.8);
                alertDialog.getWindow().setAttributes(p);
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
                alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(Color.BLACK);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // 记录当前列表的滚动位置
        int position = layoutManager.findFirstVisibleItemPosition();
        preferences.edit().putInt(KEY_SCROLL_POSITION, position).apply();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 恢复上次记录的滚动位置
        int scrollPosition = preferences.getInt(KEY_SCROLL_POSITION, 0);
        binding.studyList.post(new Runnable() {
            @Override
            public void run() {
                if (scrollPosition > 0) {
                    layoutManager.scrollToPositionWithOffset(scrollPosition, 0);
                } else {
                    layoutManager.scrollToPosition(scrollPosition);
                }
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
