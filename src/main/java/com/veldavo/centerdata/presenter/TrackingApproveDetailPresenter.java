/*
 * Loads an approval's detail rows from the ApiService into a RecyclerView and sends an approve or
 * cancel answer, reporting each outcome to the attached view. Both requests run on the io
 * scheduler and deliver on the main thread, so the view callbacks and setAdapter run on the UI
 * thread. The responses call mMvpView, so the view must still be attached when they arrive.
 */
package com.veldavo.centerdata.presenter;

import android.view.ViewGroup;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.adapter.BaseHolder;
import com.veldavo.centerdata.adapter.MyBaseAdapter;
import com.veldavo.centerdata.adapter.TrackingApproveHolder;
import com.veldavo.centerdata.bean.BaseBean;
import com.veldavo.centerdata.bean.TrackingApproveInfo;
import com.veldavo.centerdata.core.mvp.BasePresenter;
import com.veldavo.centerdata.global.ApiService;
import com.veldavo.centerdata.global.MyApplication;
import com.veldavo.centerdata.presenter.Iview.ITrackingApproveDetailView;
import com.veldavo.centerdata.utils.UiUtils;
import com.veldavo.centerdata.widget.CommonRecycleView;

import java.util.ArrayList;
import java.util.HashMap;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 审批详情: lists the approval's rows and sends the approve or cancel answer.
 */
public class TrackingApproveDetailPresenter extends BasePresenter<ITrackingApproveDetailView> {

    public TrackingApproveDetailPresenter(ITrackingApproveDetailView mvpView) {
        super(mvpView);
    }

    public void setAdapter(final CommonRecycleView mRecycleView) {
        HashMap<String, String> map = new HashMap<>();
        // The request always carries type "4", and nothing from the screen is added to it.
        map.put("type", "4");
        ApiService apiService = MyApplication.getInstance().initApiService();
        apiService.getTrackingApproveInfo(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<TrackingApproveInfo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed load only tells the view; the RecyclerView keeps whatever
                        // adapter it had before.
                        mMvpView.onFailure();
                    }

                    @Override
                    public void onNext(TrackingApproveInfo trackingApproveInfo) {
                        // Each successful answer installs a fresh adapter over
                        // trackingApproveInfo.list, replacing any earlier one rather than adding
                        // to it.
                        mRecycleView.setAdapter(new MyBaseAdapter<TrackingApproveInfo.TrackingApproveDetail>(trackingApproveInfo.list) {
                            @Override
                            protected BaseHolder getHolder(ViewGroup parent) {
                                return new TrackingApproveHolder(UiUtils.inflateView(R.layout.listview_item_tracking_approve, parent));
                            }

                            @Override
                            protected ArrayList<TrackingApproveInfo.TrackingApproveDetail> onLoadMore() {
                                // Load more always gets an empty list, so the rows are only those
                                // of this one answer.
                                return new ArrayList<>();
                            }
                        });
                    }
                });
    }

    public void commitApprove() {
        commit("1");
    }

    public void commitCancel() {
        commit("0");
    }

    /**
     * "approve" is 1 for approve and 0 for cancel. Only flag 1 in the answer counts as success.
     */
    private void commit(String approve) {
        // onLoad comes before the request starts, so the view can show progress while the commit
        // is in flight.
        mMvpView.onLoad();
        HashMap<String, String> map = new HashMap<>();
        map.put("approve", approve);
        ApiService apiService = MyApplication.getInstance().initApiService();
        apiService.commitTrackingApprove(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or parse failure lands in the same commitError as a rejected
                        // answer, so the view cannot tell the two apart.
                        mMvpView.commitError();
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        // Any flag other than 1, for example 0, is reported as an error.
                        if (baseBean.flag == 1) {
                            mMvpView.commitSuccess();
                        } else {
                            mMvpView.commitError();
                        }
                    }
                });
    }
}
