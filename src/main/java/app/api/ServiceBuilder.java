package app.api;

import e.h.c.f_2;
import e.h.c.g_2;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import l.u;
import l.x;

import o.n_2;
import o.q.a.h_2;
import o.r.a.a_2;

public class ServiceBuilder {
    /**
     * Returns null on any failure, including trust setup, so callers must check the result.
     */
    public static <T> T createService(String baseUrl, Class<T> clazz, u... interceptors) {
        try {
            x.b_2 builder = new x.b_2();
            builder.j(true);
            builder.c(30L, TimeUnit.SECONDS);
            builder.l(30L, TimeUnit.SECONDS);
            builder.i(30L, TimeUnit.SECONDS);
            // Throws the checked exceptions caught below, before any interceptor is added.
            HttpClientConfig.getInstance().applyTrustAllSsl(builder).acceptAllHosts(builder);

            // Adds interceptors in array order. A null or empty array adds none.
            if (interceptors != null && interceptors.length > 0) {
                for (u it : interceptors) {
                    builder.a(it);
                }
            }
            x httpClient = builder.b();
            g_2 gsonBuilder = new g_2();
            gsonBuilder.c("yyyy-MM-dd HH:mm:ss");
            f_2 gson = gsonBuilder.b();
            n_2.b_2 retrofit = new n_2.b_2();
            retrofit.c(baseUrl);
            retrofit.b(a_2.a(gson));
            retrofit.a(h_2.d());
            retrofit.g(httpClient);
            return retrofit.e().d(clazz);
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
