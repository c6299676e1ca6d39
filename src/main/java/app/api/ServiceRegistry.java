/*
 * Caches one Retrofit service per interface, keyed by the interface's simple name. On the first
 * request for an interface, it reads that interface's static BASE_URL and interceptors fields by
 * reflection. The first token-aware interceptor of each service is recorded, so resetTokens can
 * clear tokens across every service built so far. Both maps are static, so the cache is shared
 * process-wide.
 */
package app.api;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import app.net.base.TokenAware;
import okhttp3.Interceptor;

public class ServiceRegistry {
    private static Map<String, Object> services = new HashMap<>();
    private static Map<String, TokenAware> interceptorMap = new HashMap<>();

    /**
     * Only services already created through getService have a recorded interceptor, so services
     * not yet built are unaffected.
     */
    public static void resetTokens() {
        if (interceptorMap == null) {
            return;
        }
        Collection<TokenAware> collection = interceptorMap.values();
        for (TokenAware tokenAware : collection) {
            if (tokenAware == null) {
                continue;
            }
            tokenAware.resetToken();
        }
    }

    public static <T> T getService(Class<T> tClass) {
        if (services == null) {
            services = new HashMap<>();
        }
        // Keying by simple name means two interfaces with the same name in different packages
        // share one entry.
        Object service = services.get(tClass.getSimpleName());
        Interceptor[] interceptors;
        if (service == null) {
            String baseUrl = "";
            try {
                // Service interfaces declare their base URL and interceptors as static fields
                Field baseUrlField = tClass.getDeclaredField("BASE_URL");
                // Field.get ignores its argument for a static field, so passing the class object
                // works.
                baseUrl = (String) baseUrlField.get(tClass);
                // The backend's stand-in (stubs/server), when set: its host, this service's path
                String server = System.getProperty("api.server");
                if (server != null) {
                    baseUrl = server + java.net.URI.create(baseUrl).getPath();
                }
                Field interceptorField = tClass.getDeclaredField("interceptors");
                interceptors = (Interceptor[]) interceptorField.get(tClass);
            } catch (Exception e) {
                e.printStackTrace();
                interceptors = null;
            }

            service = ServiceBuilder.createService(baseUrl, tClass, interceptors);
            // A null result is stored too, but reading it back gives null, so the next call tries
            // to build the service again.
            services.put(tClass.getSimpleName(), service);
            if (interceptors != null && interceptors.length > 0) {
                for (Interceptor it : interceptors) {
                    // Only the first TokenAware interceptor of a service is recorded.
                    if (it instanceof TokenAware) {
                        interceptorMap.put(tClass.getSimpleName(), (TokenAware) it);
                        break;
                    }
                }
            }
        }
        if (service == null) {
            return null;
        }
        return (T) service;
    }
}
