/*
 * Search result callbacks: a failure, an empty result, or a list of either customer or applier
 * details, so one view serves both search kinds.
 */
package com.veldavo.centerdata.presenter.Iview;

import com.veldavo.centerdata.bean.SheetApplierInfo;
import com.veldavo.centerdata.bean.SheetCustomerInfo;
import com.veldavo.centerdata.core.mvp.MVPview;

import java.util.ArrayList;

/**
 * 描述: 所有的搜索UI视图的抽象层
 */
public interface ISearchView extends MVPview {
    void searchError();

    void searchEmpty();

    void searchCustomerSuccess(ArrayList<SheetCustomerInfo.SheetCustomerDetail> result);

    void searchApplierSuccess(ArrayList<SheetApplierInfo.SheetApplierDetail> result);
}
