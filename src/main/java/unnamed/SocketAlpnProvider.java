/*
 * Contract for platform-specific ALPN: report support, accept a socket, offer protocols before the
 * handshake and read the chosen protocol after it.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAlpnProvider {
    boolean isAlpnSupported();

    boolean isSupportedSocket(SSLSocket socket);

    String selectProtocol(SSLSocket socket) throws NoSuchMethodException;

    void setProtocols(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException;
}
