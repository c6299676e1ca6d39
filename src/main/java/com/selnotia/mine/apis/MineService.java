/*
 * Declares the Retrofit HTTP endpoints for the member area: login, phone and bank-card
 * verification, wallet and bills, orders and refunds, messages, shops and subsidies, coupons and
 * VIP data. Each method's annotation fixes the verb and the relative path. Its parameters fill
 * path segments, query strings, form fields, a request body or a multipart part. Every call is
 * typed as a BaseModel wrapper. loginAsync alone yields a Retrofit Call that the caller must
 * enqueue or execute, and all the others return RxJava Observables that send nothing until they
 * are subscribed. The interface also carries a base URL and a shared pair of interceptors.
 */
package com.selnotia.mine.apis;

import com.selnotia.base.model.BaseModel;
import com.selnotia.common.model.user.User;
import com.selnotia.mine.apis.interceptors.PreRequestInterceptor;
import com.selnotia.mine.apis.interceptors.TokenExpiredInterceptor;
import com.selnotia.mine.model.AliAccount;
import com.selnotia.mine.model.ApplyTravellerRecorder;
import com.selnotia.mine.model.ApplyTravellerReq;
import com.selnotia.mine.model.BankCard;
import com.selnotia.mine.model.BankCardResponse;
import com.selnotia.mine.model.BigGift;
import com.selnotia.mine.model.BigGiftCreateOrderReq;
import com.selnotia.mine.model.BigGiftOrder;
import com.selnotia.mine.model.BillListBean;
import com.selnotia.mine.model.BillListNewBean;
import com.selnotia.mine.model.BindAliAccountReq;
import com.selnotia.mine.model.CollectionListBean;
import com.selnotia.mine.model.Coupon;
import com.selnotia.mine.model.CustomOrderListBean;
import com.selnotia.mine.model.GrowthRecorder;
import com.selnotia.mine.model.LoginRes;
import com.selnotia.mine.model.MemberBankCardReq;
import com.selnotia.mine.model.MessageCountListBean;
import com.selnotia.mine.model.MessageDetailsBean;
import com.selnotia.mine.model.MessageListBean;
import com.selnotia.mine.model.ModifySavePhoneReq;
import com.selnotia.mine.model.MyCityManagerBean;
import com.selnotia.mine.model.MyMentor;
import com.selnotia.mine.model.MyOrderListBean;
import com.selnotia.mine.model.MyOrderListBeanNew;
import com.selnotia.mine.model.MySubordinateNumber;
import com.selnotia.mine.model.OrderDetailsBean;
import com.selnotia.mine.model.OrderNumerUnRead;
import com.selnotia.mine.model.ReturnPayBean;
import com.selnotia.mine.model.SelectCityManagerListBean;
import com.selnotia.mine.model.SendApplyMerchantsBean;
import com.selnotia.mine.model.SendBankCardBindBean;
import com.selnotia.mine.model.SendCheckPhoneCodeBean;
import com.selnotia.mine.model.SendEditUserDataBean;
import com.selnotia.mine.model.SendOrderReturnBean;
import com.selnotia.mine.model.SendStayTimeReq;
import com.selnotia.mine.model.SendUpdatePasswordBean;
import com.selnotia.mine.model.SendUpdatePasswordPhoneBean;
import com.selnotia.mine.model.SendUpdatePayPhonePwdBean;
import com.selnotia.mine.model.SendUpdatePayPwdBean;
import com.selnotia.mine.model.ShopHotCity;
import com.selnotia.mine.model.ShopInfoBean;
import com.selnotia.mine.model.ShopListBean;
import com.selnotia.mine.model.ShopProductListRes;
import com.selnotia.mine.model.ShopProvince;
import com.selnotia.mine.model.ShopSubsidy;
import com.selnotia.mine.model.ShopSubsidyList;
import com.selnotia.mine.model.SubordinateListBean;
import com.selnotia.mine.model.UploadFileBean;
import com.selnotia.mine.model.UserInfoBean;
import com.selnotia.mine.model.UserReq;
import com.selnotia.mine.model.VipUserInfoRes;
import com.selnotia.mine.model.VipWindows;
import com.selnotia.mine.model.WalletBean;
import com.selnotia.mine.model.WithdrawalReq;
import com.selnotia.mine.model.WxPayBigGiftReq;
import com.selnotia.shop.model.InsuranceListBean;
import com.selnotia.shop.model.ReturnPayDataBean;
import com.selnotia.shop.model.ShopInfo;
import com.selnotia.vip.modle.WxPay;
import com.zaaach.citypicker.model.ProvinceBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * None of the paths begins with a slash, so Retrofit appends each one to the base URL's path
 * instead of replacing it. Methods typed with a raw BaseModel leave any payload untyped, and
 * callers read only the wrapper's own fields.
 */
