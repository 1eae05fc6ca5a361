/*
 * Splits adapter work between two hooks: subclasses build each holder in createView and fill it in
 * bindView. onCreateViewHolder attaches one click listener to each new holder's item view, and
 * that listener forwards taps to the listener given to setOnRecycleViewItemClickListener. The
 * listener field is read at tap time, so it can be set or replaced after rows already exist.
 */
package com.dalbenix.base.ui.base;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenix.base.listener.OnRecycleViewItemClickListener;

/**
 * Rows made by createView and filled by bindView; a tap on a row reaches the item click listener.
 */
public abstract class BaseRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context context;
    private OnRecycleViewItemClickListener onRecycleViewItemClickListener;

    public BaseRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    protected abstract RecyclerView.ViewHolder createView(@NonNull ViewGroup viewGroup, int viewType);

    protected abstract void bindView(@NonNull RecyclerView.ViewHolder viewHolder, int position);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder = createView(viewGroup, viewType);
        viewHolder.itemView.setOnClickListener(view -> {
            // The position is looked up at tap time rather than when the holder is created,
            // because a holder is reused for other rows. NO_POSITION, which covers a row being
            // removed or data not yet laid out, drops the tap.
            int position = viewHolder.getAdapterPosition();
            if (onRecycleViewItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onRecycleViewItemClickListener.onItemClick(viewGroup, view, position);
            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        bindView(viewHolder, position);
    }

    public void setOnRecycleViewItemClickListener(OnRecycleViewItemClickListener onRecycleViewItemClickListener) {
        this.onRecycleViewItemClickListener = onRecycleViewItemClickListener;
    }
}
