/*
 * Supplies the contract list's row holder and service method name to BaseLoadPresenter, and
 * commits a tapped contract to the server. itemClick reads the row from the inherited realList,
 * and commitToServer sends that row's BoilerName and OutCount through commitTaskEmployer on an IO
 * thread. It reports start, success or error to the view on the main thread. The isCommitContract
 * flag lets only one commit run at a time.
 */
package com.veldavo.centerdata.presenter;

import android.view.View;
import android.view.ViewGroup;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.adapter.BaseHolder;
import com.veldavo.centerdata.adapter.ContractHolder;
import com.veldavo.centerdata.bean.BaseBean;
import com.veldavo.centerdata.bean.ContractInfo;
import com.veldavo.centerdata.core.mvp.BaseLoadPresenter;
import com.veldavo.centerdata.presenter.Iview.IContractView;
import com.veldavo.centerdata.utils.UiUtils;

import java.util.ArrayList;
import java.util.HashMap;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ContractPresenter extends BaseLoadPresenter<IContractView,ContractInfo,ContractInfo.ContractDetail>{
    /**
     * True from the start of a commit until onError or onNext runs; while it is set, itemClick
     * ignores taps.
     */
    private boolean isCommitContract=false;

    public ContractPresenter(IContractView mvpView) {
        super(mvpView);
    }

    /**
     * Returns a new empty list without making any request.
     */
    @Override
    protected ArrayList doLoadMore(int listSize) {
        return new ArrayList();
    }

    @Override
    protected BaseHolder getRealHolder(ViewGroup parent) {
        View realView= UiUtils.inflateView(R.layout.listview_item_contract,parent);
        return new ContractHolder(realView);
    }

    @Override
    protected String getMethodName() {
        return "getDepartmentName";
    }

    public void itemClick(int position) {
        if (!isCommitContract){
            // position must be a valid index into realList, or get throws
            // IndexOutOfBoundsException.
            ContractInfo.ContractDetail contractDetail = realList.get(position);
            commitToServer(contractDetail);
        }
    }

    /**
     * 把合同提交给服务器
     */
    private void commitToServer(ContractInfo.ContractDetail contractDetail) {
        // The flag is set before the request starts, so a second tap during the network call is
        // dropped.
        isCommitContract=true;
        mMvpView.commitStart();
        HashMap<String, String> map = new HashMap<>();
        map.put("BoilerName", contractDetail.BoilerName);
        map.put("OutCount", contractDetail.OutCount);

        apiService.commitTaskEmployer(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        isCommitContract=false;
                        mMvpView.commitError();
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        isCommitContract=false;
                        mMvpView.commitSuccess();
                    }
                });

    }
}
