/*
 * Supplies RecyclerView rows for a list of songsItem objects, each showing a title and an image
 * and reporting clicks. onCreateViewHolder inflates the item_songs layout, and the holder finds
 * its views once. onBindViewHolder then fills those views from mDataFiltered and attaches a click
 * handler that passes the row's item to the optional listener. mDataFiltered and mData refer to
 * the same list object passed to the constructor.
 */
package com.jalvebex.MohammedTarek;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class songsAdapter extends RecyclerView.Adapter<songsAdapter.songsViewHolder> {
    Context mContext;
    List<songsItem> mData;
    /**
     * Rows are read from this list, and both constructors set it to the caller's list object
     * itself.
     */
    List<songsItem> mDataFiltered;
    int mpos = 0;
    int mPreviousIndex = -1;
    public interface OnItemClickListener {
        void onItemClick(songsItem songsItem);
    }
    private final OnItemClickListener listener;

    /**
     * With this constructor the listener is null, so tapping a row does nothing.
     */
    public songsAdapter(Context mContext, List<songsItem> mData) {
        this.mContext = mContext;
        this.mData = mData;
        this.mDataFiltered= mData;
        this.listener = null;
    }

    public songsAdapter(Context mContext, List<songsItem> mData, OnItemClickListener listener) {
        this.mContext = mContext;
        this.mData = mData;
        this.listener = listener;
        this.mDataFiltered= mData;
    }

    @Override
    public songsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        View view = mInflater.inflate(R.layout.item_songs,parent,false);
        return new songsViewHolder(view);

    }

    @Override
    public void onBindViewHolder(songsViewHolder holder, int position) {
        // Binding runs again whenever a holder is reused, so the click handler always carries the
        // item now shown in that row.
        holder.bind(mDataFiltered.get(position),listener);
        holder.tv_title.setText(mDataFiltered.get(position).getTitle());
        holder.img_user.setImageResource(mDataFiltered.get(position).getUserPhoto());


    }




    @Override
    public int getItemCount() {
        // The count comes from the same list that onBindViewHolder indexes, so every position it
        // receives is within range.
        return mDataFiltered.size();
    }

    public class songsViewHolder extends RecyclerView.ViewHolder{
        LinearLayout container;
        TextView tv_title;
        ImageView img_user;
        String msongID ;


        public songsViewHolder(View itemView) {
            super(itemView);
            container=itemView.findViewById(R.id.container_songs);
            tv_title=itemView.findViewById(R.id.tv_title);
            this.img_user=itemView.findViewById(R.id.img_user);
        }

        public void bind(final songsItem item, final OnItemClickListener listener) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // adapters built without a listener ignore clicks
                    if (listener != null) {
                        listener.onItemClick(item);
                    }
                }
            });
        }
    }
}
