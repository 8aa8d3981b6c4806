/*
 * Stand-in for kunminx linkage-recyclerview's LinkageRecyclerView: a list of groups beside the list of their
 * items; choosing a group scrolls to it, and scrolling the items marks their group.
 */
package com.kunminx.linkage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.linkage.adapter.viewholder.LinkagePrimaryViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryViewHolder;
import com.kunminx.linkage.bean.BaseGroupedItem;
import com.kunminx.linkage.contract.ILinkagePrimaryAdapterConfig;
import com.kunminx.linkage.contract.ILinkageSecondaryAdapterConfig;

import java.util.ArrayList;
import java.util.List;

public class LinkageRecyclerView<T> extends LinearLayout {
    private final RecyclerView primary;
    private final RecyclerView secondary;
    private final List<String> groups = new ArrayList<>();
    private final List<Integer> headerPositions = new ArrayList<>();
    private int selected;

    public LinkageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        primary = new RecyclerView(context);
        secondary = new RecyclerView(context);
        primary.setLayoutManager(new LinearLayoutManager(context));
        secondary.setLayoutManager(new LinearLayoutManager(context));
        addView(primary, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        addView(secondary, new LayoutParams(0, LayoutParams.MATCH_PARENT, 3));
    }

    /**
     * Unlike kunminx's LinkageRecyclerView, this stub keeps no sticky header above the right list:
     * each group's header scrolls away with its items.
     */
    public void init(List<BaseGroupedItem<T>> items, ILinkagePrimaryAdapterConfig primaryConfig,
                     ILinkageSecondaryAdapterConfig<T> secondaryConfig) {
        groups.clear();
        headerPositions.clear();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isHeader) {
                groups.add(items.get(i).header);
                headerPositions.add(i);
            }
        }
        primary.setAdapter(new RecyclerView.Adapter<LinkagePrimaryViewHolder>() {
            @NonNull
            @Override
            public LinkagePrimaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new LinkagePrimaryViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(primaryConfig.getLayoutId(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull LinkagePrimaryViewHolder holder, int position) {
                primaryConfig.onBindViewHolder(holder, position == selected, groups.get(position));
                holder.itemView.setOnClickListener(view -> {
                    int group = holder.getAdapterPosition();
                    select(group);
                    ((LinearLayoutManager) secondary.getLayoutManager())
                            .scrollToPositionWithOffset(headerPositions.get(group), 0);
                    primaryConfig.onItemClick(holder, view, groups.get(group));
                });
            }

            @Override
            public int getItemCount() {
                return groups.size();
            }
        });
        secondary.setAdapter(new RecyclerView.Adapter<LinkageSecondaryViewHolder>() {
            @NonNull
            @Override
            public LinkageSecondaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                int layout = viewType == 1 ? secondaryConfig.getHeaderLayoutId() : secondaryConfig.getLayoutId();
                return new LinkageSecondaryViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(layout, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull LinkageSecondaryViewHolder holder, int position) {
                if (items.get(position).isHeader) {
                    secondaryConfig.onBindHeaderViewHolder(holder, items.get(position));
                } else {
                    secondaryConfig.onBindViewHolder(holder, items.get(position));
                }
            }

            @Override
            public int getItemViewType(int position) {
                return items.get(position).isHeader ? 1 : 0;
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
        secondary.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int first = ((LinearLayoutManager) secondary.getLayoutManager()).findFirstVisibleItemPosition();
                int group = 0;
                while (group + 1 < headerPositions.size() && headerPositions.get(group + 1) <= first) {
                    group++;
                }
                select(group);
            }
        });
    }

    private void select(int group) {
        if (group != selected) {
            int previous = selected;
            selected = group;
            primary.getAdapter().notifyItemChanged(previous);
            primary.getAdapter().notifyItemChanged(group);
        }
    }
}
