package com.veldavo.centerdata.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

/**
 * 通用ViewHolder: binds its ButterKnife fields from the item view and shows mData.
 */
public abstract class BaseHolder<T> extends RecyclerView.ViewHolder {

    protected T mData;

    public BaseHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setData(T data) {
        mData = data;
        refreshView();
    }

    protected abstract void refreshView();
}
