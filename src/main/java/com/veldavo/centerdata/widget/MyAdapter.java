/*
 * Binds a list of strings into text cells for the horizontal selector, each cell one seventh of
 * the screen width. The highlighted position is drawn in the accent color at a larger size.
 * hignLightItem stores that position and refreshes the seven cells around it, and clicks report
 * the bound position to a single listener.
 */
package com.veldavo.centerdata.widget;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.utils.UiUtils;

import java.util.ArrayList;

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyHolder> {

    private ArrayList<String> mList;
    /**
     * -1 matches no position, so nothing is highlighted until hignLightItem is called.
     */
    private int mHighlight = -1;
    private onItemClickListener mListener;
    private int horizantalDefaultCount = 7;

    public MyAdapter(ArrayList<String> arrayList) {
        mList = arrayList;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = UiUtils.inflateView(R.layout.item_data, parent);
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        // Every cell gets the same width, so seven cells fill the screen apart from the truncated
        // remainder.
        layoutParams.width = (int) getItemWidth();
        return new MyHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        // The listener captures the position from this bind, and rebinding after notifyItemChanged
        // replaces it.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.itemClick(position);
                }
            }
        });
        holder.mTextView.setText(mList.get(position));
        holder.mTextView.setTextColor(Color.RED);
        if (isSelected(position)) {
            holder.mTextView.setTextColor(UiUtils.getColor(R.color.colorAccent));
            holder.mTextView.setTextSize(UiUtils.dip2px(5));
        } else {
            holder.mTextView.setTextColor(UiUtils.getColor(R.color.main_blake));
            holder.mTextView.setTextSize(UiUtils.dip2px(4));
        }
    }

    public boolean isSelected(int position) {
        return mHighlight == position;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * @param middlePosition 中间的高亮item的索引
     */
    public void hignLightItem(int middlePosition) {
        //以高亮的item为中心,刷新左右各三个
        mHighlight = middlePosition;
        int i = horizantalDefaultCount / 2;
        // With a count of 7, i is 3, so a middle position of 5 refreshes positions 2 through 8 and
        // redraws them against the new mHighlight.
        for (int j = middlePosition - i; j <= middlePosition + i; j++) {
            notifyItemChanged(j);
        }
    }

    public double getItemWidth() {
        //计算每个条目所占像素
        DisplayMetrics metrics = UiUtils.getContext().getResources().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        // The integer division happens before the widening to double, so a 1080-pixel screen gives
        // 154, not 154.28. HorizantalSelectedView divides its scroll offset by this value.
        return widthPixels / horizantalDefaultCount;//屏幕显示总个数
    }

    class MyHolder extends RecyclerView.ViewHolder {
        public View itemView;
        public TextView mTextView;

        public MyHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            mTextView = (TextView) itemView.findViewById(R.id.mTV);
            mTextView.setTag(this);
        }
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        mListener = listener;
    }

    public interface onItemClickListener {
        void itemClick(int index);
    }
}
