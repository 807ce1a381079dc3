/*
 * Lists market customer entries through the shared BaseLoadingFragment, supplying the request map,
 * the presenter and the tap action. getPresenter builds a MarketCustomerPresenter with this
 * fragment as its view. getMap sets type to "4". onItemClick takes the tapped entry from that
 * presenter and opens ExploreCustomerUI with it.
 */
package com.veldavo.centerdata.ui.fragment;

import android.content.Intent;

import com.veldavo.centerdata.bean.MarketCustomerInfo;
import com.veldavo.centerdata.presenter.Iview.IMarketCustomerView;
import com.veldavo.centerdata.presenter.MarketCustomerPresenter;
import com.veldavo.centerdata.ui.ExploreCustomerUI;
import com.veldavo.centerdata.utils.UiUtils;

import java.util.HashMap;

public class _50_CustomeExplore extends BaseLoadingFragment<MarketCustomerPresenter> implements IMarketCustomerView {
    public static final String TAG_ACTIVITY = "_50_CustomeExplore";


    protected void onItemClick(int position) {
        MarketCustomerInfo.MarketCustomerDetail itemData = mPresenter.getItemData(position);
        Intent intent = new Intent(UiUtils.getContext(), ExploreCustomerUI.class);
        // Sends the entry under "intent_data" and TAG_ACTIVITY under "tag". getActivity requires
        // the fragment to be attached.
        intent.putExtra("intent_data", itemData);
        intent.putExtra("tag", TAG_ACTIVITY);
        getActivity().startActivity(intent);
    }

    protected HashMap getMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "4");
        return map;
    }

    protected MarketCustomerPresenter getPresenter() {
        return new MarketCustomerPresenter(this);
    }
}
