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

    /**
     * The held token. Implementers override token()/token(T) or getToken()/setToken(T); the other
     * pair reaches the overridden one.
     */
    default T token() {
        return getToken();
    }

    default void token(T token) {
        setToken(token);
    }

    default T getToken() {
        return token();
    }

    default void setToken(T token) {
        token(token);
    }
}
