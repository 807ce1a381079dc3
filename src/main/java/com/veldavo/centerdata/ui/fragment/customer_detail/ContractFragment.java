/*
 * Tab fragment that CustomerFragmentManager creates for position 0. It overrides the base view
 * with an identical TextView, also built on UiUtils.getContext() and showing "0".
 */
package com.veldavo.centerdata.ui.fragment.customer_detail;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veldavo.centerdata.utils.UiUtils;

public class ContractFragment extends BaseCustomerFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        TextView textView = new TextView(UiUtils.getContext());
        textView.setText("0");
        return textView;
    }
}
