package app.net.base;

import okhttp3.Interceptor;

/**
 * @DESCrtion 如果一个拦截器要拦截token，就实现这个接口
 */
public interface TokenAware<T> extends Interceptor {
    /**
     * Drops the held token; TokenInterceptor then reloads it on the next request.
     */
    void resetToken();
}
