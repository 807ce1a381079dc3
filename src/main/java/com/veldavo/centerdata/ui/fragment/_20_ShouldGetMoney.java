/*
 * Lists amounts to be received. BaseLoadingFragment gets a FinanceShouldGetMoneyPresenter and a
 * one-entry request map from this class. A tapped row opens FinanceShouldGetUI carrying that row's
 * record.
 */
package com.veldavo.centerdata.ui.fragment;

import android.content.Intent;

import com.veldavo.centerdata.bean.FinanceShouldGetInfo;
import com.veldavo.centerdata.presenter.FinanceShouldGetMoneyPresenter;
import com.veldavo.centerdata.presenter.Iview.IFinanceShouldGetView;
import com.veldavo.centerdata.ui.FinanceShouldGetUI;
import com.veldavo.centerdata.utils.UiUtils;

import java.util.HashMap;

public class _20_ShouldGetMoney extends BaseLoadingFragment<FinanceShouldGetMoneyPresenter> implements IFinanceShouldGetView {
    public static final String ACTIVITY_TAG = "_20_ShouldGetMoney";
    @Override
    protected void onItemClick(int position) {
        // The row's record comes from the presenter by adapter position, so both must index the
        // same list.
        FinanceShouldGetInfo.FinanceShouldGetDetail itemData =
                mPresenter.getItemData(position);
        Intent intent = new Intent(UiUtils.getContext(), FinanceShouldGetUI.class);
        intent.putExtra("intent_data", itemData);
        // ACTIVITY_TAG goes under "tag" next to the record under "intent_data", and the receiving
        // screen has to use these exact keys.
        intent.putExtra("tag", ACTIVITY_TAG);
        getActivity().startActivity(intent);
    }

    @Override
    protected HashMap getMap() {
        HashMap<String, String> map = new HashMap<>();
        // The map holds a single pair, type = 4, the same pair every fragment here sends.
        map.put("type", "4");
        return map;
    }

    @Override
    protected FinanceShouldGetMoneyPresenter getPresenter() {
        return new FinanceShouldGetMoneyPresenter(this);
    }
}
