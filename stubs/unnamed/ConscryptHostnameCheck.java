package unnamed;

import java.security.cert.X509Certificate;

import javax.net.ssl.SSLSession;
import org.conscrypt.ConscryptHostnameVerifier;


// Stands in for OkHttp's ConscryptPlatform.DisabledHostnameVerifier: Conscrypt's own hostname check
// is turned off (it accepts every host), because OkHttp verifies the hostname itself after the
// handshake.
public final class ConscryptHostnameCheck implements ConscryptHostnameVerifier {
    public static final ConscryptHostnameCheck INSTANCE = new ConscryptHostnameCheck();

    private ConscryptHostnameCheck() {
    }

    @Override
    public boolean verify(X509Certificate[] certificates, String hostname, SSLSession session) {
        return true;
    }
}
