/*
 * Supplies ALPN socket adapters for Conscrypt sockets. A socket matches only when Conscrypt is
 * available and the socket is a Conscrypt socket, and create ignores its argument.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements SocketAdapterFactory {
    @Override
    public final SocketAlpnProvider create(SSLSocket sslSocket) {
        return new ConscryptSocketAdapter();
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return ConscryptProvider.conscryptAvailable && Conscrypt.isConscrypt(sslSocket);
    }
}
