/*
 * Declares the Retrofit endpoints of the VIP backend together with the OkHttp interceptors meant
 * to sit in front of them. Every call wraps its payload in BaseModel, whose code field is 0 on
 * success as TokenExpiredInterceptor reads it. Login returns a plain Call so it can be run
 * synchronously with execute() from inside an interceptor, while every other endpoint returns an
 * RxJava Observable for asynchronous use. The interceptors array is created once and shared, so
 * the token cached in its first element is the one every request carries.
 */
package com.selnotia.vip.apis;

import com.selnotia.base.model.BaseModel;
import com.selnotia.vip.apis.interceptors.TokenExpiredInterceptor;
import com.selnotia.vip.modle.AwardRecorder;
import com.selnotia.vip.modle.ErWeiMaBean;
import com.selnotia.vip.modle.ExchangeCard;
import com.selnotia.vip.modle.ExchangeCardRecorder;
import com.selnotia.vip.modle.ExchangeCardReq;
import com.selnotia.vip.modle.GiveVipReq;
import com.selnotia.vip.modle.InviteCash;
import com.selnotia.vip.modle.JuniorRes;
import com.selnotia.vip.modle.LoginRes;
import com.selnotia.vip.modle.MaterialCardType;
import com.selnotia.vip.modle.PosterNew;
import com.selnotia.vip.modle.RedPacketBuyOrder;
import com.selnotia.vip.modle.RedPacketBuyReq;
import com.selnotia.vip.modle.RedPacketUser;
import com.selnotia.vip.modle.RedPacketWxOrderReq;
import com.selnotia.vip.modle.SaleCardByPost;
import com.selnotia.vip.modle.SaleRedPacketReq;
import com.selnotia.vip.modle.TaskRes;
import com.selnotia.vip.modle.TransMoneyWxOrderReq;
import com.selnotia.vip.modle.UpRoll;
import com.selnotia.vip.modle.UserReq;
import com.selnotia.vip.modle.VIPShareImage;
import com.selnotia.vip.modle.VipGivenRecorder;
import com.selnotia.vip.modle.VipProDuctListRes;
import com.selnotia.vip.modle.VipUserInfoRes;
import com.selnotia.vip.modle.WxPay;

