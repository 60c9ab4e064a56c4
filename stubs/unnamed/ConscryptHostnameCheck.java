package unnamed;

import java.security.cert.X509Certificate;

import javax.net.ssl.SSLSession;

import org.conscrypt.ConscryptHostnameVerifier;

// Stands in for OkHttp's hostname verifier it gives Conscrypt's trust manager: it accepts every
// host, because OkHttp checks the hostname itself once the handshake is done.
public final class ConscryptHostnameCheck implements ConscryptHostnameVerifier {
    public static final ConscryptHostnameCheck INSTANCE = new ConscryptHostnameCheck();

    private ConscryptHostnameCheck() {
    }

    @Override
    public boolean verify(X509Certificate[] certificates, String hostname, SSLSession session) {
        return true;
    }
}
