/*
 * Supplies this list screen's hooks to BaseLoadingFragment: a request map holding the single entry
 * type=4 and a MyExploreListPresenter bound to this fragment as its IMyExploreListView. Item
 * clicks are ignored.
 */
package com.veldavo.centerdata.ui.fragment;

import com.veldavo.centerdata.presenter.Iview.IMyExploreListView;
import com.veldavo.centerdata.presenter.MyExploreListPresenter;

import java.util.HashMap;

public class _52_MyCustomeExploreList extends BaseLoadingFragment<MyExploreListPresenter> implements IMyExploreListView {
    public static final String TAG_ACTIVITY = "_52_MyCustomeExploreList";

    @Override
    protected HashMap getMap() {

        HashMap<String,String> hashMap = new HashMap<>();
        hashMap.put("type","4");

        return hashMap;
    }

    @Override
    protected MyExploreListPresenter getPresenter() {
        return new MyExploreListPresenter(this);
    }

    @Override
    protected void onItemClick(int position) {

    }
}
