/*
 * Default fragment for the customer-detail tabs. It skips the inflater and layouts and shows a
 * bare TextView reading "0", built on UiUtils.getContext(). The container and saved state are not
 * used.
 */
package com.veldavo.centerdata.ui.fragment.customer_detail;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veldavo.centerdata.utils.UiUtils;

public class BaseCustomerFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        TextView textView = new TextView(UiUtils.getContext());
        textView.setText("0");
        return textView;
    }
}
