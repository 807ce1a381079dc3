package com.veldavo.centerdata.ui.fragment.customer_detail;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veldavo.centerdata.utils.UiUtils;

public class PurchaseFragment extends BaseCustomerFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Unlike its siblings, it shows "1", matching the position 1 at which
        // CustomerFragmentManager creates it.
        TextView textView = new TextView(UiUtils.getContext());
        textView.setText("1");
        return textView;
    }
}
