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

import f.a.g_2;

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
    String BASE_URL = "https://api.travel-shop.example/shop-api/";
    Interceptor[] interceptors = new Interceptor[]{new PreRequestInterceptor(), new TokenExpiredInterceptor()};

    @GET("myShop/checkMyShop")
    g_2<BaseModel<ShopInfo>> checkMyShop();

    @Multipart
    @POST("sys/oss/uploadList")
    g_2<BaseModel<List<String>>> multipartUploads(@Part List<MultipartBody.Part> file);

    @GET("myShop/industryList")
    g_2<BaseModel<List<Industry>>> getIndustryData();

    @POST("myShop/settled")
    g_2<BaseModel<ShopInfo>> shopSettled(@Body UpdateShopInfoReq req);

    @GET("myShop/getMyShop")
    g_2<BaseModel<ShopInfo>> getMyShopInfo();

    @GET("myShop/shopList")
    g_2<BaseModel<BranchShopManage>> getBranchShopList(@QueryMap Map<String, Object> map);

    @GET("myShop/shopInfo/{id}")
    g_2<BaseModel<Shop>> getBranchShopDetail(@Path("id") long shopId);

    @GET("memberShop/auditStaff")
    g_2<BaseModel<String>> auditStaff(@QueryMap Map<String, Object> map);

    @GET("memberShop/quitShop")
    g_2<BaseModel> quitShop();

    @GET("memberShop/deleteStaff")
    g_2<BaseModel> deleteShopMember(@QueryMap Map<String, Object> map);

    @GET("memberShop/selectMember")
    g_2<BaseModel<List<ShopMemberModel>>> selectMember(@QueryMap Map<String, Object> map);

    @GET("memberShop/selectMemberWithPage")
    g_2<BaseModel<ShopMemberList>> selectMemberWithPage(@QueryMap Map<String, Object> map);

    @GET("memberShop/getMinAppCode")
    g_2<BaseModel<String>> getMinAppCode(@QueryMap Map<String, Object> map);

    @GET("myShop/couponShopList")
    g_2<BaseModel<List<BranchShopManage.ListDTO>>> getCouponShopList(@Query("id") long couponId);

    @GET("myShop/getCouponDeploy")
    g_2<BaseModel<ShopListCoupon>> getShopCouponList(@QueryMap Map<String, Object> map);

    @POST("myShop/grantCoupon")
    g_2<BaseModel> configCouponToBranchShop(@Body ConfigBranchShopReq req);

    @GET("myShop/getOneShopCoupon")
    g_2<BaseModel<ShopCouponDetail>> getShareCouponDetailByCode(@QueryMap Map<String, Object> map);

    @POST("myShop/confirmCoupon")
    g_2<BaseModel> auditShareCoupon(@Body ShopCouponDetail req);

    @GET("myShopCoupon/getMyCouponCode")
    g_2<BaseModel<ShopCouponDetail>> getMyCouponCode(@Query("id") long couponId);

    @GET("myShop/upperOrDownCoupon/{id}")
    g_2<BaseModel> putCouponUpOrDown(@Path("id") long couponId);

    @GET("myShop/deleteCoupon/{id}")
    g_2<BaseModel> deleteShopCoupon(@Path("id") long couponId);

    @GET("myShop/getCouponDetail/{id}")
    g_2<BaseModel<ShopCouponDetail>> getShopCouponDetail(@Path("id") long couponId);

    @POST("myShopCoupon/updateCouponNum")
    g_2<BaseModel> updateCouponNum(@Body SupplyCouponReq req);

    @POST("myShop/saveOrUpdateShopCoupon")
    g_2<BaseModel> auditShopCoupon(@Body UpdateShopCouponReq req);

    @POST("myShop/saveOrUpdateShop")
    g_2<BaseModel<ShopInfo>> saveOrUpdateShop(@Body UpdateShopInfoReq req);

    @GET("wx/mp/getQrcode")
    g_2<BaseModel<String>> getQrcode(@QueryMap Map<String, Object> map);

    @GET("memberShop/selectWriteOffCoupon")
    g_2<BaseModel<CouponWriteOffList>> selectWriteOffCoupon(@QueryMap Map<String, Object> map);

    @GET("redPacket/getRedPacketDetail")
    g_2<BaseModel<RedPacketDetail>> getRedPacketDetail(@QueryMap Map<String, Object> map);

    @GET("memberShop/selectWriteOffCouponCount")
    g_2<BaseModel<CouponWriteOffCount>> selectWriteOffCouponCount(@Query("shopId") long shopId);

    @GET("redPacket/getMyRedBalance")
    g_2<BaseModel<Integer>> getMyRedBalance();

    @GET("specialHall/tabList")
    g_2<BaseModel<List<SpecialFavourableTab>>> getSpeTabList();

    @GET("specialHall/getList")
    g_2<BaseModel<SpecialFavourableRes>> getSpecialFavourList(@QueryMap Map<String, Object> map);

    @GET("specialHall/getListCouponNew")
    g_2<BaseModel<SpecialFavourableRes>> getSpecialFavourListNew(@QueryMap Map<String, Object> map);

    @GET("specialHall/getSpecialHallDetail")
    g_2<BaseModel<SpecialFavourableDetail>> getSpecialFavourableDetail(@QueryMap Map<String, Object> map);

    @GET("specialHall/freeReceive")
    g_2<BaseModel> getFree(@QueryMap Map<String, Object> map);

    /*
    分享特惠主题卡片
     */
    @GET("specialHall/shopShare")
    g_2<BaseModel<SpeFavSharePoster>> getSpeFavSharePoster(@QueryMap Map<String, Object> map);

    @GET("specialHall/getScenicCouponDetail")
    g_2<BaseModel<SpecialScenicDetail>> getSpecialScenicDetail(@QueryMap Map<String, Object> map);

    @GET("redPacket/redEnvelopeRecharge")
    g_2<BaseModel<CardChargeRedPacket>> redEnvelopeRecharge(@Query("cardCode") String cardCode);

    @GET("redPacket/redEnvelopeconfirm")
    g_2<BaseModel> redEnvelopeconfirm(@Query("cardCode") String cardCode);

    @POST("api/login")
    Call<BaseModel<LoginRes>> loginAsync(@Body UserReq user);

    @POST("redPoster/createRedPosterOrder")
    g_2<BaseModel<WxPay>> createWxOrderByCash();
}
