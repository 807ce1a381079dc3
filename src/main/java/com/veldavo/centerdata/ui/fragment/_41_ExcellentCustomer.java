/*
 * Lists excellent-customer entries through the shared BaseLoadingFragment, supplying the request
 * map, the presenter and the tap action. getPresenter builds an ExcellentCustomerPresenter with
 * this fragment as its view. getMap sets type to "4". onItemClick takes the tapped entry from that
 * presenter and opens NewlyCustomerDetailUI with it.
 */
package com.veldavo.centerdata.ui.fragment;

import android.content.Intent;

import com.veldavo.centerdata.bean.ExcellentCustomerInfo;
import com.veldavo.centerdata.presenter.ExcellentCustomerPresenter;
import com.veldavo.centerdata.presenter.Iview.IExcellentView;
import com.veldavo.centerdata.ui.NewlyCustomerDetailUI;
import com.veldavo.centerdata.utils.UiUtils;

import java.util.HashMap;

public class _41_ExcellentCustomer extends BaseLoadingFragment<ExcellentCustomerPresenter> implements IExcellentView {


    public static final String TAG_ACTIVITY = "_41_ExcellentCustomer";

    protected void onItemClick(int position) {
        ExcellentCustomerInfo.ExcellentCustomerDetail itemData = mPresenter.getItemData(position);
        Intent intent = new Intent(UiUtils.getContext(), NewlyCustomerDetailUI.class);
        // The entry travels under "intent_data" and this class's TAG_ACTIVITY under "tag", so the
        // opened screen receives both.
        intent.putExtra("intent_data", itemData);
        intent.putExtra("tag", TAG_ACTIVITY);
        getActivity().startActivity(intent);
    }

    protected HashMap getMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "4");
        return map;
    }

    protected ExcellentCustomerPresenter getPresenter() {
        return new ExcellentCustomerPresenter(this);
    }
}
