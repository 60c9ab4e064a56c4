package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

// Stands in for OkHttp's SocketAdapter under its minified name: a (selected protocol), b (is
// supported), c (configure TLS extensions), d (matches socket). It is the project's
// SocketAlpnProvider under other method names, so each adapter also serves as one.
public interface bn3 extends SocketAlpnProvider {
    String a(SSLSocket socket) throws NoSuchMethodException;

    boolean b();

    void c(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException;

    boolean d(SSLSocket socket);

    @Override
    default String selectProtocol(SSLSocket socket) throws NoSuchMethodException {
        return a(socket);
    }

    @Override
    default boolean isAlpnSupported() {
        return b();
    }

    @Override
    default void setProtocols(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        c(socket, hostname, protocols);
    }

    @Override
    default boolean isSupportedSocket(SSLSocket socket) {
        return d(socket);
    }
}
