package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

// Stands in for OkHttp's Platform (okhttp3.internal.platform.Platform) under the name a TLS provider
// extends it by (ConscryptProvider): the TLS context, socket factory and trust manager sockets get,
// and the application protocols (ALPN) set on a socket and read back. The JDK's defaults here; a
// provider overrides them.
public abstract class TlsPlatform {
    public SSLContext createSslContext() throws NoSuchAlgorithmException {
        return SSLContext.getInstance("TLS");
    }

    public X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            TrustManager[] managers = factory.getTrustManagers();
            if (managers.length != 1 || !(managers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers: " + Arrays.toString(managers));
            }
            return (X509TrustManager) managers[0];
        } catch (java.security.GeneralSecurityException e) {
            throw new AssertionError("No System TLS: " + e, e);
        }
    }

    public SSLSocketFactory createSocketFactory(X509TrustManager trustManager) {
        try {
            SSLContext context = createSslContext();
            context.init(null, new TrustManager[] {trustManager}, null);
            return context.getSocketFactory();
        } catch (java.security.GeneralSecurityException e) {
            throw new AssertionError("No System TLS: " + e, e);
        }
    }

    /** Sets the protocols (HttpProtocol) the socket offers the host; the JDK default sets none. */
    public void configureProtocols(SSLSocket socket, String hostname, List protocols) {
    }

    /** The protocol the socket agreed on, or null when none was. */
    public String selectedProtocol(SSLSocket socket) {
        return null;
    }
}
