package com.veldavo.centerdata.adapter;

import android.view.View;

import butterknife.Bind;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.widget.CombineEtTvReletiveLayout;

/**
 * Row of a record's name and count (listview_item_record). mName and mCount are looked up by
 * their matching ids in RecordHolder$$ViewBinder, which ButterKnife also finds for subclasses.
 */
public abstract class RecordHolder<T> extends BaseHolder<T> {

    @Bind(R.id.mName)
    CombineEtTvReletiveLayout mName;
    @Bind(R.id.mCount)
    CombineEtTvReletiveLayout mCount;

    public RecordHolder(View itemView) {
        super(itemView);
    }
}