public interface MineService {

    /**
     * 用户登录
     */
    @POST("api/login")
    Call<BaseModel<LoginRes>> loginAsync(@Body UserReq userReq);


    /**
     * 获取地区列表
     */
    @GET("sys/sysauthregion/region")
    Observable<BaseModel<List<ProvinceBean>>> getRegion();

    /**
     * 获取手机验证码
     */
    @GET("member/clickGetPhoneVerifyCode/{phoneNm}")
    Observable<BaseModel> getPhoneCode(@Path("phoneNm") String phone);

    /**
     * The number is placed into the URL path, and Retrofit percent-encodes path values by default.
     * A value containing "/" or "+" therefore stays one segment instead of splitting the path.
     */
    @GET("member/getNewSafeMobileCode/{newSafeMobile}")
    Observable<BaseModel> getNewPhoneCheckCode(@Path("newSafeMobile") String newSafeMobile);

    /**
     * Takes no argument, so no phone number is sent with this request. Whatever the server needs
     * to pick the number must come from parts of the request that the client adds outside this
     * method.
     */
    @GET("member/getOldSafeMobileCode")
    Observable<BaseModel> getOldPhoneCheckCode();

    /**
     * The code travels as a path segment rather than a query parameter. An empty string would
     * leave the path ending in a bare slash.
     */
    @GET("member/verifyOldSafeMobileCode/{code}")
    Observable<BaseModel> verifyOldPhoneCheckCode(@Path("code") String code);

    /**
     * Returns a list of MessageCountListBean entries in one response, unlike getMessageList, which
     * pages through userMessage/page with caller-supplied query parameters.
     */
    @GET("userMessage/listAndCount")
    Observable<BaseModel<List<MessageCountListBean>>> getListAndCount();

    /**
     * 修改手机 - 保存数据
     */
    @POST("member/updateSafeMobile")
    Observable<BaseModel> updateSafeMobile(@Body ModifySavePhoneReq params);

    /**
     * 获取银行卡列表
     */
    @GET("bankCard/getCardList")
    Observable<BaseModel<List<BankCard>>> getCardList();

    /**
     * 获取银行卡验证码
     */
    @GET("bankCard/getBanKCardCaptcha")
    Observable<BaseModel> getCheckCode(@Query("phone") String phone);

    /**
     * 校验银行卡验证码
     */
    @GET("bankCard/checkBankCardCode")
    Observable<BaseModel> checkCardCode(@Query("phone") String phone, @Query("captcha") String captcha);

    /**
     * Sends no query parameters at all, whereas memberFlowList below pages the older getMemberFlow
     * endpoint through a query map. The two responses also deserialize into different bean types.
     */
    @GET("memberAccountAndFlow/getMemberFlowNew")
    Observable<BaseModel<BillListNewBean>> getBillList();

    /**
     * 解绑银行卡
     */
    @GET("bankCard/unBundlingBankCard")
    Observable<BaseModel> unBundlingBankCard(@Query("cardNum") String cardNum, @Query("memberId") String memberId);

    /**
     * 绑卡 - 获取短信验证码
     */
    @POST("api/getVerificationCodeForYeepayNetIn")
    Observable<BaseModel> getBankCardPhoneCode(@Body UserReq params);

