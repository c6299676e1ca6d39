/*
 * Builds a Retrofit proxy for a service interface. It sets up an OkHttp client with 30-second
 * timeouts, connection retry, the TLS setup from HttpClientConfig and the caller's interceptors,
 * then adds a Gson converter and an RxJava 2 call adapter. Any exception during setup is printed,
 * and null is returned instead of a proxy.
 */
package app.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceBuilder {
    public static <T> T createService(String baseUrl, Class<T> clazz, Interceptor... interceptors) {
        try {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.retryOnConnectionFailure(true);
            builder.connectTimeout(30L, TimeUnit.SECONDS);
            builder.writeTimeout(30L, TimeUnit.SECONDS);
            builder.readTimeout(30L, TimeUnit.SECONDS);
            // TLS setup throws on failure, and the catch blocks below turn that into a null
            // result.
            HttpClientConfig.getInstance().applyTrustAllSsl(builder).acceptAllHosts(builder);

            // Interceptors are added in argument order, which is the order they run for each
            // request. A null or empty varargs array adds none.
            if (interceptors != null && interceptors.length > 0) {
                for (Interceptor it : interceptors) {
                    builder.addInterceptor(it);
                }
            }
            OkHttpClient httpClient = builder.build();
            GsonBuilder gsonBuilder = new GsonBuilder();
            // JSON dates are both parsed and written with this pattern.
            gsonBuilder.setDateFormat("yyyy-MM-dd HH:mm:ss");
            Gson gson = gsonBuilder.create();
            Retrofit.Builder retrofit = new Retrofit.Builder();
            // Retrofit rejects an invalid base URL here, for example an empty string. That
            // exception also ends in a null return.
            retrofit.baseUrl(baseUrl);
            retrofit.addConverterFactory(GsonConverterFactory.create(gson));
            retrofit.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
            retrofit.client(httpClient);
            return retrofit.build().create(clazz);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
