package unnamed;

import javax.net.ssl.SSLSocket;

// Stands in for OkHttp's DeferredSocketAdapter.Factory under the names ConscryptSocketAdapterFactory
// implements it by (matchesSocket, create): it is the project's PlatformProvider under other
// method names, so each factory also serves as one.
public interface SocketAdapterFactory extends PlatformProvider {
    boolean matchesSocket(SSLSocket sslSocket);

    SocketAlpnProvider create(SSLSocket sslSocket);

    @Override
    default boolean isSupportedSocket(SSLSocket sslSocket) {
        return matchesSocket(sslSocket);
    }

    @Override
    default SocketAlpnProvider createAlpnProvider(SSLSocket sslSocket) {
        return create(sslSocket);
    }
}
