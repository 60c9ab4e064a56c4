/*
 * Collects HTTP client settings as public mutable fields: field initializers and the constructor
 * set the defaults, and the seconds-based setters replace the call, connect and read timeouts.
 * Each setter stores EmptyByteArray.b of the given value. Write timeout has no setter here and
 * keeps 10000 unless the field is assigned directly. Call timeout starts at 0 because neither the
 * initializer nor the constructor sets it.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClientBuilder {
    public CallDispatcher routeDatabase = new CallDispatcher();
    public MultiRoleWrapper connectionPool = new MultiRoleWrapper(5, 5L, TimeUnit.MINUTES);
    public final ArrayList interceptors = new ArrayList<>();
    public final ArrayList networkInterceptors = new ArrayList<>();
    public TaskDispatcher taskDispatcher = new TaskDispatcher(10);
    public boolean retryOnConnectionFailure = true;
    public ApiUtils authenticator;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public ItemStore itemStore;
    public ProxySelector proxySelector;
    public ApiUtils proxyAuthenticator;
    public ApiUtils proxyAuthenticatorOverride;
    public SocketFactory socketFactory;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public List protocols;
    public List protocolSpecs;
    public CertificateHostnameVerifier hostnameVerifier;
    public CertificatePins certificatePinner;

    public Arrangements connectionSpecs;
    public int callTimeout;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public long minWebSocketMessageToCompress;

    public ValueHolder3 dispatcher;
    public DiskCache cookieJar;

    public HttpClientBuilder() {
        // The chained assignment gives authenticator and proxyAuthenticatorOverride the same
        // ApiUtils.w instance, while proxyAuthenticator gets ApiUtils.D.
        final ApiUtils defaultAuthenticator = this.authenticator = ApiUtils.w;
        this.followRedirects = true;
        this.followSslRedirects = true;
        this.itemStore = ItemStore.defaultStore;
        this.proxyAuthenticator = ApiUtils.D;
        this.proxyAuthenticatorOverride = defaultAuthenticator;
        final SocketFactory socketFactory = SocketFactory.getDefault();
        // getClass() throws NullPointerException if the default factory were null, so the field
        // cannot start as null.
        socketFactory.getClass();
        this.socketFactory = socketFactory;
        this.protocols = HttpClient.H;
        this.protocolSpecs = HttpClient.G;
        this.hostnameVerifier = CertificateHostnameVerifier.INSTANCE;
        this.certificatePinner = CertificatePins.c;
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        // Starts at 1024 and has no setter in this builder.
        this.minWebSocketMessageToCompress = 1024L;
    }

    public final void setCallTimeout(final long seconds) {
        // Only evaluates the constant; the stored value comes from EmptyByteArray.b(seconds)
        // alone, with no unit conversion in this method.
        TimeUnit.SECONDS.getClass();
        this.callTimeout = EmptyByteArray.b(seconds);
    }

    public final void setConnectTimeout(final long seconds) {
        TimeUnit.SECONDS.getClass();
        this.connectTimeout = EmptyByteArray.b(seconds);
    }

    public final void setReadTimeout(final long seconds) {
        TimeUnit.SECONDS.getClass();
        this.readTimeout = EmptyByteArray.b(seconds);
    }

    /** setConnectTimeout under the name a Kotlin builder block calls it by. */
    public final void connectTimeout(final long seconds) {
        setConnectTimeout(seconds);
    }

    /** setReadTimeout under the name a Kotlin builder block calls it by. */
    public final void readTimeout(final long seconds) {
        setReadTimeout(seconds);
    }

    /** setCallTimeout under the name a Kotlin builder block calls it by. */
    public final void callTimeout(final long seconds) {
        setCallTimeout(seconds);
    }
}