    /**
     * 添加银行卡
     */
    @POST("bankCard/saveBankCardNew")
    Observable<BaseModel<BankCardResponse>> saveBankCardNew(@Body MemberBankCardReq params);

    /**
     * 绑卡 - 保存数据
     */
    @POST("thirdParty/yeepay/yeepayNetIn")
    Observable<BaseModel> saveAppNetIn(@Body SendBankCardBindBean sendBankCardBindBean);

    /**
     * 修改密码 - 获取验证码
     */
    @POST("api/getVerificationCodeForUpdatePassWor")
    Observable<BaseModel> snedUpdatePasswordPhone(@Body SendUpdatePasswordPhoneBean sendUpdatePasswordPhoneBean);


    /**
     * 检查账户支付密码
     */
    @GET("bankCard/checkMemberAccountPass")
    Observable<BaseModel<Boolean>> checkMemberAccountPass();

    /**
     * 校验绑定验证码
     */

    @POST("api/checkVerificationCodeForBind")
    Observable<BaseModel<Boolean>> checkVerificationCodeForBind(@Body SendCheckPhoneCodeBean sendCheckPhoneCodeBean);

    /**
     * The same GET member/userInfo path is declared again as getMemberInfo, which deserializes
     * into User. Which method is called only decides the type the response body is converted to.
     */
    @GET("member/userInfo")
    Observable<BaseModel<VipUserInfoRes>> VipUserInfo();

    /**
     * 修改用户信息
     */
    @POST("member")
    Observable<BaseModel> editUserData(@Body SendEditUserDataBean sendEditUserDataBean);

    /**
     * 修改/设置支付密码 - 获取验证码
     */
    @POST("api/getVerificationCodeForAddOrUpdatePayPass")
    Observable<BaseModel> sendUpdatePayPasswordPhone(@Body SendUpdatePayPhonePwdBean SendUpdatePayPhonePwdBean);

    /**
     * 修改/设置支付密码 - 保存数据
     */
    @POST("api/addOrUpdatePayPass")
    Observable<BaseModel> sendUpdatePayPassword(@Body SendUpdatePayPwdBean sendUpdatePasswordBean);

    /**
     * 修改密码 - 保存数据
     */
    @POST("api/updatePassWord")
    Observable<BaseModel> snedUpdatePassword(@Body SendUpdatePasswordBean sendUpdatePasswordBean);

    /**
     * 上传文件
     */
    @Multipart
    @POST("sys/oss/upload")
    Observable<BaseModel<UploadFileBean>> uplaodFile(
            @Part MultipartBody.Part file);

    /**
     * 月收益 账户列表
     */
    @GET("memberAccountAndFlow/getMemberFlow")
    Observable<BaseModel<BillListBean>> memberFlowList(@QueryMap Map<String, String> map);


    /**
     * The request body is serialized from WxPayBigGiftReq, and the reply is read as WxPay.
     * createBigGiftOrder, which posts to bigBag/saveBigBagOrder, returns a BigGiftOrder instead.
     */
    @POST("bigBag/createWeinXinPay")
    Observable<BaseModel<WxPay>> createWxOrderByBigGift(@Body WxPayBigGiftReq request);


    /**
     * 删除账单
     */
    @GET("memberAccountAndFlow/userDeletedMemberFlow/{memberFlowId}")
    Observable<BaseModel> deleteMemberFlow(@Path("memberFlowId") String memberFlowId);

    /**
     * 账户信息
     */
    @GET("memberAccountAndFlow/memberAccount")
    Observable<BaseModel<WalletBean>> memberAccount();

    /**
     * 充值
     */
    @POST("memberAccountAndFlow/recharge")
    Observable<BaseModel> recharge();

    /**
     * 绑定支付宝账号
     */
    @POST("memberAccountZfb/add")
    Observable<BaseModel> bindAliAccount(@Body BindAliAccountReq bindAliAccountReq);

