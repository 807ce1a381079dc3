/*
 * Shows a horizontal strip of seven equal slots, highlights the center slot and reports the
 * centered item when a scroll settles. setAdapter pads the entries with three blanks on each side
 * so the first and last items can reach the center. Because of this padding, each padded position
 * is three higher than the index given to onScrollingListener.
 */
package com.veldavo.centerdata.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import java.util.ArrayList;

public class HorizantalSelectedView extends RecyclerView {

    private Context mContext;
    private ArrayList<String> strings;
    private MyAdapter adapter;
    private int mStartNumber;
    private int mEndNumber;
    private onScrollingListener mListener;
    /**
     * Integer division halves this to 3, which is both the padding count and the distance from the
     * leftmost visible slot to the center slot.
     */
    private int defalutHorizantalCount = 7;
    /**
     * False from the start of a scroll until it settles, so taps during a fling are ignored.
     */
    private boolean canClick = true;

    public HorizantalSelectedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initParams();

    }


    public HorizantalSelectedView(Context context, int start, int end) {
        this(context);
        this.mStartNumber = start;
        this.mEndNumber = end;
    }

    public HorizantalSelectedView(Context context) {
        this(context, null);
    }

    public void setStartNumber(int i) {
        this.mStartNumber = i;
    }

    public void setEndNumber(int i) {
        this.mEndNumber = i;
    }

    private void initParams() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        setLayoutManager(manager);
    }

    public void setAdapter(ArrayList arrayList) {
        if (strings == null) {
            strings = new ArrayList<>();
        }
        strings.clear();
        for (int i = 0; i < 3; i++) {
            strings.add("");
        }
        // Real items are labelled with their own index, not with the list's elements.
        for (int i = 0; i < arrayList.size(); i++) {
            strings.add("" + i);
        }

        for (int i = 0; i < 3; i++) {
            strings.add("");
        }
        if (adapter == null) {
            adapter = new MyAdapter(strings);
            setAdapter(adapter);
            // initView registers a click listener on the adapter, so it must run after the adapter
            // exists.
            initView();
            adapter.hignLightItem(getMiddlePosition());
        } else {
            adapter.notifyDataSetChanged();
            adapter.hignLightItem(getMiddlePosition());
        }
    }

    private void initView() {

        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                canClick = false;

                // On settle with a middle position of 5, item 5 is highlighted, scrollToPosition
                // targets the leftmost item 2, and the listener receives 2.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    adapter.hignLightItem(getMiddlePosition());
                    //滚到位
                    scrollToPosition(getScrollPosition());
                    canClick = true;
                    if (mListener != null) {
                        mListener.onScroll(getMiddlePosition() - 3);
                    }
                } else {
                    canClick = false;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        adapter.setOnItemClickListener(new MyAdapter.onItemClickListener() {
            // Only positions 3 to size - 4 hold real items, so taps on the blank padding do
            // nothing.
            @Override
            public void itemClick(int position) {
                //点击事件: 滚动到对应位置
                if (canClick && position >= 3 && position <= strings.size() - 4) {
                    int middlePosition = getMiddlePosition();
                    // smoothScrollToPosition stops once its target is visible, so aiming three
                    // slots beyond the tapped item brings that item to about the center.
                    if (position < middlePosition) {
                        smoothScrollToPosition(position - 3);
                    } else if (position > middlePosition) {
                        smoothScrollToPosition(position + 3);
                    }
                }
            }
        });
    }

    /**
     * @return 返回要显示的Item
     */
    private int getScrollPosition() {
        // Divides the scroll offset by the slot width and truncates. With 154-pixel slots, an
        // offset of 400 gives 2, the leftmost visible item.
        return (int) (computeHorizontalScrollOffset() / adapter.getItemWidth());
    }


    /**
     * @return 返回居中显示的Item的角标
     */
    private int getMiddlePosition() {
        return getScrollPosition() + (defalutHorizantalCount / 2);
    }

    public void addOnScrollingListener(onScrollingListener listener) {
        mListener = listener;
    }


    public interface onScrollingListener {

        void onScroll(int index);

    }
}
