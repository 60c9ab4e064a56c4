package unnamed;

import java.security.cert.X509Certificate;

// Stands in for OkHttp's TrustRootIndex under its minified name: finds the trusted certificate that
// issued and signed a given one (a), or null. It is the app's CertificateResolver under another
// name, so an index of either kind serves TrustedChainBuilder.
public interface b04 extends CertificateResolver {
    X509Certificate a(X509Certificate cert);

    @Override
    default X509Certificate resolveCertificate(X509Certificate input) {
        return a(input);
    }
}