    /**
     * 获取支付宝账号
     */
    @GET("memberAccountZfb/selectZfbAccountByUid")
    Observable<BaseModel<AliAccount>> getAliAccount();

    /**
     * Takes no parameters; the BigGift payload is whatever the server returns for the request as
     * sent.
     */
    @GET("bigBag/getBigBag")
    Observable<BaseModel<BigGift>> getBigBag();

    /**
     * 获取支付宝账号验证码
     */
    @GET("memberAccountZfb/getZfbVerificationCode")
    Observable<BaseModel> getAliCheckCode();


    /**
     * 提现
     */
    @POST("bankCard/memberWithdrawal")
    Observable<BaseModel> withdraw(@Body WithdrawalReq bindAliAccountReq);


    /**
     * 直属下级
     */
    @GET("member/userSubordinate")
    Observable<BaseModel<SubordinateListBean>> userSubordinate(@QueryMap Map<String, Object> map);

    /**
     * 下级已读
     */
    @GET("member/subordinateIsRead")
    Observable<BaseModel> subordinateIsRead(@QueryMap Map<String, String> map);

    /**
     * 会员下级
     */
    @GET("member/customers/subordinate")
    Observable<BaseModel<SubordinateListBean>> getMySubordinateList(@QueryMap Map<String, Object> map);

    /**
     * 推广会员
     */
    @GET("member/customers/general")
    Observable<BaseModel<SubordinateListBean>> getGeneralList(@QueryMap Map<String, Object> map);

    /**
     * 会员下级人数
     */
    @GET("member/customers/number")
    Observable<BaseModel<MySubordinateNumber>> getMySubordinateNumbers();


    /**
     * 取消订单
     */
    @PUT("productOrder/payBeforeCancelOrder/{id}")
    Observable<BaseModel<List<MyOrderListBean>>> cancelOrder(@Path("id") String id);

    /**
     * 消息详情
     */
    @PUT("userMessage/messageInfo/{id}")
    Observable<BaseModel<MessageDetailsBean>> messageInfo(@Path("id") String id);

    /**
     * 删除订单
     */
    @DELETE("productOrder/delOrder/{id}")
    Observable<BaseModel<List<MyOrderListBean>>> deleteOrder(@Path("id") String id);


    /**
     * 查询订单列表
     */
    @GET("productOrder/getOrdersList")
    Observable<BaseModel<List<MyOrderListBeanNew>>> getOrderList(@QueryMap Map<String, String> map);

    /**
     * 查询订单列表
     */
    @GET("productOrder/page")
    Observable<BaseModel<MyOrderListBean>> orderList(@QueryMap Map<String, String> map);

    /**
     * 查询订单数量
     */
    @GET("productOrder/getTotalOrderNum")
    Observable<BaseModel<OrderNumerUnRead>> getTotalOrderNum(@Query("memberId") String memberId);

    /**
     * 订单详情
     */
    @GET("productOrder/orderInfo/{id}")
    Observable<BaseModel<OrderDetailsBean>> orderInfo(@Path("id") String id, @QueryMap Map<String, String> map);

    /**
     * 消息列表
     */
    @GET("userMessage/page")
    Observable<BaseModel<MessageListBean>> getMessageList(@QueryMap Map<String, String> map);

    /**
     * 消息列表
     */
    @PUT("message/messageInfo/page")
    Observable<BaseModel> messageList(@QueryMap Map<String, String> map);

    /**
     * 退款详情
     */
    @GET("productOrder/ProductOrderRefundInfo/{id}")
    Observable<BaseModel<ReturnPayBean>> returnPayDetails(@Path("id") String id);

    /**
     * 撤销退款
     */
    @PUT("productOrder/revokeOrderRefund/{id}/{orderRefundId}")
    Observable<BaseModel> returnPayUnDo(@Path("id") String id, @Path("orderRefundId") String orderRefundId);


    /**
     * 申请退款 - 保存
     */
    @PUT("productOrder/applyRefund")
    Observable<BaseModel> orderReturnPay(@Body SendOrderReturnBean sendOrderReturnBean);

