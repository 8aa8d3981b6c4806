package com.quatadex.fcword.model;

import android.app.Dialog;
import android.content.Context;
import android.widget.ArrayAdapter;

import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.quatadex.fcword.databinding.DlgDislikeCustomBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告的“不喜欢”对话框：列出不喜欢的原因，选中一项后交给监听并关闭
 */
public class DislikeDialog extends Dialog {

    private OnDislikeItemClick onDislikeItemClick;

    public DislikeDialog(Context context, DislikeInfo dislikeInfo) {
        super(context);
        DlgDislikeCustomBinding binding = DlgDislikeCustomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        final List<FilterWord> words = dislikeInfo.getFilterWords();
        List<String> names = new ArrayList<>();
        for (FilterWord word : words) {
            names.add(word.getName());
        }
        binding.dislikeList.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
        binding.dislikeList.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            if (onDislikeItemClick != null) {
                onDislikeItemClick.onItemClick(words.get(position));
            }
        });
    }

    public void setOnDislikeItemClick(OnDislikeItemClick onDislikeItemClick) {
        this.onDislikeItemClick = onDislikeItemClick;
    }

    public interface OnDislikeItemClick {
        void onItemClick(FilterWord filterWord);
    }
}
