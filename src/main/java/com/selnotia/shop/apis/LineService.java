/*
 * Declares the Retrofit endpoints of the tour-line service: departures, product lists and details,
 * search, hot cities, the price calendar, posters, insurance, order creation, pricing, payment,
 * refunds and invoicing. Each method returns an RxJava Observable that sends its request when
 * subscribed and emits a BaseModel wrapper around the decoded payload. Relative paths resolve
 * against BASE_URL. Retrofit does not read interface fields, so BASE_URL and interceptors take
 * effect only where a client builder is given them.
 */
package com.selnotia.shop.apis;

import com.selnotia.base.model.BaseModel;
import com.selnotia.shop.apis.interceptors.PreRequestInterceptor;
import com.selnotia.shop.apis.interceptors.TokenExpiredInterceptor;
import com.selnotia.shop.model.ApplyOrderRefundReq;
import com.selnotia.shop.model.InsuranceListBean;
import com.selnotia.shop.model.LineCalendarPrice;
import com.selnotia.shop.model.LineChooseProduct;
import com.selnotia.shop.model.LineCreateOrder;
import com.selnotia.shop.model.LineCreateOrderReq;
import com.selnotia.shop.model.LineDeparture;
import com.selnotia.shop.model.LineHotCity;
import com.selnotia.shop.model.LineOrderDetail;
import com.selnotia.shop.model.LineProductDetail;
import com.selnotia.shop.model.LineProductList;
import com.selnotia.shop.model.LineReduceMoney;
import com.selnotia.shop.model.LineReduceMoneyReq;
import com.selnotia.shop.model.LineSharePoster;
import com.selnotia.shop.model.RefundMoneyInfo;
import com.selnotia.shop.model.ReturnPayBean;
import com.selnotia.shop.model.ReturnPayDataBean;
import com.selnotia.shop.model.SearchLineDetail;
import com.selnotia.shop.model.SearchMatch;
import com.selnotia.shop.model.ShopInsurance;
import com.selnotia.shop.model.ShopInsuranceTraveller;
import com.selnotia.shop.model.ShopInvoice;
import com.selnotia.shop.model.ShopProductInsuranceReq;
import com.selnotia.vip.modle.WxPay;
import com.selnotia.shop.model.WxPayReq;
import com.selnotia.shop.scenicspot.model.ScenicSearchDataReq;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface LineService {

    // Keeps only scheme and host of the API address
    String[] BASE_URL_TEMP = "https://api.travel-shop.example/ypk-api/".split("//");
    String BASE_URL_TEMP_1 = BASE_URL_TEMP[0] + "//" + BASE_URL_TEMP[1].split("/")[0] + "/";
    /**
     * The trailing slash matters because Retrofit resolves relative endpoint paths against the
     * base URL and rejects a base that does not end in a slash.
     */
    String BASE_URL = BASE_URL_TEMP_1 + "ypk-tour/";


    /**
     * Interface fields are implicitly static and final, so one array holding one instance of each
     * interceptor is created when the interface initialises. If these are added to OkHttp in array
     * order, PreRequestInterceptor sees each request before TokenExpiredInterceptor.
     */
    Interceptor[] interceptors = {new PreRequestInterceptor(), new TokenExpiredInterceptor()};

    /**
     * {id} is replaced by the product id, so 42 requests tour/details/departure/42.
     */
    @GET("tour/details/departure/{id}")
    Observable<BaseModel<List<LineDeparture>>> getDepartures(@Path("id") long productId);

    /**
     * Each map entry becomes one query parameter on the GET request.
     */
    @GET("tour/selectByDeparture")
    Observable<BaseModel<List<LineProductList>>> getLineProductByDeparture(@QueryMap Map<String, Object> params);

    /**
     * The request object is serialised as the body by the converter registered on the Retrofit
     * instance.
     */
    @POST("tour/selectByDestinationOrKeyword")
    Observable<BaseModel<List<SearchLineDetail>>> getLineSearchList(@Body ScenicSearchDataReq body);

    @GET("sysRegion/select")
    Observable<BaseModel<List<SearchMatch>>> getSearchMatchList(@Query("regionName") String condition);

    @GET("tourDestination/queryHotCity")
    Observable<BaseModel<List<LineHotCity>>> getHotCities(@QueryMap Map<String, Object> params);

    @GET("tour/details/poster/{id}")
    Observable<BaseModel<LineSharePoster>> getSharePoster(@Path("id") long productId);

    @GET("tour/queryPriceCalendar")
    Observable<BaseModel<List<LineCalendarPrice>>> getPriceCalendar(@QueryMap Map<String, Object> params);

    @GET("insurance/getInsureInfoNew")
    Observable<BaseModel<List<InsuranceListBean>>> getInsureInfo(@Query("orderNo") String orderNo);

    @GET("tour/special/list")
    Observable<BaseModel<List<LineChooseProduct>>> getChooseLineProduct(@QueryMap Map<String, Object> params);

    @GET("tour/special/poster")
    Observable<BaseModel<LineSharePoster>> getSpecialSharePoster();

    @GET("tourOrder/viewProductContract")
    Observable<BaseModel<String>> getProductContract(@Query("contractNumber") String number);

    @GET("tour/details")
    Observable<BaseModel<LineProductDetail>> getLineDetail(@QueryMap Map<String, Object> params);

    @POST("tourWxPay/createOrder")
    Observable<BaseModel<WxPay>> createWxOrderByLine(@Body WxPayReq wxPayReq);

    @GET("tourOrder/computeBreakMoney/{orderNo}")
    Observable<BaseModel<ReturnPayDataBean>> orderReturnPayInfo(@Path("orderNo") String orderNo);

    /**
     * Uses the raw BaseModel type, so any payload is left untyped.
     */
    @PUT("tourOrder/applyOrderRefund")
    Observable<BaseModel> orderReturnPay(@Body ApplyOrderRefundReq applyOrderRefundReq);

    @GET("tourOrder/productOrderRefundInfo/{orderNo}")
    Observable<BaseModel<RefundMoneyInfo>> getRefundInfo(@Path("orderNo") String orderNo);

    @PUT("tourOrder/revokeOrderRefund/{orderNo}")
    Observable<BaseModel<ReturnPayBean>> revokeOrderRefund(@Path("orderNo") String orderNo);

    @GET("tourOrder/tourOrderDetail/{orderNo}")
    Observable<BaseModel<LineOrderDetail>> getLineOrderDetail(@Path("orderNo") String orderNo);

    @GET("tourOrder/cancelTourOrder/{orderNo}")
    Observable<BaseModel> cancelOrder(@Path("orderNo") String orderNo);

    /**
     * Combines a path id with a request body: the id selects the URL and LineCreateOrderReq
     * carries the order details.
     */
    @POST("tourOrder/saveTourOrder/{id}")
    Observable<BaseModel<LineCreateOrder>> saveTourOrder(@Path("id") long id, @Body LineCreateOrderReq body);

    @POST("tourOrder/getMoney")
    Observable<BaseModel<LineReduceMoney>> getLineReduceMoney(@Body LineReduceMoneyReq req);

    @GET("insurance/getInsuranceProducts")
    Observable<BaseModel<List<ShopInsurance>>> insurance();

    @POST("insurance/queryFee")
    Observable<BaseModel<List<ShopInsuranceTraveller>>> insuranceFeeAndTravellers(@Body ShopProductInsuranceReq insurance);

    @POST("thirdParty/thirdpartyinvoice/kp")
    Observable<BaseModel> invoice(@Body ShopInvoice req);
}
