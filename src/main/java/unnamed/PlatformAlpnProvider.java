/*
 * Negotiates TLS application protocols (ALPN) through the Android platform's SSLSockets and
 * SSLParameters APIs. Callers check isAlpnSupported and isSupportedSocket, call setProtocols
 * before the handshake to offer protocols, and read the agreed one with selectProtocol after it.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class PlatformAlpnProvider implements SocketAlpnProvider {
    @Override
    public final String selectProtocol(SSLSocket socket) {
        String applicationProtocol = socket.getApplicationProtocol();
        // The socket reports no negotiation either as null or as an empty string, and both cases
        // come back as null.
        if (applicationProtocol == null || applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override
    public final boolean isAlpnSupported() {
        PlatformHolder platform = PlatformHolder.INSTANCE;
        // Support requires an Android runtime at API level 29 or higher.
        return ColorFilter2.isAndroid() && Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final void setProtocols(SSLSocket socket, String hostname, List protocols) throws IOException {
        protocols.getClass();
        try {
            SocketConfigurer.configure(socket);
            SSLParameters sslParameters = socket.getSSLParameters();
            PlatformHolder platform = PlatformHolder.INSTANCE;
            // The protocol list is turned into strings by the helper and copied into an array for
            // the parameters.
            sslParameters.setApplicationProtocols((String[]) ColorFilter2.toProtocolStrings(protocols).toArray(new String[0]));
            socket.setSSLParameters(sslParameters);
        } catch (IllegalArgumentException e) {
            // Rethrows the platform's IllegalArgumentException as an IOException, so callers only
            // handle the declared exception.
            throw new IOException("Android internal error", e);
        }
    }

    @Override
    public final boolean isSupportedSocket(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }
}
