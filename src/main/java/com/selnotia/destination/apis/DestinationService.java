/*
 * Declares the Retrofit endpoints for login and region lookups, a shared base URL, and a fixed
 * array of two interceptors. TokenExpiredInterceptor calls loginAsync to log in again. It also
 * reads and writes the token through the first entry of interceptors, so the order of that array
 * matters.
 */
package com.selnotia.destination.apis;

import com.selnotia.base.model.BaseModel;
import com.selnotia.destination.apis.interceptors.TokenExpiredInterceptor;
import com.selnotia.destination.models.DestinationRes;
import com.selnotia.destination.models.HotRegionListRes;
import com.selnotia.destination.models.LoginRes;
import com.selnotia.android.models.UserReq;

import app.net.auth.TokenInterceptor;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.Interceptor;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface DestinationService {
    static final String BASE_URL = "https://api.tourapp.example/app-api/";
    // The first entry is expected to be the interceptor that holds the token
    static final Interceptor[] interceptors = new Interceptor[]{new TokenInterceptor(), new TokenExpiredInterceptor()};

    /**
     * Returns a Call rather than an Observable so that TokenExpiredInterceptor can run the login
     * as a blocking execute() while another request is still in progress.
     */
    @POST("api/login")
    Call<BaseModel<LoginRes>> loginAsync(@Body UserReq req);

    /**
     * showThreeLevel is put into the path as an int, so passing 1 requests base/regionList/1.
     */
    @GET("base/regionList/{showThreeLevel}")
    public Observable<BaseModel<List<DestinationRes>>> regionList(@Path("showThreeLevel") int showThreeLevel);

    @GET("base/hotRegionList")
    public Observable<BaseModel<List<HotRegionListRes>>> hotRegionList();
}
