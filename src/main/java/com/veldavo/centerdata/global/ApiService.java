/*
 * Declares the app's Retrofit endpoints. Each method POSTs its map as the request body and returns
 * an Observable of the response bean. Nothing is sent until the Observable is subscribed. Apart
 * from sign-in, every method posts to the same report path, so the methods differ only in the map
 * the caller builds and the bean type the response is parsed into. BaseLoadPresenter reaches these
 * methods by name through reflection. Renaming one, or changing its single Map parameter, breaks
 * any presenter whose getMethodName returns the old name, and the compiler gives no warning.
 */
package com.veldavo.centerdata.global;

import com.veldavo.centerdata.bean.BaseBean;
import com.veldavo.centerdata.bean.ContractInfo;
import com.veldavo.centerdata.bean.DepartmentMisshinInfo;
import com.veldavo.centerdata.bean.DrawableProfitInfo;
import com.veldavo.centerdata.bean.ExcellentCustomerInfo;
import com.veldavo.centerdata.bean.FinanceShouldGetInfo;
import com.veldavo.centerdata.bean.FinanceShouldPayInfo;
import com.veldavo.centerdata.bean.MarketCustomerInfo;
import com.veldavo.centerdata.bean.MarketExploreListInfo;
import com.veldavo.centerdata.bean.MarketListDetailInfo;
import com.veldavo.centerdata.bean.MyExploreListInfo;
import com.veldavo.centerdata.bean.NewLyCustomerInfo;
import com.veldavo.centerdata.bean.OrdersMissionInfo;
import com.veldavo.centerdata.bean.PrimaryMessageInfo;
import com.veldavo.centerdata.bean.ProfitSheetInfo;
import com.veldavo.centerdata.bean.ScheduleInfo;
import com.veldavo.centerdata.bean.SheetApplierInfo;
import com.veldavo.centerdata.bean.SheetCustomerInfo;
import com.veldavo.centerdata.bean.TrackingApproveInfo;
import com.veldavo.centerdata.bean.UnReadInfo;
import com.veldavo.centerdata.bean.User;

import java.util.Map;

import retrofit.http.Body;
import retrofit.http.POST;

import rx.Observable;

/**
 * 告诉Retrofit你的方法是什么和从web service哪里调用它
 */
public interface ApiService {

    /**
     * The only method on its own path. All the others share the report path.
     */
    @POST("API/V1/demo/SignIn")
    Observable<User> getLoginResult(@Body Map<String, String> map);

    //报表需求 方法
    //1.取得未读消息
    @POST("API/V1/report/GetInputoutput")
    Observable<UnReadInfo> getUnReadNotice(@Body Map<String, String> map);

    //2.取得责任人当月合同、回款信息
    @POST("API/V1/report/GetInputoutput")
    Observable<ContractInfo> getDepartmentName(@Body Map<String, String> map);

    //3. 取得责任人当月订单信息
    //企业(事业部)内任务分配状况（订单部分）
    @POST("API/V1/report/GetInputoutput")
    Observable<OrdersMissionInfo> getOrdersList(@Body Map<String, String> map);

    //5. 取得责任人日程信息
    @POST("API/V1/report/GetInputoutput")
    Observable<ScheduleInfo> getScheduleMission(@Body Map<String, String> map);

    //二级列表信息
    @POST("API/V1/report/GetInputoutput")
    Observable<FinanceShouldGetInfo> getFinanceShouldGet(@Body Map<String, String> map);
    /**
     * Same path and map shape as getFinanceShouldGet. Only the bean the response is parsed into
     * differs.
     */
    @POST("API/V1/report/GetInputoutput")
    Observable<FinanceShouldPayInfo> getFinanceShouldPay(@Body Map<String, String> map);
    /**
     * For a BaseLoadPresenter using this method, its D must match the element type of this bean's
     * list field.
     */
    @POST("API/V1/report/GetInputoutput")
    Observable<NewLyCustomerInfo> getCurrentNewCustomer(@Body Map<String, String> map);
    /**
     * Like the method above, only the map contents can tell the server which report is wanted.
     */
    @POST("API/V1/report/GetInputoutput")
    Observable<ExcellentCustomerInfo> getCurrentExcellentCustomer(@Body Map<String, String> map);

    //目标追踪结果
    @POST("API/V1/report/GetInputoutput")
    Observable<TrackingApproveInfo> getTrackingApproveInfo(@Body Map<String, String> map);
    //提交客户选择结果，没有返回任何数据
    @POST("API/V1/report/GetInputoutput")
    Observable<BaseBean> commitCustomerExplore(@Body Map<String, String> map);


    //问题沟通。Post action 过账
    @POST("API/V1/report/GetInputoutput")
    Observable<BaseBean> commitTaskEmployer(@Body Map<String, String> map);


    //企业(部门)内任务分配状况
    @POST("API/V1/report/GetInputoutput")
    Observable<DepartmentMisshinInfo> getInqueryDepartMission(@Body Map<String, String> map);

    //问题沟通
    @POST("API/V1/report/GetInputoutput")
    Observable<OrdersMissionInfo> getOrdersDepartmentMission(@Body Map<String, String> map);

    //gettoolbar data
    @POST("API/V1/report/GetInputoutput")
    Observable<PrimaryMessageInfo> getPrimaryMessage(@Body Map<String, String> map);
    /**
     * Reached reflectively when getMethodName returns exactly "getProfitSheetInfo". A different
     * letter case fails the lookup and calls requestError.
     */
    @POST("API/V1/report/GetInputoutput")
    Observable<ProfitSheetInfo> getProfitSheetInfo(@Body Map<String, String> map);

    //客户询价规划
    @POST("API/V1/report/GetInputoutput")
    Observable<SheetCustomerInfo> getCustomerInfo(@Body Map<String, String> map);
    /**
     * Paired with getCustomerInfo on the same path, and parsed into a different bean.
     */
    @POST("API/V1/report/GetInputoutput")
    Observable<SheetApplierInfo> getApplierInfo(@Body Map<String, String> map);
    //提出选择客户的结果
    @POST("API/V1/report/GetInputoutput")
    Observable<BaseBean> commitTrackingApprove(@Body Map<String, String> map);

    //可提点明细表
    @POST("API/V1/report/GetInputoutput")
    Observable<DrawableProfitInfo> getDrawableInfo(@Body Map<String, String> map);

    //行情开拓里的客户选择
    @POST("API/V1/report/GetInputoutput")
    Observable<MarketCustomerInfo> getExploreCustomerInfo(@Body Map<String, String> map);

    //开拓结果列表
    @POST("API/V1/report/GetInputoutput")
    Observable<MarketExploreListInfo> getMarketListInfo(@Body Map<String, String> map);

    //开拓目标的具体详情的显示 目标开拓行情行程表详情
    @POST("API/V1/report/GetInputoutput")
    Observable<MarketListDetailInfo> getMarketListDetailInfo(@Body Map<String, String> map);

    //高目标开拓--我的行情
    @POST("API/V1/report/GetInputoutput")
    Observable<MyExploreListInfo> getMyMarketListInfo(@Body Map<String, String> map);
}