    /**
     * 获取退款信息
     */
    @GET("productOrder/computeBreakMoney/1/{id}")
    Observable<BaseModel<ReturnPayDataBean>> orderReturnPayInfo(@Path("id") String orderId);

    /**
     * 获取Vip用户信息
     */
    @GET("member/userInfo")
    Observable<BaseModel<User>> getMemberInfo();


    /**
     * 查询用户信息
     */
    @GET("api/userInfo")
    Observable<BaseModel<UserInfoBean>> getUserInfo();

    /**
     * 申请商家开通 - 保存数据
     */
    @POST("member/saveAppTravel")
    Observable<BaseModel> saveAppTravel(@Body SendApplyMerchantsBean sendApplyMerchantsBean);


    /**
     * 上报页面停留时间
     */
    @POST("bigBag/savePageStop")
    Observable<BaseModel> sendStayTimeToServer(@Body SendStayTimeReq sendStayTimeReq);


    /**
     * 获取会员弹窗
     */
    @GET("member/getVipWindows")
    Observable<BaseModel<List<VipWindows>>> getVipWindows();

    /**
     * 获取会员通道 存储的用户信息
     */
    @POST("user/membertravelopen")
    Observable<BaseModel<com.selnotia.vip.modle.VipUserInfoRes>> travellerOpen(@Body ApplyTravellerReq applyTravellerReq);

    /**
     * 获取会员通道 获取推荐人好友成长的记录
     */
    @GET("member/growthHistory")
    Observable<BaseModel<List<GrowthRecorder>>> getGrowthRecorder();

    /**
     * 获取会员通道 - 会员领取记录
     */
    @GET("user/membertravelopen/page")
    Observable<BaseModel<ApplyTravellerRecorder>> getVipGivenRecorder(@QueryMap Map<String, Object> map);

    /**
     * 获取电话
     */
    @GET("product/callPhone")
    Observable<BaseModel<String>> virtualPhone(@Query("callRealPhone") String callRealPhone);

    /**
     * 获取微信号
     */
    @GET("member/myWechatNumber")
    Observable<BaseModel<String>> getWechatNumber();

    /**
     * 设置微信号
     */
    @FormUrlEncoded
    @POST("member/setWechatNumber")
    Observable<BaseModel> setWechatNumber(@FieldMap Map<String, Object> map);


    /**
     * 获取市场经理
     */
    @GET("member/listPartnerDTOByRegionId")
    Observable<BaseModel<SelectCityManagerListBean>> listPartnerDTOByRegionId(@QueryMap Map<String, String> map);

    /**
     * 获取城市管理
     */
    @GET("otherUser/cityManager")
    Observable<BaseModel<MyCityManagerBean>> cityManager();

    /**
     * 绑定微信
     */
    @GET("api/bindWx")
    Observable<BaseModel> wechatBind(@Query("code") String code);


    /**
     * 获取商家列表
     */
    @GET("otherUser/listSupplierEntity")
    Observable<BaseModel<ShopListBean>> listSupplierEntity(@QueryMap Map<String, Object> map);


    /**
     * 获取商家详情
     */
    @GET("otherUser/supplierInfo/{supplierId}")
    Observable<BaseModel<ShopInfoBean>> supplierInfo(@Path("supplierId") String supplierId,
                                              @Query("regionName") String regionName);

    /**
     * 商家详情 供应商的商品列表
     */
    @GET("product/list")
    Observable<BaseModel<List<ShopProductListRes>>> supplierProduceList(@QueryMap Map<String, Object> map);

    /**
     * 保单列表
     */
    @GET("thirdParty/thirdpartyinsurance/getInsureInfoNew")
    Observable<BaseModel<List<InsuranceListBean>>> getInsureInfo(@Query("orderId") String orderId);

    /**
     * 兑换码兑换流量券
     */
    @GET("coupon/coupon/exchange/{code}")
    Observable<BaseModel<String>> exchangeCouponCode(@Path("code") String code);

