/*
 * Submits a tracking approval through ApiService.commitTrackingApprove and reports the outcome to
 * an ITrackingDetailView as either commitSuccess or commitError. The request runs on the io
 * scheduler, and the response is delivered on the Android main thread so the view callbacks can
 * touch the UI.
 */
package com.veldavo.centerdata.presenter;

import com.veldavo.centerdata.bean.BaseBean;
import com.veldavo.centerdata.core.mvp.BasePresenter;
import com.veldavo.centerdata.global.ApiService;
import com.veldavo.centerdata.global.MyApplication;
import com.veldavo.centerdata.presenter.Iview.ITrackingDetailView;

import java.util.HashMap;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TrackingDetailPresenter extends BasePresenter<ITrackingDetailView> {

    public TrackingDetailPresenter(ITrackingDetailView mvpView) {
        super(mvpView);
    }

    public void approveTracking() {
        ApiService apiService = MyApplication.getInstance().initApiService();
        HashMap<String, String> map = new HashMap<>();

        Observable<BaseBean> observable = apiService.commitTrackingApprove(map);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    // A stream error and a rejected response both end in commitError, so the view
                    // receives the same call for either case.
                    @Override
                    public void onError(Throwable e) {
                        mMvpView.commitError();
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        // Only a flag of exactly 1 counts as success. For example, a response with
                        // flag 0 or any other value calls commitError.
                        if (baseBean.flag == 1) {
                            mMvpView.commitSuccess();
                        } else {
                            mMvpView.commitError();
                        }
                    }
                });
    }
}
