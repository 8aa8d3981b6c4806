/*
 * Stand-in for kunminx linkage-recyclerview's LinkageSecondaryViewHolder: holds a header or item row in the
 * right list.
 */
package com.kunminx.linkage.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LinkageSecondaryViewHolder extends RecyclerView.ViewHolder {
    public LinkageSecondaryViewHolder(View itemView) {
        super(itemView);
    }
}
