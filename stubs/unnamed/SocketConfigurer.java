package unnamed;

import android.net.ssl.SSLSockets;
import javax.net.ssl.SSLSocket;

// Stands in for the first step of OkHttp's Android 10 socket adapter (configureTlsExtensions) under
// the name PlatformAlpnProvider gives it: session tickets are turned on for the socket.
public final class SocketConfigurer {
    private SocketConfigurer() {
    }

    public static void configure(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
