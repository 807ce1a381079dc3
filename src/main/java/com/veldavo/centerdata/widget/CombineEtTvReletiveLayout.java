package com.veldavo.centerdata.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.utils.UiUtils;

/**
 * Horizontal row with a fixed label and a value text, both created in code as plain TextViews.
 */
public class CombineEtTvReletiveLayout extends LinearLayout {

    private int tvColor;
    private int etColor;
    private String tvName;
    private TextView valueView;

    public CombineEtTvReletiveLayout(Context context) {
        this(context, null);
    }

    public CombineEtTvReletiveLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setOrientation(HORIZONTAL);
        // This constructor, which the one-argument one calls too, reads the attributes and builds
        // the children that setText needs.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CombineEtTvReletiveLayout);
        // Attribute indices 0, 1 and 2 follow the order of the styleable's entries. The colors
        // default to main_blake for the label and main_green for the value.
        tvColor = typedArray.getColor(0, UiUtils.getColor(R.color.main_blake));
        etColor = typedArray.getColor(1, UiUtils.getColor(R.color.main_green));
        tvName = typedArray.getString(2);
        typedArray.recycle();
        initView();
    }

    private void initView() {
        TextView textView = new TextView(UiUtils.getContext());
        textView.setTextColor(tvColor);
        textView.setTextSize(14);
        // The label is the name, a colon and fixed spaces that pad it from the value. With no name
        // attribute, Java concatenation gives "null:".
        textView.setText(tvName+":          ");
        addView(textView);
        valueView = new TextView(UiUtils.getContext());
        valueView.setTextColor(etColor);
        valueView.setTextSize(14);
        addView(valueView);
    }

    public CombineEtTvReletiveLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Changes only the value text. The label keeps what was built from the attributes.
     */
    public void setText(String s){
        valueView.setText(s);
    }
}
