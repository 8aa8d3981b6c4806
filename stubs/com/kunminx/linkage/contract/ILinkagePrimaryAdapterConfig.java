/*
 * Stand-in for kunminx linkage-recyclerview's primary adapter config: the layout and binding of a group's row,
 * and what a click on it does.
 */
package com.kunminx.linkage.contract;

import android.view.View;

import com.kunminx.linkage.adapter.viewholder.LinkagePrimaryViewHolder;

public interface ILinkagePrimaryAdapterConfig {
    int getLayoutId();

    void onBindViewHolder(LinkagePrimaryViewHolder holder, boolean selected, String title);

    void onItemClick(LinkagePrimaryViewHolder holder, View view, String title);
}
