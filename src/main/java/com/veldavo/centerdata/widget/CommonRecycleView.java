/*
 * RecyclerView with only the constructor that inflation from an XML layout uses.
 */
package com.veldavo.centerdata.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class CommonRecycleView extends RecyclerView {

    public CommonRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
