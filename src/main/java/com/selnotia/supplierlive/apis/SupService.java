/*
 * Declares the Retrofit endpoints for the supplier live-streaming client: login, file upload,
 * products and product snapshots, live rooms, reward tasks, subscriptions, chat muting, the find
 * feed and advertisements. Every call except loginAsync returns an RxJava Observable of BaseModel.
 * loginAsync returns a plain Call so that TokenExpiredInterceptor can run it synchronously with
 * execute() while it is already inside an OkHttp chain. The interface also holds the shared
 * interceptor instances, and TokenExpiredInterceptor depends on the order of that array.
 */
package com.selnotia.supplierlive.apis;

import com.selnotia.base.model.BaseModel;
import com.selnotia.supplierlive.apis.interceptors.TokenExpiredInterceptor;
import com.selnotia.supplierlive.models.AdverListRes;
import com.selnotia.supplierlive.models.ConfigDTOListRes;
import com.selnotia.supplierlive.models.FileRes;
import com.selnotia.supplierlive.models.FindPageRes;
import com.selnotia.supplierlive.models.ForbidSendMsgReq;
import com.selnotia.supplierlive.models.LiveEndRes;
import com.selnotia.supplierlive.models.LiveGoodeEditReq;
import com.selnotia.supplierlive.models.LiveRewardTaskReq;
import com.selnotia.supplierlive.models.LiveRoomMsg;
import com.selnotia.supplierlive.models.LiveRoomPageRes;
import com.selnotia.supplierlive.models.LiveRoomPreRes;
import com.selnotia.supplierlive.models.LiveRoomReq;
import com.selnotia.supplierlive.models.LiveRoomRes;
import com.selnotia.supplierlive.models.LiveSubscibeReq;
import com.selnotia.supplierlive.models.LoginRes;
import com.selnotia.supplierlive.models.ProductListRes;
import com.selnotia.supplierlive.models.SaveMemberReportReq;
import com.selnotia.supplierlive.models.TaskRes;
import com.selnotia.supplierlive.models.UserReq;

