package unnamed;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

// Stands in for OkHttp's Platform (the TLS side of it) under the name ConscryptProvider extends:
// the protocols offered on a TLS socket, the one it negotiated, the SSL context and socket factory,
// and the platform's trust manager. Each hands on to OkHttp's own platform.
public abstract class TlsPlatform {
    public void configureProtocols(SSLSocket socket, String hostname, List protocols) {
        ArrayList okhttpProtocols = new ArrayList();
        for (Object protocol : protocols) {
            try {
                okhttpProtocols.add(okhttp3.Protocol.get(String.valueOf(protocol)));
            } catch (java.io.IOException unknown) {
                // A protocol OkHttp does not know is left out.
            }
        }
        okhttp3.internal.platform.Platform.Companion.get().configureTlsExtensions(socket, hostname, okhttpProtocols);
    }

    public String selectedProtocol(SSLSocket socket) {
        return okhttp3.internal.platform.Platform.Companion.get().getSelectedProtocol(socket);
    }

    public SSLContext createSslContext() throws NoSuchAlgorithmException {
        return okhttp3.internal.platform.Platform.Companion.get().newSSLContext();
    }

    public SSLSocketFactory createSocketFactory(X509TrustManager trustManager) {
        return okhttp3.internal.platform.Platform.Companion.get().newSslSocketFactory(trustManager);
    }

    public X509TrustManager defaultTrustManager() {
        return okhttp3.internal.platform.Platform.Companion.get().platformTrustManager();
    }
}
