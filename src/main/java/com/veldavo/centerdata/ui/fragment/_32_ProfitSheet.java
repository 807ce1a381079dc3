/*
 * Backs the profit sheet screen on BaseLoadingFragment, supplying a ProfitSheetPresenter and a
 * one-entry request map; a row tap triggers no action.
 */
package com.veldavo.centerdata.ui.fragment;

import com.veldavo.centerdata.presenter.Iview.IProfitSheetView;
import com.veldavo.centerdata.presenter.ProfitSheetPresenter;

import java.util.HashMap;

public class _32_ProfitSheet extends BaseLoadingFragment<ProfitSheetPresenter> implements IProfitSheetView {
    public static final String TAG_ACTIVITY = "_32_ProfitSheet";

    @Override
    protected void onItemClick(int position) {

    }

    @Override
    protected HashMap getMap() {
        HashMap<String, String> map = new HashMap<>();
        // The map holds a single pair, type = 4, the same as in the other list fragments.
        map.put("type", "4");
        return map;
    }

    @Override
    protected ProfitSheetPresenter getPresenter() {
        return new ProfitSheetPresenter(this);
    }
}
