/*
 * Declares the Retrofit endpoints of the scenic-spot service. They cover scenic orders (create,
 * list, detail, cancel, refund, delete), scenic search and listing, share parameters and images,
 * favourites, payment, pricing, themes, hot spots and goods info. The base URL is built the same
 * way as in LineService but ends in the scenic path. Every method returns an Observable that emits
 * a BaseModel wrapper once subscribed.
 */
package com.selnotia.shop.apis;

import com.selnotia.base.model.BaseModel;
import com.selnotia.shop.apis.interceptors.PreRequestInterceptor;
import com.selnotia.shop.apis.interceptors.TokenExpiredInterceptor;
import com.selnotia.shop.model.FavoriteScenicProduct;
import com.selnotia.shop.model.ScenicSpotSearch;
import com.selnotia.vip.modle.WxPay;
import com.selnotia.shop.model.WxPayReq;
import com.selnotia.shop.scenicspot.model.ScenicDetailReq;
import com.selnotia.shop.scenicspot.model.ScenicListDetailBean;
import com.selnotia.shop.scenicspot.model.ScenicOrderDetail;
import com.selnotia.shop.scenicspot.model.ScenicOrderListBean;
import com.selnotia.shop.scenicspot.model.ScenicReduceMoney;
import com.selnotia.shop.scenicspot.model.ScenicReduceMoneyReq;
import com.selnotia.shop.scenicspot.model.ScenicSearchBean;
import com.selnotia.shop.scenicspot.model.ScenicSearchDataReq;
import com.selnotia.shop.scenicspot.model.ScenicThemeBean;
import com.selnotia.shop.scenicspot.model.ShopAllScenic;
import com.selnotia.shop.scenicspot.model.ShopHotScenicBean;
import com.selnotia.shop.scenicspot.model.ShopScenicTabDataReq;
import com.selnotia.shop.scenicspot.purchase.model.ApplyOrderRefundReq;
import com.selnotia.shop.scenicspot.purchase.model.GoodsInfo;
import com.selnotia.shop.scenicspot.purchase.model.GoodsInfoReq;
import com.selnotia.shop.scenicspot.purchase.model.OrderParameterReq;
import com.selnotia.shop.scenicspot.purchase.model.OrderRefund;
import com.selnotia.shop.scenicspot.purchase.model.PurchaseOrder;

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

public interface ScenicService {

    // Keeps only scheme and host of the API address
    String[] BASE_URL_TEMP = "https://api.travel-shop.example/ypk-api/".split("//");
    String BASE_URL_TEMP_1 = BASE_URL_TEMP[0] + "//" + BASE_URL_TEMP[1].split("/")[0] + "/";
    String BASE_URL = BASE_URL_TEMP_1 + "ypk-scenic/";


    /**
     * This array is separate from the one in LineService, so each service holds its own
     * interceptor instances.
     */
    Interceptor[] interceptors = {new PreRequestInterceptor(), new TokenExpiredInterceptor()};

    /**
     * goodsId fills the path and OrderParameterReq is the body; the response carries the created
     * PurchaseOrder.
     */
    @POST("order/saveScenicOrders/{goodsId}")
    Observable<BaseModel<PurchaseOrder>> createOrder(@Path("goodsId") long goodsId, @Body OrderParameterReq body);

    @GET("order/myScenicOrdersList")
    Observable<BaseModel<List<ScenicOrderListBean>>> scenicOrderList(@QueryMap Map<String, Object> map);

    @GET("order/scenicOrderDetail/{orderNo}")
    Observable<BaseModel<ScenicOrderDetail>> getOrderDetail(@Path("orderNo") String orderNo);

    @GET("order/cancelScenicOrder/{orderNo}")
    Observable<BaseModel> cancelOrder(@Path("orderNo") String orderNo);

    @PUT("order/applyOrderRefund")
    Observable<BaseModel<OrderRefund>> goOrderRefund(@Body ApplyOrderRefundReq applyOrderRefundReq);

    @GET("order/deleteScenicOrder/{orderNo}")
    Observable<BaseModel> deleteOrder(@Path("orderNo") String orderNo);

    /**
     * Three methods post to scenic/list with different body and response types. The same endpoint
     * is decoded into ScenicSpotSearch here, FavoriteScenicProduct in homeScenicList and
     * ShopAllScenic in allScenicList, so a change to that response must keep all three models in
     * step.
     */
    @POST("scenic/list")
    Observable<BaseModel<ScenicSpotSearch>> getScenicSearchList(@Body ScenicSearchDataReq body);

    @GET("scenic/encShareParam")
    Observable<BaseModel<String>> encShareParam(@QueryMap Map<String, Object> params);

    @GET("scenic/getScenicShareImg")
    Observable<BaseModel<String>> getScenicShareImg(@QueryMap Map<String, Object> params);

    @GET("scenic/favoriteScenic")
    Observable<BaseModel<FavoriteScenicProduct>> getFavoriteScenic(@QueryMap Map<String, Object> params);

    @POST("scenicYeePay/createWeinXinPay")
    Observable<BaseModel<WxPay>> createWxOrderByScenic(@Body WxPayReq wxPayReq);

    @POST("scenic/getMoney")
    Observable<BaseModel<ScenicReduceMoney>> getReduceMoney(@Body ScenicReduceMoneyReq body);

    @POST("scenic/search")
    Observable<BaseModel<List<ScenicSearchBean>>> scenicKeywordSearch(@Body ScenicSearchDataReq body);

    /**
     * cityId is sent as a query parameter, and Retrofit leaves a null value out of the URL.
     */
    @GET("scenic/themeList")
    Observable<BaseModel<List<ScenicThemeBean>>> scenicThemeList(@Query("cityId") String cityId);
  @GET("scenic/hotScenic")
    Observable<BaseModel<List<ShopHotScenicBean>>> hotScenicList(@Query("cityId") String cityId);
  @POST("scenic/list")
    Observable<BaseModel<FavoriteScenicProduct>> homeScenicList(@Body ShopScenicTabDataReq body);

  @POST("scenic/list")
  Observable<BaseModel<ShopAllScenic>> allScenicList(@Body ShopScenicTabDataReq body);

  /**
   * spotId fills the path while ScenicDetailReq goes in the body of the same POST.
   */
  @POST("scenic/scenicInfo/{spotId}")
    Observable<BaseModel<ScenicListDetailBean>> scenicTestDetail(@Path("spotId") long spotId,@Body ScenicDetailReq body);

  @POST("scenic/goodsInfo")
  Observable<BaseModel<GoodsInfo>> goodsInfo(@Body GoodsInfoReq request);

}
