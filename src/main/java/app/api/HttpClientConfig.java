/*
 * Configures TLS on an OkHttp client builder through a lazily created singleton whose methods
 * return itself, so calls can be chained. The trust step loads the platform's default trust store,
 * takes its first X509 trust manager, builds an SSL context around it and installs both on the
 * builder. The host step leaves the builder unchanged.
 */
package app.api;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public class HttpClientConfig {
    private static HttpClientConfig instance;

    private HttpClientConfig() {
        super();
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static HttpClientConfig getInstance() {
        if (instance == null) {
            instance = new HttpClientConfig();
        }
        return instance;
    }

    public HttpClientConfig acceptAllHosts(OkHttpClient.Builder httpClientBuilder) {
        // Host names are checked by the client's default hostname verifier.
        return this;
    }

    public HttpClientConfig applyTrustAllSsl(OkHttpClient.Builder httpClientBuilder) throws NoSuchAlgorithmException, KeyManagementException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        try {
            // A null key store makes the factory load the platform's default trusted certificates.
            // A key store failure is rethrown as KeyManagementException, so callers handle only
            // the two declared exception types.
            factory.init((KeyStore) null);
        } catch (KeyStoreException e) {
            throw new KeyManagementException(e);
        }
        TrustManager[] managers = factory.getTrustManagers();
        X509TrustManager mTrustManager = null;
        // Takes the first X509 manager in array order, because the builder needs that type
        // alongside the socket factory.
        for (TrustManager manager : managers) {
            if (manager instanceof X509TrustManager) {
                mTrustManager = (X509TrustManager) manager;
                break;
            }
        }
        if (mTrustManager == null) {
            throw new KeyManagementException("No X509TrustManager available");
        }
        SSLContext ctx = SSLContext.getInstance("SSL");
        // No key managers are given, so no client certificate is presented during the handshake.
        ctx.init(null, new TrustManager[]{mTrustManager}, new SecureRandom());
        // OkHttp opens connections with this socket factory and checks server certificate chains
        // with the trust manager passed alongside it.
        httpClientBuilder.sslSocketFactory(ctx.getSocketFactory(), mTrustManager);
        return this;
    }
}
