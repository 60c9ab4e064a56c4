package unnamed;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.net.ssl.SSLSocket;

// Stands in for OkHttp's AndroidSocketAdapter under its minified name: a socket adapter for the
// platform's own SSL socket class, which it drives by reflection (session tickets, SNI host name
// and ALPN). The methods are looked up once, so a class without them fails in the constructor.
public class xs implements bn3 {
    public final Class sslSocketClass;
    public final Method setUseSessionTickets;
    public final Method setHostname;
    public final Method getAlpnSelectedProtocol;
    public final Method setAlpnProtocols;

    public xs(Class sslSocketClass) throws NoSuchMethodException {
        this.sslSocketClass = sslSocketClass;
        this.setUseSessionTickets = sslSocketClass.getDeclaredMethod("setUseSessionTickets", Boolean.TYPE);
        this.setHostname = sslSocketClass.getMethod("setHostname", String.class);
        this.getAlpnSelectedProtocol = sslSocketClass.getMethod("getAlpnSelectedProtocol");
        this.setAlpnProtocols = sslSocketClass.getMethod("setAlpnProtocols", byte[].class);
    }

    @Override
    public String a(SSLSocket socket) {
        if (!d(socket)) {
            return null;
        }
        try {
            byte[] selected = (byte[]) this.getAlpnSelectedProtocol.invoke(socket);
            return selected == null ? null : new String(selected, StandardCharsets.UTF_8);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public boolean b() {
        return true;
    }

    /** HTTP/1.0 is left out of the offered protocols; each name goes out prefixed by its length. */
    @Override
    public void c(SSLSocket socket, String hostname, List protocols) throws IOException {
        if (!d(socket)) {
            return;
        }
        try {
            this.setUseSessionTickets.invoke(socket, Boolean.TRUE);
            if (hostname != null) {
                this.setHostname.invoke(socket, hostname);
            }
            java.io.ByteArrayOutputStream names = new java.io.ByteArrayOutputStream();
            for (Object protocol : protocols) {
                String name = String.valueOf(protocol);
                if (name.equals("http/1.0")) {
                    continue;
                }
                byte[] bytes = name.getBytes(StandardCharsets.UTF_8);
                names.write(bytes.length);
                names.write(bytes);
            }
            this.setAlpnProtocols.invoke(socket, (Object) names.toByteArray());
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        } catch (InvocationTargetException e) {
            throw new AssertionError(e.getCause());
        }
    }

    @Override
    public boolean d(SSLSocket socket) {
        return this.sslSocketClass.isInstance(socket);
    }
}
