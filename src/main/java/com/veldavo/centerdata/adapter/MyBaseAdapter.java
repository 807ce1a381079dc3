/*
 * Feeds a growing ArrayList to a RecyclerView and appends one footer row after the records; the
 * footer drives paged loading. Subclasses supply record holders via getHolder and further pages
 * via onLoadMore. Binding the footer calls loadMore, which runs onLoadMore on
 * MyThreadPoolManager's pool and applies the result on the UI thread. The cached MoreHolder
 * carries the paging state, and isLoadingMore stops a second load from starting while one is
 * pending.
 */
package com.veldavo.centerdata.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.manager.MyThreadPoolManager;
import com.veldavo.centerdata.utils.LogUtils;
import com.veldavo.centerdata.utils.UiUtils;

import java.util.ArrayList;

/**
 * 通用列表适配器,最后一个位置显示加载更多条目
 */
public abstract class MyBaseAdapter<T>
        extends RecyclerView.Adapter<BaseHolder> {

    /**
     * 普通item
     */
    private static final int TypeNormal = 1;

    /**
     * 底部更多
     */
    private static final int TypeMore = 0;

    /**
     * 数据集
     */
    private ArrayList<T> mData;

    /**
     * Single footer holder, created on the first footer request and reused afterwards; its mData
     * is the paging state that loadMore and the retry click read and write.
     */
    private MoreHolder mMoreHolder;

    /**
     * True from the moment a load is queued until its result is applied on the UI thread,
     * including when the load fails.
     */
    private boolean isLoadingMore = false;

    private onItemClickListener mListener;

    /**
     * Keeps the caller's list itself, so rows appended by loadMore also appear in that same list.
     */
    public MyBaseAdapter(ArrayList<T> mData) {
        this.mData = mData;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //根据 返回的viewType 创建对应的type
        if (viewType == TypeMore) {
            if (mMoreHolder == null) {
                View moreHolderView = getMoreHolderView(parent);
                mMoreHolder = new MoreHolder(moreHolderView);
                // Both helpers return true, so the footer starts in STATE_HAS_MORE.
                mMoreHolder.setData(showTips()
                        ? (hasMore() ? MoreHolder.STATE_HAS_MORE : MoreHolder.STATE_NO_MORE)
                        : MoreHolder.STATE_HIDE_TIPS);
                moreHolderView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps act only after a failed load; the state must be reset to
                        // STATE_HAS_MORE first, because loadMore does nothing in any other state.
                        if (mMoreHolder.mData == MoreHolder.STATE_ERROR) {
                            mMoreHolder.setData(MoreHolder.STATE_HAS_MORE);
                            loadMore();
                        }
                    }
                });
            }
            return mMoreHolder;
        }
        return getHolder(parent);
    }

    protected abstract BaseHolder getHolder(ViewGroup parent);

    private boolean hasMore() {
        //添加判断 是否有更多数据
        return true;
    }

    private boolean showTips() {
        return true;
    }

    private View getMoreHolderView(ViewGroup parent) {
        return UiUtils.inflateView(R.layout.list_item_more, parent);
    }

    /**
     * Binding the footer is what starts a load, so scrolling it into view fetches the next page.
     */
    @Override
    public void onBindViewHolder(final BaseHolder holder, final int position) {

        // Recycled holders keep their old layout params, so the else branch clears a margin
        // carried over from position 0; with an empty list the footer itself sits at position 0.
        if (position == 0) {
            //第一个item距离顶部留出间距
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            layoutParams.setMargins(0, UiUtils.dip2px(10), 0, 0);
            holder.itemView.setLayoutParams(layoutParams);
        } else {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
            holder.itemView.setLayoutParams(layoutParams);
        }

        //使用type布局对应的viewType 设置数据
        int itemViewType = holder.getItemViewType();
        if (itemViewType == TypeMore) {
            loadMore();
        } else {
            //设置数据
            holder.setData(mData.get(position));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //防止 listener 空指针异常
                    if (mListener != null) {
                        // The listener receives the position captured at bind time; the current
                        // layout position is only logged beside it.
                        int layoutPosition = holder.getLayoutPosition();
                        mListener.onItemClick(holder.itemView, position);
                        LogUtils.e(layoutPosition + "----------" + position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The footer follows the records: with 3 items, positions 0 to 2 are normal and 3 is the
        // footer.
        return position == mData.size() ? TypeMore : TypeNormal;
    }

    @Override
    public int getItemCount() {
        return mData.size() + 1;
    }

    /**
     * Starts a load only when none is running and the footer is in STATE_HAS_MORE, so footer binds
     * during a load start nothing.
     */
    private void loadMore() {
        if (!isLoadingMore) {
            // 如果当前不是正在加载状态
            if (mMoreHolder.mData == MoreHolder.STATE_HAS_MORE) {
                isLoadingMore = true;
                MyThreadPoolManager.getInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        // 耗时逻辑
                        final ArrayList<T> moreData = onLoadMore();
                        // 更新
                        UiUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (moreData == null) {
                                    // 失败,并且提示错误
                                    mMoreHolder.setData(MoreHolder.STATE_ERROR);
                                } else {

                                    //更多ui状态
                                    if (moreData.size() == 0) {
                                        // An empty page marks the end: later footer binds no
                                        // longer load, because the state is now STATE_NO_MORE.
                                        mMoreHolder.setData(MoreHolder.STATE_NO_MORE);
                                    } else {
                                        mMoreHolder.setData(MoreHolder.STATE_HAS_MORE);
                                    }
                                    // mData is changed only here on the UI thread. With 3 items
                                    // plus 2 loaded, positions 0 to 4 become normal rows and 5
                                    // becomes the footer.
                                    mData.addAll(moreData);
                                    // 通知数据适配器更新
                                    notifyDataSetChanged();
                                }
                                // Cleared on every outcome so the next footer bind or retry tap
                                // can start a load.
                                isLoadingMore = false;
                            }
                        });
                    }
                });
            }
        }
    }

    /**
     * Runs on a pool thread: return null on failure, an empty list when nothing remains, or the
     * records to append.
     */
    protected abstract ArrayList<T> onLoadMore();

    public interface onItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnClickListener(onItemClickListener listener) {
        mListener = listener;
    }

    public int getListSize() {
        return mData.size();
    }


}
