package com.quatadex.fcword.fragment.review;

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
import com.quatadex.fcword.activity.ReviewActivity;
import com.quatadex.fcword.core.BaseFragment;
import com.quatadex.fcword.databinding.ReviewFragmentBinding;
import com.quatadex.fcword.model.DislikeDialog;
import com.quatadex.fcword.model.ReviewRecyclerAdapter;
import com.quatadex.fcword.model.TTAdManagerHolder;
import com.quatadex.fcword.model.WordList;
import com.quatadex.fcword.ui.database.DataAccess;
import com.quatadex.fcword.utils.TToast;
import com.xuexiang.xpage.annotation.Page;

import java.util.ArrayList;
import java.util.List;

@Page(name = "")
public class ReviewFragment extends BaseFragment<ReviewFragmentBinding> {
    TTAdNative adNative;
    private static final String prefsName = StringFog.a("");
    private static final String scrollKey = StringFog.a("");
    private GridLayoutManager layoutManager;
    private SharedPreferences prefs;
    private FrameLayout adContainer;
    private TTNativeExpressAd expressAd;

    private ArrayList<WordList> wordLists = new ArrayList<WordList>();

    private void renderExpressAd(TTNativeExpressAd expressAd) {
        setupDislike(expressAd, false);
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
            public void onRenderSuccess(View view, float widthDp, float heightDp) {
                binding.adBox.removeAllViews();
                binding.adBox.addView(view);
            }
        });
    }

    private void setupDislike(TTNativeExpressAd expressAd, boolean isCustom) {
        if (isCustom) {
            DislikeInfo dislikeInfo = expressAd.getDislikeInfo();
            if (dislikeInfo == null || dislikeInfo.getFilterWords() == null || dislikeInfo.getFilterWords().isEmpty()) {
                return;
            }
            DislikeDialog dislikeDialog = new DislikeDialog(getContext(), dislikeInfo);
            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterWord) {
                    TToast.show(getContext(), StringFog.a("") + filterWord.getName());
                    adContainer.removeAllViews();
                }

            });
            expressAd.setDislikeDialog(dislikeDialog);
            return;
        }
        expressAd.setDislikeCallback(getActivity(), new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                TToast.show(getContext(), StringFog.a("") + value);
                adContainer.removeAllViews();
                if (enforce) {
                    TToast.show(getContext(), StringFog.a(""));
                }
            }

            @Override
            public void onCancel() {
                TToast.show(getContext(), StringFog.a(""));
            }
        });

    }

    @Override
    @NonNull
    protected ReviewFragmentBinding createViewBinding(final LayoutInflater inflater,
                                                   final ViewGroup container) {
        return ReviewFragmentBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        adContainer = findViewById(R.id.adBox);

        layoutManager = new GridLayoutManager(getContext(), 2);
        binding.reviewList.setLayoutManager(layoutManager);
        final ReviewRecyclerAdapter adapter = new ReviewRecyclerAdapter(wordLists);
        adapter.setOnItemClickListener(new ReviewRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, long id) {
                if (wordLists.get(position).getLearned().equals(StringFog.a(""))) {
                    AlertDialog dialog = new AlertDialog.Builder(getActivity())
                            .setIcon(R.drawable.dialog_icon)
                            .setTitle(StringFog.a(""))
                            .setMessage(StringFog.a("") + (position + 1) + StringFog.a(""))
                            .setPositiveButton(StringFog.a(""),
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int whichButton) {
                                            Intent intent = new Intent();
                                            Bundle bundle = new Bundle();
                                            bundle.putString(StringFog.a(""), String.valueOf(position + 1));
                                            intent.setClass(getActivity(), ReviewActivity.class);
                                            intent.putExtras(bundle);
                                            startActivity(intent);
                                            getActivity().onBackPressed();
                                        }
                                    })
                            .setNegativeButton(StringFog.a(""),
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int whichButton) {
                                        }
                                    })
                            .create();
                    dialog.show();

                    DisplayMetrics dm = getActivity().getResources().getDisplayMetrics();
                    final WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
                    params.width = (int) (dm.widthPixels * 0.8);
                    dialog.getWindow().setAttributes(params);
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);
                    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
                } else {
                    if (wordLists.get(position).getShouldReview().equals(StringFog.a(""))) {
                        showReviewDialog(position + 1, 2);
                    } else if (wordLists.get(position).getShouldReview().equals(StringFog.a(""))) {
                        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                                .setIcon(R.drawable.dialog_icon)
                                .setTitle(StringFog.a(""))
                                .setMessage(StringFog.a("") + (position + 1) + StringFog.a(""))
                                .setPositiveButton(StringFog.a(""),
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int whichButton) {
                                                showReviewDialog(position + 1, 2);
                                            }
                                        })
                                .setNegativeButton(StringFog.a(""),
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int whichButton) {
                                            }
                                        })
                                .create();
                        dialog.show();

                        DisplayMetrics dm = getActivity().getResources().getDisplayMetrics();
                        final WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
                        params.width = (int) (dm.widthPixels * 0.8);
                        dialog.getWindow().setAttributes(params);
                        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);
                        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
                    }
                }
            }
        });
        TTAdManagerHolder.init(getActivity());
        adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        loadBannerAd();
        loadWordList();
        binding.reviewList.setAdapter(adapter);
        prefs = requireActivity().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    private void loadWordList() {
        ArrayList<WordList> lists = new DataAccess(getActivity()).QueryList(StringFog.a("") + DataAccess.bookID + StringFog.a(""), null);
        if (lists.isEmpty()) {
            AlertDialog dialog = new AlertDialog.Builder(getActivity())
                    .setIcon(R.drawable.dialog_icon)
                    .setTitle(StringFog.a(""))
                    .setMessage(StringFog.a(""))
                    .setPositiveButton(StringFog.a(""),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    popToBack();
                                }
                            })
                    .create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();

            DisplayMetrics dm = getActivity().getResources().getDisplayMetrics();
            final WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.width = (int) (dm.widthPixels * 0.8);
            dialog.getWindow().setAttributes(params);
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);
        } else {
            for (int i = 0; i < lists.size(); i++) {
                wordLists.add(lists.get(i));
            }
        }
    }

    private void loadBannerAd() {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(StringFog.a(""))
                .setAdCount(2)
                .setExpressViewAcceptedSize(350f, 60f)
                .build();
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
                renderExpressAd(expressAd);
                expressAd.render();
            }
        });
    }

    private void showReviewDialog(final int listNumber, int j) {
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setIcon(R.drawable.dialog_icon)
                .setTitle(StringFog.a(""))
                .setMessage(StringFog.a("") + listNumber)
                .setPositiveButton(StringFog.a(""),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                Intent intent = new Intent();
                                Bundle bundle = new Bundle();
                                bundle.putString(StringFog.a(""), String.valueOf(listNumber));
                                intent.setClass(getActivity(), ReviewActivity.class);
                                intent.putExtras(bundle);
                                onStop();
                                startActivity(intent);
                                getActivity().onBackPressed();
                            }
                        })
                .setNeutralButton(StringFog.a(""),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {

                            }
                        })
                .create();
        dialog.show();

        DisplayMetrics dm = getActivity().getResources().getDisplayMetrics();
        final WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = (int) (dm.widthPixels * 0.8);
        dialog.getWindow().setAttributes(params);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(Color.BLACK);
    }

    @Override
    public void onPause() {
        super.onPause();
        // 保存当前滚动位置
        prefs.edit().putInt(scrollKey, layoutManager.findFirstVisibleItemPosition()).apply();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 恢复上次滚动位置
        int savedPosition = prefs.getInt(scrollKey, 0);
        binding.reviewList.post(new Runnable() {
            @Override
            public void run() {
                if (savedPosition > 0) {
                    layoutManager.scrollToPositionWithOffset(savedPosition, 0);
                } else {
                    layoutManager.scrollToPosition(savedPosition);
                }
            }
        });
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {

    }

    @Override
    protected void setListAdapter(ArrayAdapter<String> adapter) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (expressAd != null) {
            expressAd.destroy();
        }
    }
}
