/*
 * Fetches a list from an ApiService method chosen by name at run time, copies the response's list
 * into realList, and reports the outcome through the MVPLoadView callbacks. The view then calls
 * setAdapter to show realList. The request runs on the io scheduler and its results arrive on the
 * main thread. Subclasses supply the method name, the row holder and load-more.
 */
package com.veldavo.centerdata.core.mvp;

import android.view.ViewGroup;

import com.veldavo.centerdata.adapter.BaseHolder;
import com.veldavo.centerdata.adapter.MyBaseAdapter;
import com.veldavo.centerdata.bean.BaseBean;
import com.veldavo.centerdata.global.ApiService;
import com.veldavo.centerdata.global.MyApplication;
import com.veldavo.centerdata.widget.CommonRecycleView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public abstract class BaseLoadPresenter<T extends MVPLoadView, B extends BaseBean, D> extends BasePresenter<T> {

    /**
     * Set in the constructor and again on every request.
     */
    protected ApiService apiService;
    /**
     * Built once. realList is never replaced after it is created, only cleared and refilled, so
     * later refreshes can just notify this adapter.
     */
    private MyAdapter adapter;
    protected ArrayList<D> realList;
    protected abstract String getMethodName();
    protected abstract BaseHolder getRealHolder(ViewGroup parent);
    protected abstract ArrayList doLoadMore(int listSize);

    public BaseLoadPresenter(T mvpView) {
        super(mvpView);
        apiService = MyApplication.getInstance().initApiService();
    }

    public void setAdapter(CommonRecycleView mRecycleView) {

        // Before the first non-null response list, realList is null and this does nothing.
        if (realList != null){

            if (adapter == null) {

                adapter = new MyAdapter(realList);
                // Only the view passed on the first call receives the adapter.
                mRecycleView.setAdapter(adapter);
            } else {

                adapter.notifyDataSetChanged();

            }
        }
    }

    public void requestDataFromService(Map<String, String> map) {

        try {
            //1.通过map参数，apiservice，getmethodname来创建observable
            apiService = MyApplication.getInstance().initApiService();
            // Finds a public method by exact, case-sensitive name that takes exactly one Map. A
            // missing method throws and ends in requestError below.
            Method dynamicMethod = apiService.getClass().getMethod(getMethodName(), Map.class);
            // Unchecked cast. The ApiService method's declared Observable type must match B.
            Observable<B> observable = (Observable) dynamicMethod.invoke(apiService, map);
            //2.订阅上述observable
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<B>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Network and response-parsing errors end up here.
                            mMvpView.requestError();
                        }

                        @Override
                        public void onNext(B b) {
                            if (b == null) {

                                mMvpView.responseNull();
                            } else {

                                ArrayList<D> list = b.list;
                                // A bean whose list is null is treated the same as a null bean.
                                if (list == null) {
                                    mMvpView.responseNull();
                                    return;
                                }

                                // Created lazily and reused, which keeps the adapter's reference
                                // valid.
                                if (realList == null) {

                                    realList = new ArrayList<D>();
                                }
                                realList.clear();
                                realList.addAll(list);
                                // For example, a response with 0 items calls responseEmpty, and
                                // one with 3 calls responseSuccess with realList.size() 3.
                                if (realList.size() == 0) {

                                    mMvpView.responseEmpty();
                                } else {

                                    mMvpView.responseSuccess();
                                }
                            }
                        }
                    });
        } catch (Exception e) {

            // Reflection failures are reported synchronously, on the calling thread.
            mMvpView.requestError();
            e.printStackTrace();
        }
    }

    /**
     * Connects MyBaseAdapter's hooks to this presenter's abstract holder and load-more methods.
     */
    protected class MyAdapter extends MyBaseAdapter<D> {

        public MyAdapter(ArrayList<D> data) {
            super(data);
        }

        @Override
        public ArrayList onLoadMore() {
            // Passes the current item count, which doLoadMore receives as listSize.
            return doLoadMore(getListSize());
        }

        @Override
        protected BaseHolder getHolder(ViewGroup parent) {

            return getRealHolder(parent);
        }
    }
}
