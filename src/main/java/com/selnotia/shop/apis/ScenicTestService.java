/*
 * Holds a fixed host address and the same two interceptor types as the other services, and
 * declares no endpoint methods.
 */
package com.selnotia.shop.apis;

import com.selnotia.shop.apis.interceptors.PreRequestInterceptor;
import com.selnotia.shop.apis.interceptors.TokenExpiredInterceptor;

import okhttp3.Interceptor;

public interface ScenicTestService {
    String BASE_URL = "https://test.api.travel-shop.example/";
    Interceptor[] interceptors = {new PreRequestInterceptor(), new TokenExpiredInterceptor()};
    
}
