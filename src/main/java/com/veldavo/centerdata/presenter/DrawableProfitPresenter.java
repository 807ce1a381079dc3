/*
 * Fetches the drawable-profit list and tells the view which state to show. loadData signals
 * onLoad, calls getDrawableInfo with an empty parameter map on an IO thread, and handles the reply
 * on the main thread. It copies the items into realList, which getRealList exposes to the screen.
 */
package com.veldavo.centerdata.presenter;

import com.veldavo.centerdata.bean.DrawableProfitInfo;
import com.veldavo.centerdata.core.mvp.BasePresenter;
import com.veldavo.centerdata.global.ApiService;
import com.veldavo.centerdata.global.MyApplication;
import com.veldavo.centerdata.presenter.Iview.IDrawableProfitView;

import java.util.ArrayList;
import java.util.HashMap;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DrawableProfitPresenter extends BasePresenter<IDrawableProfitView> {

    /**
     * Null until the first reply with a non-null list; after that the same list is reused and
     * refilled on each load.
     */
    private ArrayList<DrawableProfitInfo.DrawableProfitDetail> realList;

    public DrawableProfitPresenter(IDrawableProfitView mvpView) {
        super(mvpView);
    }

    public ArrayList getRealList() {
        return realList;
    }

    /**
     * Outcomes: a failed request gives requestError, a null body or null list gives responseNull,
     * zero items gives responseEmpty, and anything else gives responseSuccess.
     */
    public void loadData(int position) {
        mMvpView.onLoad();
        ApiService apiService = MyApplication.getInstance().initApiService();
        HashMap<String, String> map = new HashMap<>();

        apiService.getDrawableInfo(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<DrawableProfitInfo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                              mMvpView.requestError();
                    }

                    @Override
                    public void onNext(DrawableProfitInfo drawableProfitInfo) {

                        if (drawableProfitInfo==null){
                            mMvpView.responseNull();
                            return;
                        }

                        ArrayList<DrawableProfitInfo.DrawableProfitDetail> list = drawableProfitInfo.list;


                        if (list==null){
                            mMvpView.responseNull();
                        }else{

                            if (realList==null){
                                realList=new ArrayList<>();
                            }
                            // Clearing before addAll makes each load replace the previous rows
                            // instead of appending, so three loaded items followed by a reply of
                            // two leaves two.
                            realList.clear();
                            realList.addAll(list);

                            if (realList.size()==0){
                                mMvpView.responseEmpty();
                            }else{
                                mMvpView.responseSuccess();
                            }


                        }


                    }
                });


    }
}
