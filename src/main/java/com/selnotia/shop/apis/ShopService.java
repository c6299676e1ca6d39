/*
 * Declares the shop backend's REST endpoints for Retrofit, which builds the implementation at
 * runtime and turns each method into one HTTP request. The annotation gives the verb and a path
 * relative to BASE_URL, @Path values fill the braces, @Query and @QueryMap add URL parameters, and
 * @Body objects go through the configured converter. Every response is wrapped in BaseModel, which
 * callers read for status and data. All methods except the login return RxJava Observables, which
 * need an RxJava call adapter, send nothing until subscribed, and send the request again on each
 * new subscription.
 */
package com.selnotia.shop.apis;

import com.selnotia.base.model.BaseModel;
import com.selnotia.common.model.ListModel;
import com.selnotia.shop.apis.interceptors.PreRequestInterceptor;
import com.selnotia.shop.apis.interceptors.TokenExpiredInterceptor;
import com.selnotia.shop.model.BusinessCollege;
import com.selnotia.shop.model.BusinessCollegeDetail;
import com.selnotia.shop.model.CollectionReq;
import com.selnotia.shop.model.CollegeCategory;
import com.selnotia.shop.model.HomeSearch;
import com.selnotia.shop.model.LoginRes;
import com.selnotia.shop.model.ScenicHomeImage;
import com.selnotia.shop.model.SearchBean;
import com.selnotia.shop.model.ShopAccount;
import com.selnotia.shop.model.ShopAdvertisement;
import com.selnotia.shop.model.ShopArea;
import com.selnotia.shop.model.ShopHotCity;
import com.selnotia.shop.model.ShopHotProduct;
import com.selnotia.shop.model.ShopInsurance;
import com.selnotia.shop.model.ShopInsuranceTraveller;
import com.selnotia.shop.model.ShopInvoice;
import com.selnotia.shop.model.ShopPayParam;
import com.selnotia.shop.model.ShopPrivateCustomDic;
import com.selnotia.shop.model.ShopPrivateCustomInfo;
import com.selnotia.shop.model.ShopPrivateCustomProduct;
import com.selnotia.shop.model.ShopPrivateCustomProductTravelInfo;
import com.selnotia.shop.model.ShopPrivateCustomReq;
import com.selnotia.shop.model.ShopProductCategory;
import com.selnotia.shop.model.ShopProductCost;
import com.selnotia.shop.model.ShopProductExtra;
import com.selnotia.shop.model.ShopProductInsuranceReq;
import com.selnotia.shop.model.ShopProductListRes;
import com.selnotia.shop.model.ShopProductOrderReq;
import com.selnotia.shop.model.ShopProductTravelInfo;
import com.selnotia.shop.model.ShopProvince;
import com.selnotia.shop.model.ShopSubmitOrderRes;
import com.selnotia.shop.model.ShopTag;
import com.selnotia.shop.model.ShopTraveller;
import com.selnotia.shop.model.ShopTravellerAddReq;
import com.selnotia.shop.model.UserReq;
import com.selnotia.shop.model.VipInfo;
import com.selnotia.shop.scenicspot.model.CouponBean;
import com.selnotia.shop.scenicspot.model.UploadLocationReq;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ShopService {

    /**
     * The trailing slash is required: Retrofit rejects a base URL whose path does not end in a
     * slash, and each relative endpoint path is appended after it, so "api/login" becomes this URL
     * followed by api/login.
     */
    String BASE_URL = "https://api.travelshop.example/shop-api/";   // 线上

    /**
     * 拦截器
     */
    Interceptor[] interceptors = {
            new PreRequestInterceptor(),
            new TokenExpiredInterceptor()
    };

    /**
     * Unlike the others this returns a Retrofit Call, so the caller chooses execute() on a
     * background thread or enqueue() with a callback. A Call instance runs only once; running it
     * again throws IllegalStateException, so a retry needs clone(). The UserReq is serialized as
     * the POST body by the converter.
     */
    @POST("api/login")
    Call<BaseModel<LoginRes>> loginAsync(
            @Body UserReq req);

    /**
     * 城市列表
     */
    @GET("base/regionList/{showThreeLevel}")
    Observable<BaseModel<List<ShopProvince>>> allCities(
            @Path("showThreeLevel") int showThreeLevel
    );


    /**
     * 热门城市列表
     */
    @GET("base/hotRegionList")
    Observable<BaseModel<List<ShopHotCity>>> hotCities();


    /**
     * 热门产品列表
     */
    @GET("product/hotProductList")
    Observable<BaseModel<List<ShopHotProduct>>> hotProductList();


    /**
     * 按商品id查询出发地列表
     */
    @GET("product/departureListByProductId/{id}")
    Observable<BaseModel<ArrayList<ShopArea>>> productDepature(
            @Path("id") long id
    );

    /**
     * 商品类型
     */
    @GET("base/categoryList/{type}")
    Observable<BaseModel<List<ShopProductCategory>>> productCategory(
            @Path("type") int type
    );

    /**
     * 标签
     */
    @GET("base/tagList")
    Observable<BaseModel<List<ShopTag>>> getTags();

    /**
     * 商品列表
     */
    @GET("product/list")
    Observable<BaseModel<List<ShopProductListRes>>> productList(
            @QueryMap Map<String, Object> query
    );

    /**
     * 首页搜索
     */
    @GET("product/search")
    Observable<BaseModel<List<HomeSearch>>> getHomeSearchList(
            @QueryMap Map<String, Object> query
    );

    /**
     * 关键词搜索
     */
    @GET("product/searchByKeyWord/{keyWord}")
    Observable<BaseModel<List<SearchBean>>> keywordSearch(
            @Path("keyWord") String keyWord
    );

    /**
     * 商品详情
     */
    @GET("product/getProductInfo/{id}")
    Observable<BaseModel<ShopProductListRes>> product(
            @Path("id") long id
    );


    /**
     * 商品行程
     */
    @GET("product/scheduleActivityAndCancelRule/{id}")
    Observable<BaseModel<ShopProductTravelInfo>> productTravelInfo(
            @Path("id") long id,
            @QueryMap Map<String, Object> query
    );


    /**
     * 商品附属信息
     */
    @GET("product/subsidiarByProductId/{id}")
    Observable<BaseModel<ShopProductExtra>> productExtraInfo(
            @Path("id") long id,
            @QueryMap Map<String, Object> query
    );


    /**
     * 商品保险
     */
    @GET("thirdParty/thirdpartyinsurance/getInsuranceProducts")
    Observable<BaseModel<List<ShopInsurance>>> insurance();

    /**
     * 查询保险费用和保险人信息
     */
    @POST("thirdParty/thirdpartyinsurance/queryFee")
    Observable<BaseModel<List<ShopInsuranceTraveller>>> insuranceFeeAndTravellers(
            @Body ShopProductInsuranceReq req
    );

    /**
     * 开具发票
     */
    @POST("thirdParty/thirdpartyinvoice/kp")
    Observable<BaseModel> invoice(@Body ShopInvoice bean);

    /**
     * 商品基础人群列表
     */
    @GET("productOrderTraveller/page")
    Observable<BaseModel<ListModel<ShopTraveller>>> travellerList(
            @Query("page") int page,
            @Query("limit") int limit,
            @Query("order") String order,
            @Query("orderField") String orderField
    );

    /**
     * 商品基础人群添加
     */
    @POST("productOrderTraveller")
    Observable<BaseModel> travellerAdd(
            @Body ShopTraveller bean
    );

    /**
     * 商品基础人群删除
     */
    @HTTP(path = "productOrderTraveller", hasBody = true, method = "DELETE")
    Observable<BaseModel<ShopTraveller>> travellerDel(
            @Body List<Long> ids
    );

    /**
     * 商品基础人群更新
     */
    @PUT("productOrderTraveller")
    Observable<BaseModel<ShopTraveller>> travellerUpdate(
            @Body ShopTravellerAddReq bean
    );

    /**
     * 商品基础人群详情
     */
    @GET("productOrderTraveller/{id}")
    Observable<BaseModel<ShopTraveller>> travellerInfo(@Path("id") String id);

    /**
     * 提交订单。产品预订
     */
    @POST("productOrder/submitOrder")
    Observable<BaseModel<ShopSubmitOrderRes>> submitOrder(
            @Body ShopProductOrderReq req
    );

    /**
     * 提交订单支付
     */
    @GET("productOrder/submitPay")
    Observable<BaseModel<ShopPayParam>> submitPay(
            @QueryMap Map<String, Object> query
    );

    /**
     * 会员信息
     */
    @GET("member/userInfo")
    Observable<BaseModel<VipInfo>> vipUserInfo();

    /**
     * VIP折扣
     */
    @POST("productOrder/scheduleActivityAndCancelRule/{id}")
    Observable<BaseModel> vipDiscount(
            @Path("id") long id,
            @Body ShopProductCost cost
    );


    /**
     * 个人账户余额
     */
    @GET("memberAccountAndFlow/memberAccount")
    Observable<BaseModel<ShopAccount>> account();


    /**
     * 虚拟手机号
     */
    @GET("product/callPhone")
    Observable<BaseModel<String>> virtualPhone(
            @Query("callRealPhone") String callRealPhone
    );

    /**
     * 广告列表
     */
    @GET("base/advertisementList/{position}")
    Observable<BaseModel<List<ShopAdvertisement>>> advertisement(@Path("position") int position);

    /**
     * 私人定制方案列表
     */
    @GET("customizationplanlist/page")
    Observable<BaseModel<ShopProductTravelInfo>> privateCustomTeachers(
            @Query("customizationDemandId") long customizationDemandId,
            @Query("page") int page,
            @Query("limit") long limit
    );

    /**
     * 取消私人定制方案
     */
    @PUT("customizationplanlist/member/cancel/{customizationId}")
    Observable<BaseModel<ShopProductTravelInfo>> cancelTeacher(@Path("customizationId") long customizationDemandId

    );

    /**
     * 私人定制的商品基础数据字典
     */
    @GET("base/demandDictList")
    Observable<BaseModel<List<ShopPrivateCustomDic>>> privateCustomDic();

    /**
     * 私人定制商品列表
     */
    @GET("customizationdemand/page")
    Observable<BaseModel<ListModel<ShopPrivateCustomInfo>>> privateCustomList(
            @Query("page") int page,
            @Query("limit") int limit
    );

    /**
     * 分公司私人定制商品列表
     */
    @GET("customizationdemand/agency/page")
    Observable<BaseModel<ListModel<ShopPrivateCustomInfo>>> privateCustomNeedsList(
            @Query("page") int page,
            @Query("limit") long limit);

    /**
     * 私人定制的详情
     */
    @GET("customizationdemand/{id}")
    Observable<BaseModel<ShopPrivateCustomInfo>> privateCustomDetail(@Path("id") long id);

    /**
     * 删除已发布私人定制的详情
     */
    @PUT("customizationdemand/cancel/{id}")
    Observable<BaseModel> privateCustomDel(@Path("id") long id);

    /**
     * 提交私人定制
     */
    @POST("customizationdemand")
    Observable<BaseModel<Long>> privateCustomSub(@Body ShopPrivateCustomReq bean);

    /**
     * 代理商自己主动查看需求
     */
    @POST("customization/demand/{demandId}")
    Observable<BaseModel<ListModel<ShopPrivateCustomInfo>>> pcnGrab(@Path("demandId") long id);

    /**
     * 私人定制需求列表
     */
    @GET("customizationdemand/my/page")
    Observable<BaseModel<List<ShopPrivateCustomInfo>>> pcnMyList(
            @Query("page") int page,
            @Query("limit") int limit
    );

    /**
     * 代理商取消私人定制
     */
    @PUT("customizationplanlist/agency/cancel/{customizationId}")
    Observable<BaseModel> pcnCancelOrder(@Path("customizationId") long id);

    /**
     * 代理商端私人定制详情
     */
    @GET("customization/customization/{travelProductId}")
    Observable<BaseModel<ShopPrivateCustomProduct>> privateCustomProductDetail(@Path("travelProductId") long travelProductId);

    /**
     * 产品附属信息
     */
    @GET("customization/subsidiary/{travelProductId}")
    Observable<BaseModel<ShopPrivateCustomProduct>> privateCustomProductIntroduceInfo(@Path("travelProductId") long travelProductId);

    /**
     * 代理商端私人定制行程
     */
    @GET("customization/schedule/{travelProductId}")
    Observable<BaseModel<List<ShopPrivateCustomProductTravelInfo>>> privateCustomProductTravelInfo(@Path("travelProductId") long travelProductId);

    /**
     * 私人定制下单
     */
    @POST("customizationOrder/submitCustomizationProductOrder")
    Observable<BaseModel<ShopSubmitOrderRes>> privateCustomSubmitOrder(@Body ShopProductOrderReq bean);

    /**
     * 提交私人定制订单支付
     */
    @GET("customizationOrder/submitPay")
    Observable<BaseModel<ShopPayParam>> privateCustomSubmitPay(
            @QueryMap Map<String, Object> query
    );

    /**
     * 收藏
     */
    @POST("product/addOrDelCollectionProduct")
    Observable<BaseModel<Integer>> collected(
            @Body CollectionReq bean
    );


    /**
     * 是否收藏
     */
    @GET("product/isCollectionProduct/{id}")
    Observable<BaseModel<Integer>> hasCollected(@Path("id") long id);


    /**
     * 分享
     */
    @PUT("product/addShareNum/{id}")
    Observable<BaseModel> share(@Path("id") long id);


    /**
     * Each map entry becomes one query parameter with its value turned into a string; Retrofit
     * URL-encodes keys and values and rejects a null key or value with IllegalArgumentException,
     * so absent filters must be left out of the map rather than set to null. For example a map
     * holding page=1 and limit=10 produces coupon/coupon/available?page=1&limit=10, in the map's
     * iteration order. An empty map sends the bare path.
     */
    @GET("coupon/coupon/available")
    Observable<BaseModel<List<CouponBean>>> getAvailableCoupon(
            @QueryMap Map<String, Object> query
    );

    /**
     * The UploadLocationReq is serialized as the POST body; the response is typed as a raw
     * BaseModel, so any data payload is not mapped to a specific class and callers can rely only
     * on the envelope's own fields.
     */
    @POST("sysRegion/updateUserRegion")
    Observable<BaseModel> upLoadLocation(
            @Body UploadLocationReq bean
    );


    //查询推广费
    @GET("advertisment/getCurrentAdvertisementList")
    Observable<BaseModel<ScenicHomeImage>> advertisementList(
            @QueryMap Map<String, Object> query
    );

    //新增推广费
    @GET("advertisment/updateAdvAmount")
    Observable<BaseModel<String>> updateAdvAmount(
            @Query("id") long showTop,
            @Query("goal") int goal
    );

    @FormUrlEncoded
    @POST("memberAccountAndFlow/checkMemberAccountPass")
    Observable<BaseModel> checkMemberAccountPass(
            @Field("pass") String showTop
    );

    /**
     * 更改真实注册
     */
    @POST("member/saveAppPhysicalTravel")
    Observable<BaseModel> applyRealTravel();

    /**
     * 根据城市和产品ID查询活动提示
     * /product/priceList
     */
    @GET("product/priceList")
    Observable<BaseModel<ShopProductTravelInfo>> priceList(
            @QueryMap Map<String, Object> query
    );

    /**
     * Takes no parameters and yields the envelope's data as a String. A non-2xx HTTP response ends
     * the Observable with an HttpException, while a 2xx response delivers the parsed BaseModel
     * through onNext whatever status it carries inside, so callers must check that status
     * themselves.
     */
    @GET("lotteryCode/poster")
    Observable<BaseModel<String>> getPoster();

    /**
     * Also parameterless with a raw BaseModel, so the answer has to be read from the envelope
     * itself rather than from a typed data field. Its path sits under bankCard while
     * checkMemberAccountPass posts to memberAccountAndFlow, so these are separate endpoints
     * despite the shared last segment; this one is a GET and sends no form body.
     */
    @GET("bankCard/checkMemberAccountPass")
    Observable<BaseModel> isSettingAccountPass();


    /**
     * 学院-分类
     */
    @GET("school/type/list")
    Observable<BaseModel<List<CollegeCategory>>> getCollegeCategory();

    /**
     * 学院-列表
     */
    @GET("school/video/list")
    Observable<BaseModel<BusinessCollege>> getCollegeVideoList(
            @QueryMap Map<String, Object> query
    );

    /**
     * 学院-视频详情
     */
    @GET("school/video/info/{videoId}")
    Observable<BaseModel<BusinessCollegeDetail>> getCollegeVideoDetail(@Path("videoId") long videoId);

    /**
     * 学院-点击数量
     */
    @GET("school/video/addClick")
    Observable<BaseModel> addClickNumber(@Query("videoId") long videoId);

    /**
     * 学院-转发数量
     */
    @GET("school/video/addForward")
    Observable<BaseModel> addForward();


    /**
     * 专属优惠券
     */
    @GET("coupon/coupon/traveler")
    Observable<BaseModel<List<CouponBean>>> getSpecialCoupon(
            @QueryMap Map<String, Object> query
    );

}
