/*
 * Stand-in for kunminx linkage-recyclerview's secondary adapter config: the layouts and binding of the
 * headers and items in the right list.
 */
package com.kunminx.linkage.contract;

import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryViewHolder;
import com.kunminx.linkage.bean.BaseGroupedItem;

public interface ILinkageSecondaryAdapterConfig<T> {
    int getHeaderLayoutId();

    int getLayoutId();

    void onBindHeaderViewHolder(LinkageSecondaryViewHolder holder, BaseGroupedItem<T> item);

    void onBindViewHolder(LinkageSecondaryViewHolder holder, BaseGroupedItem<T> item);
}
