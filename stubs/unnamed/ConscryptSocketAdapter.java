package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;
import org.conscrypt.Conscrypt;


// Stands in for OkHttp's ConscryptSocketAdapter: ALPN on a Conscrypt socket through Conscrypt's
// public calls (session tickets on, every protocol but http/1.0 advertised, the negotiated one
// read back).
public final class ConscryptSocketAdapter implements SocketAlpnProvider {
    @Override
    public boolean isAlpnSupported() {
        return ConscryptProvider.conscryptAvailable;
    }

    @Override
    public boolean isSupportedSocket(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public String selectProtocol(SSLSocket socket) {
        return isSupportedSocket(socket) ? Conscrypt.getApplicationProtocol(socket) : null;
    }

    @Override
    public void setProtocols(SSLSocket socket, String hostname, List protocols) {
        if (!isSupportedSocket(socket)) {
            return;
        }
        Conscrypt.setUseSessionTickets(socket, true);
        ArrayList names = new ArrayList();
        for (Object protocol : protocols) {
            String name = String.valueOf(protocol);
            if (!name.equals("http/1.0")) {
                names.add(name);
            }
        }
        Conscrypt.setApplicationProtocols(socket, (String[]) names.toArray(new String[0]));
    }
}
