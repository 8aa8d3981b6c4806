package com.quatadex.fcword.core.linkage;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.kunminx.linkage.adapter.viewholder.LinkagePrimaryViewHolder;
import com.kunminx.linkage.contract.ILinkagePrimaryAdapterConfig;

/**
 * 书单左侧的分组列表：选中的组高亮，点击交给监听
 */
public class CustomLinkagePrimaryAdapterConfig implements ILinkagePrimaryAdapterConfig {

    private final OnPrimaryItemClickListener listener;

    public CustomLinkagePrimaryAdapterConfig(OnPrimaryItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return android.R.layout.simple_list_item_1;
    }

    @Override
    public void onBindViewHolder(LinkagePrimaryViewHolder holder, boolean selected, String title) {
        TextView textView = holder.itemView.findViewById(android.R.id.text1);
        textView.setText(title);
        textView.setTextColor(selected ? Color.WHITE : Color.DKGRAY);
        holder.itemView.setBackgroundColor(selected ? Color.rgb(0x29, 0x9E, 0xE3) : Color.TRANSPARENT);
    }

    @Override
    public void onItemClick(LinkagePrimaryViewHolder holder, View view, String title) {
        listener.onPrimaryItemClick(holder, view, title);
    }

    public interface OnPrimaryItemClickListener {
        void onPrimaryItemClick(LinkagePrimaryViewHolder viewHolder, View item, String data);
    }
}
