/*
 * Maps one X509 certificate to another; implementations decide how.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateResolver {
    X509Certificate resolveCertificate(X509Certificate input);
}
