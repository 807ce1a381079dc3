/*
 * Shows a primary message row in two CombineEtTvReletiveLayout fields: refreshView puts the item's
 * BoilerName in the time field and its OutCount in the content field.
 */
package com.veldavo.centerdata.adapter;

import android.view.View;

import butterknife.Bind;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.bean.PrimaryMessageInfo;
import com.veldavo.centerdata.widget.CombineEtTvReletiveLayout;

public class PrimaryMessageHolder extends BaseHolder<PrimaryMessageInfo.PrimaryMessageDetail> {

    @Bind(R.id.mTime)
    CombineEtTvReletiveLayout mTime;
    @Bind(R.id.mContent)
    CombineEtTvReletiveLayout mContent;

    public PrimaryMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refreshView() {
        mTime.setText(mData.BoilerName);
        mContent.setText(mData.OutCount);
    }
}
