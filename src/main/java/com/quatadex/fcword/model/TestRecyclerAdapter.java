package com.quatadex.fcword.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quatadex.fcword.R;
import com.quatadex.fcword.StringFog;

import java.util.ArrayList;

public class TestRecyclerAdapter extends RecyclerView.Adapter<TestRecyclerAdapter.ViewHolder> {

    private static final String TAG = StringFog.a("");
    private Context context;
    private ArrayList<WordList> myWordList;
    private OnItemClickListener mOnItemClickListener;

    static class ViewHolder extends RecyclerView.ViewHolder {
        CardView cardView;
        TextView word_list;
        TextView best_score;
        ImageView list_image;

        ViewHolder(View view) {
            super(view);
            cardView = (CardView) view;
            word_list = view.findViewById(R.id.test_list_item_1);
            best_score = view.findViewById(R.id.test_list_item_2);
            list_image = view.findViewById(R.id.test_list_image);
        }
    }

    @Override
    public int getItemCount() {
        return myWordList.size();
    }

    public TestRecyclerAdapter(ArrayList<WordList> wordLists) {
        myWordList = wordLists;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    public void setOnItemClickListener(final OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int pos) {
        final WordList wordList = myWordList.get(pos);
        holder.word_list.setText(StringFog.a("")+ wordList.getList());
        if (wordList.getBestScore().equals("")) {
            holder.best_score.setText(StringFog.a(""));
            Glide.with(context).load(R.drawable.ic_star_outline).into(holder.list_image);
        } else {
            holder.best_score.setText(StringFog.a("") + wordList.getBestScore() + StringFog.a(""));
            Glide.with(context).load(R.drawable.ic_star).into(holder.list_image);
        }

        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = holder.getLayoutPosition();
                    mOnItemClickListener.onItemClick(holder.itemView, position);
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    int position = holder.getLayoutPosition();
                    mOnItemClickListener.onItemLongClick(holder.itemView, position);
                    return true;
                }
            });
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.test_list_item, parent, false);
        return new ViewHolder(view);
    }
}
