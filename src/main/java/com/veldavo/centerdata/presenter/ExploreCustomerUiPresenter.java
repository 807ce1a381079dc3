/*
 * Sends a customer-explore record to the server and reports the outcome to the view. commitExplore
 * shows the loading state and posts a map holding only type "4" through commitCustomerExplore on
 * an IO thread. It handles the reply on the main thread, and the isCommit flag drops repeated
 * calls until that reply or an error arrives.
 */
package com.veldavo.centerdata.presenter;

import com.veldavo.centerdata.bean.BaseBean;
import com.veldavo.centerdata.core.mvp.BasePresenter;
import com.veldavo.centerdata.global.ApiService;
import com.veldavo.centerdata.global.MyApplication;
import com.veldavo.centerdata.presenter.Iview.IExploreCustomerView;

import java.util.HashMap;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ExploreCustomerUiPresenter extends BasePresenter<IExploreCustomerView> {
    /**
     * Guards against overlapping commits; it is cleared in both onError and onNext.
     */
    private boolean isCommit=false;
    public ExploreCustomerUiPresenter(IExploreCustomerView mvpView) {
        super(mvpView);
    }

    public void commitExplore() {
        if (!isCommit){
            isCommit=true;
            mMvpView.onLoad();

            HashMap<String, String> map = new HashMap<>();


            map.put("type", "4");

            ApiService apiService =MyApplication.getInstance().initApiService();

            apiService.commitCustomerExplore(map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<BaseBean>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            mMvpView.commitError();
                            isCommit=false;
                        }

                        @Override
                        public void onNext(BaseBean baseBean) {
                            // The flag is cleared before the checks, so every reply, even a null
                            // one, lets commitExplore run again.
                            isCommit=false;

                            if (baseBean==null){
                                mMvpView.commitError();
                                return;
                            }
                            // A flag of 0 gives commitFail and 1 gives commitSuccess; any other
                            // value produces no view callback.
                            if (baseBean.flag==0){
                                mMvpView.commitFail();
                            }else if (baseBean.flag==1){
                                mMvpView.commitSuccess();
                            }

                        }
                    });


        }
    }
}
