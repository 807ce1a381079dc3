/*
 * Runs a keyword search against either the applier list or the customer list, passes the results
 * to an ISearchView, and can then fill a CommonRecycleView with them. The view should call setTag
 * first, because commitSearch chooses the endpoint from that tag. Each search fetches on the io
 * scheduler and delivers on the Android main thread. It then refills one of two lists kept on the
 * presenter before calling the view. setApplierAdapter and setCustomerAdapter wrap a given list in
 * an inner adapter that inflates one row layout per item.
 */
package com.veldavo.centerdata.presenter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.adapter.SheetApplierHolder;
import com.veldavo.centerdata.adapter.SheetCustomerHolder;
import com.veldavo.centerdata.bean.SheetApplierInfo;
import com.veldavo.centerdata.bean.SheetCustomerInfo;
import com.veldavo.centerdata.core.mvp.BasePresenter;
import com.veldavo.centerdata.global.ApiService;
import com.veldavo.centerdata.global.MyApplication;
import com.veldavo.centerdata.presenter.Iview.ISearchView;
import com.veldavo.centerdata.utils.UiUtils;
import com.veldavo.centerdata.widget.CommonRecycleView;

import java.util.ArrayList;
import java.util.HashMap;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchUiPresenter extends BasePresenter<ISearchView> {

    /**
     * Screen tag stored by setTag. It is null until set, and commitSearch treats null as a
     * customer search.
     */
    private String activity_tag;
    /**
     * Result buffers are created on the first result and reused afterwards, so each success
     * callback of one kind receives the same list instance every time.
     */
    private ArrayList<SheetApplierInfo.SheetApplierDetail> applierDetailArrayList;
    private ArrayList<SheetCustomerInfo.SheetCustomerDetail> customerDetailArrayList;

    public SearchUiPresenter(ISearchView mvpView) {
        super(mvpView);
    }

    /**
     * The constant sits on the left of equals, so a null tag does not throw. For example, if
     * setTag was never called, "_30_ApplierList".equals(null) is false and the customer endpoint
     * is queried. Only that exact tag selects the applier search.
     */
    public void commitSearch(final String searchContent) {
        if ("_30_ApplierList".equals(activity_tag)) {
            searchApplier(searchContent);
        } else{
            searchCustomer(searchContent);
        }
    }

    /**
     * Both search methods send the same two parameters. They differ only in the ApiService call,
     * the result type and the success callback.
     */
    private void searchCustomer(String searchContent) {
        ApiService apiService = MyApplication.getInstance().initApiService();
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "4");
        map.put("searchContent", searchContent);
        Observable<SheetCustomerInfo> customerInfo = apiService.getCustomerInfo(map);
        // The request is subscribed on the io scheduler, and callbacks are observed on the main
        // thread because they drive the view.
        customerInfo.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SheetCustomerInfo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error the observable emits is reported as searchError. onCompleted
                        // does nothing.
                        mMvpView.searchError();
                    }

                    @Override
                    public void onNext(SheetCustomerInfo sheetCustomerInfo) {
                        ArrayList<SheetCustomerInfo.SheetCustomerDetail> list = sheetCustomerInfo.list;
                        if (customerDetailArrayList == null) {
                            customerDetailArrayList = new ArrayList<>();
                        }
                        // Clearing before addAll replaces the previous search's rows instead of
                        // appending to them. The list object stays the same, so anything already
                        // holding it sees the new rows.
                        customerDetailArrayList.clear();
                        customerDetailArrayList.addAll(list);

                        if (customerDetailArrayList == null) {
                            mMvpView.searchError();
                        }

                        // An empty result calls searchEmpty and then continues to
                        // searchCustomerSuccess with the same empty list, so the view receives
                        // both calls.
                        if (customerDetailArrayList.size() == 0) {
                            mMvpView.searchEmpty();
                        }

                        mMvpView.searchCustomerSuccess(customerDetailArrayList);
                    }
                });
    }

    private void searchApplier(String searchContent) {
        ApiService apiService = MyApplication.getInstance().initApiService();
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "4");
        map.put("searchContent", searchContent);
        Observable<SheetApplierInfo> applierInfo = apiService.getApplierInfo(map);
        applierInfo.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SheetApplierInfo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mMvpView.searchError();
                    }

                    @Override
                    public void onNext(SheetApplierInfo sheetApplierInfo) {
                        // Same flow as the customer search, using the applier buffer and
                        // searchApplierSuccess.
                        ArrayList<SheetApplierInfo.SheetApplierDetail> list = sheetApplierInfo.list;
                        if (applierDetailArrayList == null) {
                            applierDetailArrayList = new ArrayList<>();
                        }
                        applierDetailArrayList.clear();
                        applierDetailArrayList.addAll(list);

                        if (applierDetailArrayList == null) {
                            mMvpView.searchError();
                        }

                        // With zero rows, searchEmpty is followed by searchApplierSuccess with the
                        // empty list.
                        if (applierDetailArrayList.size() == 0) {
                            mMvpView.searchEmpty();
                        }

                        mMvpView.searchApplierSuccess(applierDetailArrayList);
                    }
                });
    }

    /**
     * Call this before commitSearch and before building adapters, because both read activity_tag.
     */
    public void setTag(String activity_tag) {
        this.activity_tag = activity_tag;
    }

    /**
     * LinearLayoutManager lays the rows out vertically by default. The adapter keeps the passed
     * list by reference rather than a copy, and nothing here notifies it of later changes to that
     * list.
     */
    public void setApplierAdapter(CommonRecycleView mRecyclerView, ArrayList<SheetApplierInfo.SheetApplierDetail> detail) {
        LinearLayoutManager manager = new LinearLayoutManager(UiUtils.getContext());
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(new MyApplierAdapter(activity_tag, detail));
    }

    public void setCustomerAdapter(CommonRecycleView mRecyclerView, ArrayList<SheetCustomerInfo.SheetCustomerDetail> detail) {
        LinearLayoutManager manager = new LinearLayoutManager(UiUtils.getContext());
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(new MyCustomerAdapter(activity_tag, detail));
    }

    /**
     * Binds each SheetCustomerDetail to a SheetCustomerHolder built from the customer row layout.
     * The item count follows the current size of the held list.
     */
    class MyCustomerAdapter extends RecyclerView.Adapter<SheetCustomerHolder> {
        private ArrayList<SheetCustomerInfo.SheetCustomerDetail> mData;

        private String mTag;
        public MyCustomerAdapter(String activity_tag, ArrayList<SheetCustomerInfo.SheetCustomerDetail> detail) {
            mData = detail;
        }

        @Override
        public SheetCustomerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = UiUtils.inflateView(R.layout.listview_item_sheet_customer, parent);
            return new SheetCustomerHolder(view);
        }

        @Override
        public void onBindViewHolder(SheetCustomerHolder holder, int position) {
            holder.setData(mData.get(position));
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }
    }

    /**
     * Binds each SheetApplierDetail to a SheetApplierHolder built from the applier row layout. The
     * item count follows the current size of the held list.
     */
    class MyApplierAdapter extends RecyclerView.Adapter<SheetApplierHolder> {
        private ArrayList<SheetApplierInfo.SheetApplierDetail> mData;

        private String mTag;
        public MyApplierAdapter(String activity_tag, ArrayList<SheetApplierInfo.SheetApplierDetail> detail) {
            mData = detail;
        }

        @Override
        public SheetApplierHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = UiUtils.inflateView(R.layout.listview_item_sheet_applier, parent);
            return new SheetApplierHolder(view);
        }

        @Override
        public void onBindViewHolder(SheetApplierHolder holder, int position) {
            holder.setData(mData.get(position));
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }
    }
}
