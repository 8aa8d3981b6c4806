/*
 * Stand-in for kunminx linkage-recyclerview's LinkagePrimaryViewHolder: holds a group's row in the left list.
 */
package com.kunminx.linkage.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LinkagePrimaryViewHolder extends RecyclerView.ViewHolder {
    public LinkagePrimaryViewHolder(View itemView) {
        super(itemView);
    }
}