import com.selnotia.vip.apis.interceptors.PreRequestInterceptor;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface VipService {
    /**
     * Interface fields are implicitly public static final. The trailing slash lets Retrofit append
     * relative paths such as "api/login" after the vip-api segment instead of replacing that
     * segment.
     */
    public String BASE_URL = "https://api.vipcards.example/vip-api/";

    /**
     * The order is relied on: TokenExpiredInterceptor casts element 0 to PreRequestInterceptor to
     * read and replace the token, so putting anything ahead of it would make that cast fail.
     */
    Interceptor[] interceptors = new Interceptor[]{
            new PreRequestInterceptor(),
            new TokenExpiredInterceptor()
    };

    /**
     * Returns a Call rather than an Observable because TokenExpiredInterceptor.doLogin executes it
     * synchronously on the thread already handling an OkHttp request.
     */
    @POST("api/login")
    Call<BaseModel<LoginRes>> loginAsync(@Body UserReq body);

    @GET("member/vipProductList")
    Observable<BaseModel<List<VipProDuctListRes>>> vipProductList();

    @POST("vip/vipgive")
    Observable<BaseModel<VipUserInfoRes>> vipgive(@Body GiveVipReq giveVipReq);

    @POST("vip/vipgive/saleRedCard")
    Observable<BaseModel> saleRedCard(@Body SaleRedPacketReq giveVipReq);

    /**
     * For this and the other QueryMap endpoints, each map entry becomes one query parameter, and
     * Retrofit rejects a null value in the map with an exception.
     */
    @GET("vip/vipgive/getValidRedCode")
    Observable<BaseModel<RedPacketUser>> getValidRedCode(@QueryMap Map<String, Object> body);

    /**
     * This method and createWxOrderByVip hit the same path. Only the type the response data is
     * parsed into differs: Object here and WxPay there.
     */
    @GET("member/buyVipProduct")
    Observable<BaseModel<Object>> buyVipProduct(@QueryMap Map<String, Object> body);

    @GET("member/buyVipProduct")
    Observable<BaseModel<WxPay>> createWxOrderByVip(@QueryMap Map<String, Object> body);

    @GET("vip/vipgive/page")
    Observable<BaseModel<VipGivenRecorder>> getVipGivenRecorder(@QueryMap Map<String, Object> body);

    @GET("vip/vipgive/getRewardList")
    Observable<BaseModel<AwardRecorder>> getRewardList(@QueryMap Map<String, Object> body);

    @GET("vip/vipgive/reissueVipCard")
    Observable<BaseModel> supplyAward(@QueryMap Map<String, Object> body);

    @GET("vip/vipgive/getRewardLog")
    Observable<BaseModel<List<UpRoll>>> getUpRollData();

    @GET("vip/vipgive/myInviteVipCard")
    Observable<BaseModel<InviteCash>> getInviteCashData();

    @GET("vip/vipgive/updateShareOpen")
    Observable<BaseModel<InviteCash>> updateShareOpen();

    //user
    @GET("member/userSubordinate")
    Observable<BaseModel<JuniorRes>> userSubordinate(@QueryMap Map<String, Object> body);

    @GET("member/userInfo")
    Observable<BaseModel<VipUserInfoRes>> VipUserInfo();

    /**
     * The mobile argument replaces {mobile} as a URL-encoded path segment.
     */
    @GET("member/getMemberInfo/{mobile}")
    Observable<BaseModel<VipUserInfoRes>> getUserInfoByPhone(@Path("mobile") String mobile);

    @GET("member/getQrcodeNew")
    Observable<BaseModel<ErWeiMaBean>> getQrcodePics();

    @GET("member/myPostersNew")
    Observable<BaseModel<List<PosterNew>>> getMyPosters();

    /**
     * Uses POST with no body, unlike the GET above that returns the same PosterNew list type.
     */
    @POST("member/getRealTimeQrcodeNew")
    Observable<BaseModel<List<PosterNew>>> getRealTimeQrcodeNew();

    @GET("member/getQrcode")
    Observable<BaseModel<String>> getQrcode();

    /**
     * Retrofit leaves the position parameter out of the URL when null is passed.
     */
    @GET("member/getQrcodeWeiXin")
    Observable<BaseModel<VIPShareImage>> getShareWxBg(@Query("position") Integer position);

    @GET("live/liveroom/pageForUser")
    Observable<BaseModel<TaskRes>> pageForUser(@QueryMap Map<String, Object> body);

    @POST("redPoster/getMyRedPoster")
    Observable<BaseModel<List<SaleCardByPost>>> getSaleCardPost();

    @POST("buyRedPacket/saveRedPacketOrder")
    Observable<BaseModel<RedPacketBuyOrder>> createOrderByBuyCard(@Body RedPacketBuyReq giveVipReq);

    @POST("buyRedPacket/createRedWeinXinPay")
    Observable<BaseModel<WxPay>> createWxOrderByBuyCard(@Body RedPacketWxOrderReq giveVipReq);

    @POST("redExchangeOrder/saveRedExchangeOrder")
    Observable<BaseModel<ExchangeCard>> goToExchange(@Body ExchangeCardReq giveVipReq);

    @GET("redExchangeOrder/getExchangeRecord")
    Observable<BaseModel<ExchangeCardRecorder>> getExchangeCardRecorder(@QueryMap Map<String, Object> body);

    @POST("redExchangeOrder/createWeiXinPay")
    Observable<BaseModel<WxPay>> createWxTransPay(@Body TransMoneyWxOrderReq giveVipReq);

    /**
     * Takes the same TransMoneyWxOrderReq body as createWxTransPay and is also typed to return
     * WxPay.
     */
    @POST("redExchangeOrder/cancelRedExchangeOrder")
    Observable<BaseModel<WxPay>> cancelTranPayOrder(@Body TransMoneyWxOrderReq giveVipReq);

    @GET("redExchangeOrder/getCardStyle")
    Observable<BaseModel<List<MaterialCardType>>> getCardType();

}
