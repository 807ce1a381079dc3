/*
 * Holds one row for a ContractDetail item: the constructor binds mName through ButterKnife after
 * the base constructor runs, and refreshView writes the item's BoilerName into it.
 */
package com.veldavo.centerdata.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.bean.ContractInfo;

public class ContractHolder extends BaseHolder<ContractInfo.ContractDetail> {

    @Bind(R.id.mName)
    TextView mName;

    public ContractHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void refreshView() {
        mName.setText(mData.BoilerName);
    }
}