    /**
     * 获取我的流量券列表
     */
    @GET("coupon/coupon/my")
    Observable<BaseModel<Coupon>> getCouponList(@QueryMap Map<String, Object> map);

    /**
     * The payload type is Object, so the converter produces its untyped form instead of a bean.
     * Callers must inspect or cast the result themselves.
     */
    @GET("member/getQrcode")
    Observable<BaseModel<Object>> getQrcode();

    /**
     * Returns the hot-city list as ShopHotCity entries, separate from the full region tree that
     * allCities fetches.
     */
    @GET("base/hotRegionList")
    Observable<BaseModel<List<ShopHotCity>>> hotCities();

    /**
     * The int is written into the path as decimal digits, so passing 1 requests base/regionList/1.
     * Any int is accepted here, whatever range the server expects.
     */
    @GET("base/regionList/{showThreeLevel}")
    Observable<BaseModel<List<ShopProvince>>> allCities(@Path("showThreeLevel") int showThreeLevel);

    /**
     * Each entry of the map becomes a query parameter. Retrofit rejects a null key or a null value
     * in a QueryMap with an IllegalArgumentException when the request is built.
     */
    @GET("shopSubsidy/getSubsidyShopList")
    Observable<BaseModel<ShopSubsidyList>> getSubsidyShopList(@QueryMap Map<String, Object> map);

    /**
     * Deserializes into the same ShopSubsidyList type as getSubsidyShopList, so both the log and
     * the shop list reach callers through one bean shape.
     */
    @GET("shopSubsidy/getSubsidyLog")
    Observable<BaseModel<ShopSubsidyList>> getSubsidyLog(@QueryMap Map<String, Object> map);

    /**
     * Reads the member's own shop into the ShopInfo model from the shop package, not ShopInfoBean,
     * which supplierInfo uses for other suppliers.
     */
    @GET("myShop/getMyShop")
    Observable<BaseModel<ShopInfo>> getMyShopInfo();

    /**
     * Parameterless; the ShopSubsidy result complements the paged subsidy shop and log lists
     * above.
     */
    @GET("shopSubsidy/getMyShopSubsidy")
    Observable<BaseModel<ShopSubsidy>> getMyShopSubsidy();

    /**
     * The Object-valued map lets callers pass numbers directly. Retrofit turns each value into a
     * query string with toString, so 20 becomes "20".
     */
    @GET("product/collectionProductListNew")
    Observable<BaseModel<List<CollectionListBean>>> collectionList(@QueryMap Map<String, Object> map);

    /**
     * Unlike the Object maps nearby, this map takes only String values, so numeric paging values
     * must already be strings.
     */
    @GET("customizationdemand/page")
    Observable<BaseModel<CustomOrderListBean>> getCustomizationOrderList(@QueryMap Map<String, String> map);

    /**
     * Posts a BigGiftCreateOrderReq body, and the resulting BigGiftOrder is kept distinct from the
     * WeChat payment object that createWxOrderByBigGift returns.
     */
    @POST("bigBag/saveBigBagOrder")
    Observable<BaseModel<BigGiftOrder>> createBigGiftOrder(@Body BigGiftCreateOrderReq request);

    /**
     * Query values come from the map, and the response deserializes into a single MyMentor rather
     * than a list.
     */
    @GET("member/getMyMentor")
    Observable<BaseModel<MyMentor>> getMyMentor(@QueryMap Map<String, Object> map);

    /**
     * Interface fields are implicitly public static final. The trailing slash matters: Retrofit's
     * builder rejects a base URL whose path does not end in one, and relative paths resolve under
     * the api/ segment only because it is there.
     */
    String BASE_URL = "https://api.travel.example/api/";

    /**
     * Being an implicit static final field, this one array and its two interceptor instances are
     * shared by every reader. Its elements could still be reassigned, and the array order puts
     * PreRequestInterceptor before TokenExpiredInterceptor.
     */
    Interceptor[] interceptors = new Interceptor[]{new PreRequestInterceptor(), new TokenExpiredInterceptor()};
}