import com.selnotia.supplierlive.apis.interceptors.PreRequestInterceptor;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface SupService {

    /**
     * The relative paths below resolve against this address. It ends with a slash and the paths
     * start without one, so Retrofit appends them after the api/ segment rather than replacing it.
     */
    public static final String BASE_URL = "https://api.service.example/api/";

    /**
     * Index 0 must stay a PreRequestInterceptor. TokenExpiredInterceptor casts interceptors[0] to
     * that type to read the current token and to store a refreshed one, so reordering or replacing
     * it throws ClassCastException the first time a token expires.
     */
    public static final Interceptor[] interceptors = new Interceptor[]{new PreRequestInterceptor(), new TokenExpiredInterceptor()};


    /**
     * 登录获取token
     */
    @POST("api/login")
    Call<BaseModel<LoginRes>> loginAsync(@Body UserReq req);

    /**
     * Sends a multipart request with exactly one part, which the caller builds with its own name,
     * filename and media type.
     */
    @Multipart
    @POST("sys/oss/upload")
    Observable<BaseModel<FileRes>> upload(@Part MultipartBody.Part part);

    @GET("product/listForSupplier")
    Observable<BaseModel<List<ProductListRes>>> productList(@QueryMap Map<String, Object> map);

    /**
     * The caller chooses the query keys through the map, and the reply's data is read as a single
     * Double.
     */
    @GET("sys/params")
    Observable<BaseModel<Double>> params(@QueryMap Map<String, Object> map);

    @POST("live/liveproductsnapshot/saveOrUpdate")
    Observable<BaseModel<Object>> liveproductsnapshot(@Body LiveGoodeEditReq liveGoodeEditReq);

    @GET("live/liveproductsnapshot/changeStatus")
    Observable<BaseModel<Object>> liveproductsnapshotChangeStatus(@QueryMap Map<String, Object> map);

    @GET("live/liveproductsnapshot/getAll")
    Observable<BaseModel<List<ProductListRes>>> liveproductsnapshotGetAll(@QueryMap Map<String, Object> map);

    /**
     * 获得平台配置列表
     */
    @GET("base/configDTOList/{configType}")
    Observable<BaseModel<List<ConfigDTOListRes>>> configDTOList(@Path("configType") String httpType);

    /**
     * 直播间信息
     */
    @POST("live/liveroom")
    Observable<BaseModel<LiveRoomRes>> liveroom(@Body LiveRoomReq user);

    /**
     * The same path is used with PUT here and with POST below, and both take a LiveRewardTaskReq
     * body.
     */
    @PUT("live/liverewardtask")
    Observable<BaseModel<Object>> liverewardtaskPut(@Body LiveRewardTaskReq user);

    @POST("live/liverewardtask")
    Observable<BaseModel<Object>> liverewardtask(@Body LiveRewardTaskReq user);

    @POST("live/liveroom/getOnlineMemberNum")
    Observable<BaseModel<Integer>> getOnlineMemberNum(@QueryMap Map<String, Object> map);

    @GET("live/liveroom/getUserSig")
    Observable<BaseModel<String>> getUserSig();

    @POST("live/liveroom/forbidSendMsg")
    Observable<BaseModel<Object>> forbidSendMsg(@Body ForbidSendMsgReq map);

    @POST("live/livesubscribe")
    Observable<BaseModel<Object>> livesubscribe(@Body LiveSubscibeReq map);

    @HTTP(method = "DELETE", path = "live/livesubscribe", hasBody = true)
    Observable<BaseModel<Object>> livesubscribeDel(@QueryMap Map<String, Object> map);

    @PUT("live/liveroom")
    Observable<BaseModel<Object>> liveroomPut(@Body LiveRoomPreRes user);

    @GET("live/liveroom/turnOffLive")
    Observable<BaseModel<LiveEndRes>> turnOffLive(@QueryMap Map<String, Object> map);

    @GET("live/liveroom/pageForUser")
    Observable<BaseModel<TaskRes>> pageForUser(@QueryMap Map<String, Object> map);

    /**
     * 直播间详情
     */
    @GET("live/liveroom/{id}")
    Observable<BaseModel<LiveRoomMsg>> liveroomMsg(@Path("id") String httpType);

    /**
     * 直播间分页
     */
    @GET("live/liveroom/page")
    Observable<BaseModel<LiveRoomPageRes>> liveroomPage(@QueryMap Map<String, Object> map);

    /**
     * 直播间批量删除
     */
    @HTTP(method = "DELETE", path = "live/liveroom", hasBody = true)
    Observable<BaseModel<Object>> liveroomDel(@Body List<String> ss);

    @GET("find/findInfo/{productId}")
    Observable<BaseModel<FindPageRes.ListBean>> findInfo(@Path("productId") long productId);

    @GET("find/page")
    Observable<BaseModel<FindPageRes>> findPage(@QueryMap Map<String, Object> map);

    @POST("find/saveMemberReport")
    Observable<BaseModel<Object>> saveMemberReport(@Body SaveMemberReportReq map);

    @PUT("product/addShareNum/{id}")
    Observable<BaseModel<Object>> addShareNum(@Path("id") long productId);

    @POST("product/addOrDelCollectionProduct/{id}")
    Observable<BaseModel<Object>> addOrDelCollectionProduct(@Path("id") long productId);

    @GET("product/isCollectionProduct/{id}")
    Observable<BaseModel<Integer>> isCollectionProduct(@Path("id") long productId);

    /**
     * The int position is written into the path segment, and the reply's data is a list of
     * AdverListRes.
     */
    @GET("base/advertisementList/{position}")
    Observable<BaseModel<List<AdverListRes>>> advertisementList(@Path("position") int i);


}
