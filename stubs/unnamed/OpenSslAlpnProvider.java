/*
 * Passes ALPN protocol names and the SNI host name to sockets of one class and reads back the
 * chosen protocol, all through methods found by reflection.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.net.ssl.SSLSocket;

// Stands in for OkHttp's AndroidSocketAdapter: ALPN and SNI on a Conscrypt socket class
// (OpenSSLSocketImpl) through its hidden methods, found by reflection.
public final class OpenSslAlpnProvider implements SocketAlpnProvider {
    private final Class socketClass;
    private final Method setUseSessionTickets;
    private final Method setHostname;
    private final Method getAlpnSelectedProtocol;
    private final Method setAlpnProtocols;

    public OpenSslAlpnProvider(Class socketClass) throws NoSuchMethodException {
        this.socketClass = socketClass;
        this.setUseSessionTickets = socketClass.getDeclaredMethod("setUseSessionTickets", boolean.class);
        this.setHostname = socketClass.getMethod("setHostname", String.class);
        this.getAlpnSelectedProtocol = socketClass.getMethod("getAlpnSelectedProtocol");
        this.setAlpnProtocols = socketClass.getMethod("setAlpnProtocols", byte[].class);
    }

    @Override
    public boolean isAlpnSupported() {
        // Always true in this stub, unlike OkHttp, whose adapter answers whether the Android
        // platform is supported.
        return true;
    }

    @Override
    public boolean isSupportedSocket(SSLSocket socket) {
        return socketClass.isInstance(socket);
    }

    @Override
    public String selectProtocol(SSLSocket socket) {
        if (!isSupportedSocket(socket)) {
            return null;
        }
        try {
            byte[] protocol = (byte[]) getAlpnSelectedProtocol.invoke(socket);
            return protocol == null ? null : new String(protocol, StandardCharsets.UTF_8);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public void setProtocols(SSLSocket socket, String hostname, List protocols) {
        if (!isSupportedSocket(socket)) {
            return;
        }
        try {
            setUseSessionTickets.invoke(socket, Boolean.TRUE);
            if (hostname != null) {
                setHostname.invoke(socket, hostname);
            }
            // Each protocol but http/1.0 goes in as its length byte and its name.
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            for (Object protocol : protocols) {
                String name = String.valueOf(protocol);
                if (name.equals("http/1.0")) {
                    continue;
                }
                byte[] encoded = name.getBytes(StandardCharsets.UTF_8);
                bytes.write(encoded.length);
                bytes.write(encoded, 0, encoded.length);
            }
            setAlpnProtocols.invoke(socket, (Object) bytes.toByteArray());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
