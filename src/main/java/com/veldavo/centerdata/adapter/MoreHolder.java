/*
 * Drives the footer row of a list from an integer state. The constructor finds the progress bar
 * and text view, and refreshView shows, hides and labels them to match the state.
 */
package com.veldavo.centerdata.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.veldavo.centerdata.R;

public class MoreHolder extends BaseHolder<Integer> {

    public static final int STATE_HAS_MORE = 0; //有更多数据
    public static final int STATE_NO_MORE = 1; //无更多数据
    public static final int STATE_ERROR = 2; //加载数据错误
    public static final int STATE_HIDE_TIPS = 3; //隐藏提示
    private ProgressBar pb;
    private TextView tv;

    public MoreHolder(View holderView) {
        super(holderView);
        pb = (ProgressBar) holderView.findViewById(R.id.pb);
        tv = (TextView) holderView.findViewById(R.id.tv);
    }

    @Override
    public void refreshView() {
        // mData is unboxed here, so it must be non-null; a value other than the four constants
        // leaves both views as they were.
        switch (mData) {
            // The error label asks the user to tap to retry; MyBaseAdapter's footer click retries
            // only from this state.
            case STATE_ERROR:
                pb.setVisibility(View.GONE);
                tv.setVisibility(View.VISIBLE);
                tv.setText("加载数据失败,请点击重试");
                break;
            case STATE_NO_MORE:
                pb.setVisibility(View.GONE);
                tv.setVisibility(View.VISIBLE);
                tv.setText("已加载完所有数据");
                break;
            case STATE_HAS_MORE:
                pb.setVisibility(View.VISIBLE);
                tv.setVisibility(View.VISIBLE);
                tv.setText("正在加载...");
                break;
            case STATE_HIDE_TIPS:
                pb.setVisibility(View.GONE);
                tv.setVisibility(View.GONE);
                break;
        }
    }
}
