/*
 * onCreateViewHolder inflates one item_hot row, and the ViewHolder looks up its four views once.
 * onBindViewHolder fills those views from the bean at that position and sets a click that starts
 * NovelDetailActivity with the book's id. The adapter keeps the list it was given rather than a
 * copy, so the owner's later changes to that list show once the adapter is notified.
 */
package com.lantanex.zhuishu.ui.adapter.recycle;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lantanex.zhuishu.R;
import com.lantanex.zhuishu.ui.activity.NovelDetailActivity;
import com.lantanex.zhuishu.ui.entity.Recommend;

import java.util.List;

/**
 * Every list of books in the app: cover, name, author and introduction; a tap opens the book's
 * detail.
 */
public class HotAdapter extends RecyclerView.Adapter<HotAdapter.ViewHolder> {
    private final Context mContext;
    private final List<Recommend.MsgBean> mList;

    public HotAdapter(Context context, List<Recommend.MsgBean> list) {
        mContext = context;
        mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView add the row itself while the
        // parent's layout params still apply.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_hot, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Recommend.MsgBean bean = mList.get(position);
        Glide.with(mContext).load(bean.getBook_cover()).into(holder.mCover);
        holder.mName.setText(bean.getBook_name());
        holder.mAuthor.setText(bean.getBook_author());
        holder.mBrief.setText(bean.getBook_brief());
        // A new listener is set on every bind and replaces the one from the row's earlier item, so
        // a recycled row always opens the book it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, NovelDetailActivity.class);
                // Sent as a String extra under book_id; e.g. id 42 goes as "42".
                intent.putExtra("book_id", "" + bean.getBook_id());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView mCover;
        final TextView mName;
        final TextView mAuthor;
        final TextView mBrief;

        ViewHolder(View itemView) {
            super(itemView);
            mCover = itemView.findViewById(R.id.iv_novel_cover);
            mName = itemView.findViewById(R.id.tv_novel_name);
            mAuthor = itemView.findViewById(R.id.tv_novel_author);
            mBrief = itemView.findViewById(R.id.tv_novel_brief);
        }
    }
}
