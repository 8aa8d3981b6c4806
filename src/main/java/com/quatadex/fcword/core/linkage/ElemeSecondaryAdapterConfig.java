package com.quatadex.fcword.core.linkage;

import android.view.ViewGroup;
import android.widget.TextView;

import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryViewHolder;
import com.kunminx.linkage.bean.BaseGroupedItem;
import com.kunminx.linkage.contract.ILinkageSecondaryAdapterConfig;
import com.quatadex.fcword.R;

/**
 * 书单右侧的列表：组标题和组内的书，点击一本书交给监听
 */
public class ElemeSecondaryAdapterConfig implements ILinkageSecondaryAdapterConfig<ElemeGroupedItem.ItemInfo> {

    private final OnSecondaryItemClickListener listener;

    public ElemeSecondaryAdapterConfig(OnSecondaryItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getHeaderLayoutId() {
        return android.R.layout.simple_list_item_1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_eleme_secondary_linear;
    }

    @Override
    public void onBindHeaderViewHolder(LinkageSecondaryViewHolder holder, BaseGroupedItem<ElemeGroupedItem.ItemInfo> item) {
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(item.header);
    }

    @Override
    public void onBindViewHolder(LinkageSecondaryViewHolder holder, BaseGroupedItem<ElemeGroupedItem.ItemInfo> item) {
        ((TextView) holder.itemView.findViewById(R.id.iv_goods_name)).setText(item.info.getTitle());
        holder.itemView.setOnClickListener(v -> listener.onSecondaryItemClick(holder, (ViewGroup) v, item));
    }

    public interface OnSecondaryItemClickListener {
        void onSecondaryItemClick(LinkageSecondaryViewHolder viewHolder, ViewGroup groupView, BaseGroupedItem<ElemeGroupedItem.ItemInfo> item);
    }
}
