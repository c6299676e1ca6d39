/*
 * Declares the Retrofit HTTP endpoints for shop settlement, branch shops, staff, coupons, red
 * packets and special-offer halls, all relative to one base URL. Nearly every method returns a
 * lazy RxJava Observable wrapping a BaseModel envelope, so no request is sent until a caller
 * subscribes. loginAsync alone returns a Call, so it can be executed synchronously from inside an
 * interceptor. The shared interceptors array pairs header injection with expired-token recovery,
 * and that recovery code reaches into the array by index.
 */
package com.selnotia.shopsettled.apis;

import com.selnotia.base.model.BaseModel;
import com.selnotia.shop.model.LoginRes;
import com.selnotia.shop.model.Shop;
import com.selnotia.shop.model.ShopInfo;
import com.selnotia.shop.model.UserReq;
import com.selnotia.shopsettled.apis.interceptors.PreRequestInterceptor;
import com.selnotia.shopsettled.apis.interceptors.TokenExpiredInterceptor;
import com.selnotia.shopsettled.model.BranchShopManage;
import com.selnotia.shopsettled.model.CardChargeRedPacket;
import com.selnotia.shopsettled.model.ConfigBranchShopReq;
import com.selnotia.shopsettled.model.CouponWriteOffCount;
import com.selnotia.shopsettled.model.CouponWriteOffList;
import com.selnotia.shopsettled.model.Industry;
import com.selnotia.shopsettled.model.RedPacketDetail;
import com.selnotia.shopsettled.model.ShopCouponDetail;
import com.selnotia.shopsettled.model.ShopListCoupon;
import com.selnotia.shopsettled.model.ShopMemberList;
import com.selnotia.shopsettled.model.ShopMemberModel;
import com.selnotia.shopsettled.model.SpeFavSharePoster;
import com.selnotia.shopsettled.model.SpecialFavourableDetail;
import com.selnotia.shopsettled.model.SpecialFavourableRes;
import com.selnotia.shopsettled.model.SpecialFavourableTab;
import com.selnotia.shopsettled.model.SpecialScenicDetail;
import com.selnotia.shopsettled.model.SupplyCouponReq;
import com.selnotia.shopsettled.model.UpdateShopCouponReq;
import com.selnotia.shopsettled.model.UpdateShopInfoReq;
import com.selnotia.vip.modle.WxPay;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ShopSettledService {
    /**
     * Endpoint paths below carry no leading slash, so Retrofit resolves them beneath this base
     * path rather than at the host root; the trailing slash must stay for that resolution to work.
     */
    String BASE_URL = "https://api.travel-shop.example/shop-api/";
    /**
     * Interface fields are implicitly static and final, so these two instances are shared
     * process-wide and their order is part of the contract: TokenExpiredInterceptor casts element
     * 0 to PreRequestInterceptor to read and set the token, so moving or replacing it would throw
     * ClassCastException.
     */
    Interceptor[] interceptors = new Interceptor[]{new PreRequestInterceptor(), new TokenExpiredInterceptor()};

    @GET("myShop/checkMyShop")
    Observable<BaseModel<ShopInfo>> checkMyShop();

    /**
     * Each element of the list is sent as its own multipart part, so every part must already carry
     * its form-data name.
     */
    @Multipart
    @POST("sys/oss/uploadList")
    Observable<BaseModel<List<String>>> multipartUploads(@Part List<MultipartBody.Part> file);

    @GET("myShop/industryList")
    Observable<BaseModel<List<Industry>>> getIndustryData();

    @POST("myShop/settled")
    Observable<BaseModel<ShopInfo>> shopSettled(@Body UpdateShopInfoReq req);

    @GET("myShop/getMyShop")
    Observable<BaseModel<ShopInfo>> getMyShopInfo();

    /**
     * Every map entry becomes a query parameter; a null key or null value makes Retrofit throw
     * IllegalArgumentException when the request is built.
     */
    @GET("myShop/shopList")
    Observable<BaseModel<BranchShopManage>> getBranchShopList(@QueryMap Map<String, Object> map);

    /**
     * The long id is substituted into the {id} segment, so one URL template serves any branch
     * shop.
     */
    @GET("myShop/shopInfo/{id}")
    Observable<BaseModel<Shop>> getBranchShopDetail(@Path("id") long shopId);

    @GET("memberShop/auditStaff")
    Observable<BaseModel<String>> auditStaff(@QueryMap Map<String, Object> map);

    /**
     * Raw BaseModel here and on the other action endpoints means no typed data payload; only the
     * envelope fields are meaningful.
     */
    @GET("memberShop/quitShop")
    Observable<BaseModel> quitShop();

    @GET("memberShop/deleteStaff")
    Observable<BaseModel> deleteShopMember(@QueryMap Map<String, Object> map);

    @GET("memberShop/selectMember")
    Observable<BaseModel<List<ShopMemberModel>>> selectMember(@QueryMap Map<String, Object> map);

    @GET("memberShop/selectMemberWithPage")
    Observable<BaseModel<ShopMemberList>> selectMemberWithPage(@QueryMap Map<String, Object> map);

    @GET("memberShop/getMinAppCode")
    Observable<BaseModel<String>> getMinAppCode(@QueryMap Map<String, Object> map);

    /**
     * Unlike the path-style coupon calls further down, the coupon id travels here as an id query
     * parameter.
     */
    @GET("myShop/couponShopList")
    Observable<BaseModel<List<BranchShopManage.ListDTO>>> getCouponShopList(@Query("id") long couponId);

    @GET("myShop/getCouponDeploy")
    Observable<BaseModel<ShopListCoupon>> getShopCouponList(@QueryMap Map<String, Object> map);

    @POST("myShop/grantCoupon")
    Observable<BaseModel> configCouponToBranchShop(@Body ConfigBranchShopReq req);

    @GET("myShop/getOneShopCoupon")
    Observable<BaseModel<ShopCouponDetail>> getShareCouponDetailByCode(@QueryMap Map<String, Object> map);

    @POST("myShop/confirmCoupon")
    Observable<BaseModel> auditShareCoupon(@Body ShopCouponDetail req);

    @GET("myShopCoupon/getMyCouponCode")
    Observable<BaseModel<ShopCouponDetail>> getMyCouponCode(@Query("id") long couponId);

    @GET("myShop/upperOrDownCoupon/{id}")
    Observable<BaseModel> putCouponUpOrDown(@Path("id") long couponId);

    @GET("myShop/deleteCoupon/{id}")
    Observable<BaseModel> deleteShopCoupon(@Path("id") long couponId);

    @GET("myShop/getCouponDetail/{id}")
    Observable<BaseModel<ShopCouponDetail>> getShopCouponDetail(@Path("id") long couponId);

    @POST("myShopCoupon/updateCouponNum")
    Observable<BaseModel> updateCouponNum(@Body SupplyCouponReq req);

    @POST("myShop/saveOrUpdateShopCoupon")
    Observable<BaseModel> auditShopCoupon(@Body UpdateShopCouponReq req);

    @POST("myShop/saveOrUpdateShop")
    Observable<BaseModel<ShopInfo>> saveOrUpdateShop(@Body UpdateShopInfoReq req);

    @GET("wx/mp/getQrcode")
    Observable<BaseModel<String>> getQrcode(@QueryMap Map<String, Object> map);

    @GET("memberShop/selectWriteOffCoupon")
    Observable<BaseModel<CouponWriteOffList>> selectWriteOffCoupon(@QueryMap Map<String, Object> map);

    @GET("redPacket/getRedPacketDetail")
    Observable<BaseModel<RedPacketDetail>> getRedPacketDetail(@QueryMap Map<String, Object> map);

    /**
     * A primitive long query parameter is always sent, so there is no way to omit the shop id.
     */
    @GET("memberShop/selectWriteOffCouponCount")
    Observable<BaseModel<CouponWriteOffCount>> selectWriteOffCouponCount(@Query("shopId") long shopId);

    /**
     * The data is a boxed Integer and may be null when the envelope carries none, so unboxing it
     * directly can throw.
     */
    @GET("redPacket/getMyRedBalance")
    Observable<BaseModel<Integer>> getMyRedBalance();

    @GET("specialHall/tabList")
    Observable<BaseModel<List<SpecialFavourableTab>>> getSpeTabList();

    @GET("specialHall/getList")
    Observable<BaseModel<SpecialFavourableRes>> getSpecialFavourList(@QueryMap Map<String, Object> map);

    @GET("specialHall/getListCouponNew")
    Observable<BaseModel<SpecialFavourableRes>> getSpecialFavourListNew(@QueryMap Map<String, Object> map);

    @GET("specialHall/getSpecialHallDetail")
    Observable<BaseModel<SpecialFavourableDetail>> getSpecialFavourableDetail(@QueryMap Map<String, Object> map);

    @GET("specialHall/freeReceive")
    Observable<BaseModel> getFree(@QueryMap Map<String, Object> map);

    /*
    分享特惠主题卡片
     */
    @GET("specialHall/shopShare")
    Observable<BaseModel<SpeFavSharePoster>> getSpeFavSharePoster(@QueryMap Map<String, Object> map);

    @GET("specialHall/getScenicCouponDetail")
    Observable<BaseModel<SpecialScenicDetail>> getSpecialScenicDetail(@QueryMap Map<String, Object> map);

    @GET("redPacket/redEnvelopeRecharge")
    Observable<BaseModel<CardChargeRedPacket>> redEnvelopeRecharge(@Query("cardCode") String cardCode);

    @GET("redPacket/redEnvelopeconfirm")
    Observable<BaseModel> redEnvelopeconfirm(@Query("cardCode") String cardCode);

    /**
     * Returns a Call rather than an Observable so TokenExpiredInterceptor.doLogin can run it with
     * execute() on the thread already handling the failed request.
     */
    @POST("api/login")
    Call<BaseModel<LoginRes>> loginAsync(@Body UserReq user);

    @POST("redPoster/createRedPosterOrder")
    Observable<BaseModel<WxPay>> createWxOrderByCash();
}
