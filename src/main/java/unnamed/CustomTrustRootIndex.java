/*
 * Finds the trusted issuer of a certificate by calling a stored reflective Method on a stored
 * X509TrustManager and unwrapping the TrustAnchor it returns. Equality and hashing depend on both
 * stored objects, so two indexes that wrap the same manager and method compare equal.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * Usa um método de {@link X509TrustManager}, chamado por reflexão, para encontrar certificados com uma determinada
 * entidade emissora e assinatura.
 */
public final class CustomTrustRootIndex implements b04 {
    public final X509TrustManager trustManager;
    public final Method findByIssuerAndSignatureMethod;

    public CustomTrustRootIndex(
        X509TrustManager trustManager,
        Method findByIssuerAndSignatureMethod
    ) {
        this.trustManager = trustManager;
        this.findByIssuerAndSignatureMethod = findByIssuerAndSignatureMethod;
    }

    @Override
    public X509Certificate a(X509Certificate cert) {
        try {
            // The certificate is the only argument passed. The result is cast to TrustAnchor, and
            // its trusted certificate is what this method returns.
            Object trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, cert);
            return ((TrustAnchor) trustAnchor).getTrustedCert();
        } catch (IllegalAccessException e) {
            // An access failure is treated as impossible and raised as an AssertionError rather
            // than reported as no match.
            throw new AssertionError("unable to get issues and signature", e);
        } catch (InvocationTargetException e) {
            // An exception thrown inside the invoked method means no issuer was found, so null is
            // returned.
            return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CustomTrustRootIndex)) {
            return false;
        }

        CustomTrustRootIndex other = (CustomTrustRootIndex) obj;
        return trustManager.equals(other.trustManager)
            && findByIssuerAndSignatureMethod.equals(other.findByIssuerAndSignatureMethod);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with the usual 31 multiplier, using the same two fields that
        // equals compares, so equal objects get equal hashes.
        return trustManager.hashCode() * 31 + findByIssuerAndSignatureMethod.hashCode();
    }

    @Override
    public java.lang.String toString() {
        return "CustomTrustRootIndex(trustManager=" + trustManager + ", findByIssuerAndSignatureMethod=" + findByIssuerAndSignatureMethod + ")";
    }
}
