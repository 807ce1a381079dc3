/*
 * Styles a ListView with transparent dividers 4 dp tall and scrollbars that don't fade. It also
 * measures itself tall enough to lay out every row instead of scrolling inside itself.
 */
package com.veldavo.centerdata.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.NestedScrollingParent;
import android.util.AttributeSet;
import android.widget.ListView;

import com.veldavo.centerdata.utils.UiUtils;

public class CommonListView extends ListView implements NestedScrollingParent {

    public CommonListView(Context context) {
        this(context, null);
    }

    public CommonListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initParams();
    }

    private void initParams() {
        setCacheColorHint(Color.TRANSPARENT);
        setScrollbarFadingEnabled(false);
        setDivider(new ColorDrawable(Color.TRANSPARENT));
        setDividerHeight(UiUtils.dip2px(4));

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure with the largest possible height so all items are laid out
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // MeasureSpec keeps its mode in the top two bits, so the size must fit in the other 30.
        // Shifting Integer.MAX_VALUE right by two gives the largest size that fits.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

}
