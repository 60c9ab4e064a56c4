package unnamed;

import java.security.cert.X509Certificate;

import javax.net.ssl.SSLSession;

// Stands in for the Conscrypt library's ConscryptHostnameVerifier (org.conscrypt), which no served
// package holds: whether a peer's certificate chain matches the host name. Conscrypt's stand-in
// hands it on to the platform's Conscrypt.
public interface ConscryptHostnameVerifier {
    boolean verify(X509Certificate[] certificates, String hostname, SSLSession session);
}
