package unnamed;

// Stands in for OkHttp's DeferredSocketAdapter.Factory under the name PlatformSupport implements
// it by: whether a TLS socket is one the platform's adapter handles, and the ALPN adapter for it.
public interface PlatformProvider {
    boolean isSupportedSocket(javax.net.ssl.SSLSocket sslSocket);

    SocketAlpnProvider createAlpnProvider(javax.net.ssl.SSLSocket sslSocket) throws NoSuchMethodException;
}
