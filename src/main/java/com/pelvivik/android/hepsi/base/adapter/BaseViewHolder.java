package com.pelvivik.android.hepsi.base.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of the app's lists: the adapter hands each row's item to bind.
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * The context of the row's view, for its resources and colours.
     */
    public Context getContext() {
        return itemView.getContext();
    }

    public abstract void bind(T data);
}
