package com.veldavo.centerdata.adapter;

import android.view.View;

import com.veldavo.centerdata.bean.SheetCustomerInfo;

public class SheetCustomerHolder extends BaseHolder<SheetCustomerInfo.SheetCustomerDetail> {

    public SheetCustomerHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refreshView() {

    }
}
