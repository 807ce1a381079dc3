package com.veldavo.centerdata.adapter;

import android.view.View;

import com.veldavo.centerdata.bean.ProfitSheetInfo;

public class ProfitSheetHolder extends BaseHolder<ProfitSheetInfo.ProfitSheetDetail> {

    public ProfitSheetHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void refreshView() {
    }
}
