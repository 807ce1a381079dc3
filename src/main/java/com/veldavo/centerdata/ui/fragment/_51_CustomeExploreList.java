/*
 * Lists market explore entries through the shared BaseLoadingFragment, supplying the request map,
 * the presenter and the tap action. getPresenter builds a MarketListPresenter with this fragment
 * as its view. getMap sets type to "4". onItemClick takes the tapped entry from that presenter and
 * opens MarketListDetailUI with it.
 */
package com.veldavo.centerdata.ui.fragment;

import android.content.Intent;

import com.veldavo.centerdata.bean.MarketExploreListInfo;
import com.veldavo.centerdata.presenter.Iview.IMarketListView;
import com.veldavo.centerdata.presenter.MarketListPresenter;
import com.veldavo.centerdata.ui.MarketListDetailUI;
import com.veldavo.centerdata.utils.UiUtils;

import java.util.HashMap;

public class _51_CustomeExploreList extends BaseLoadingFragment<MarketListPresenter> implements IMarketListView {

    public static final String TAG_ACTIVITY = "_51_CustomeExploreList";

    protected void onItemClick(int position) {
        MarketExploreListInfo.MarketExploreListDetail itemData = mPresenter.getItemData(position);
        Intent intent = new Intent(UiUtils.getContext(), MarketListDetailUI.class);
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

    protected MarketListPresenter getPresenter() {
        return new MarketListPresenter(this);
    }
}
