/*
 * Lists amounts to be paid. BaseLoadingFragment gets a FinanceShouldPayMoneyPresenter and a
 * one-entry request map from this class. A tapped row opens FinanceShouldPayUI with that row's
 * record and this fragment's tag.
 */
package com.veldavo.centerdata.ui.fragment;

import android.content.Intent;

import com.veldavo.centerdata.bean.FinanceShouldPayInfo;
import com.veldavo.centerdata.presenter.FinanceShouldPayMoneyPresenter;
import com.veldavo.centerdata.presenter.Iview.IFinanceShouldPayView;
import com.veldavo.centerdata.ui.FinanceShouldPayUI;
import com.veldavo.centerdata.utils.UiUtils;

import java.util.HashMap;

public class _21_ShouldPayMoney extends BaseLoadingFragment<FinanceShouldPayMoneyPresenter> implements IFinanceShouldPayView{

    public static final String ACTIVITY_TAG = "_21_ShouldPayMoney";

    @Override
    protected void onItemClick(int position) {
            // The record is fetched from the presenter by the tapped adapter position, so
            // presenter data and displayed rows must match.
            FinanceShouldPayInfo.FinanceShouldPayDetail itemData =
                    mPresenter.getItemData(position);
        Intent intent = new Intent(UiUtils.getContext(), FinanceShouldPayUI.class);
        intent.putExtra("intent_data", itemData);
        // ACTIVITY_TAG under "tag" identifies this fragment to FinanceShouldPayUI; the record
        // rides under "intent_data".
        intent.putExtra("tag", ACTIVITY_TAG);
        getActivity().startActivity(intent);
    }

    @Override
    protected HashMap getMap() {
        HashMap<String, String> map = new HashMap<>();
        // The map holds a single pair, type = 4, as in the other list fragments.
        map.put("type", "4");
        return map;
    }

    @Override
    protected FinanceShouldPayMoneyPresenter getPresenter() {
        return new FinanceShouldPayMoneyPresenter(this);
    }
}
