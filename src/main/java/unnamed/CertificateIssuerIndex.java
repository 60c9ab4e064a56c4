/*
 * Indexes a fixed set of X.509 certificates by subject name so the issuer of a given certificate
 * can be found. The constructor groups the certificates into insertion-ordered sets keyed by
 * subject principal. resolveCertificate looks up the set stored under the certificate's issuer
 * name. It returns the first member whose public key verifies the certificate's signature, or
 * null. Equality and hashing come from the map alone.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIssuerIndex implements CertificateResolver {
  public final LinkedHashMap certificatesBySubject;

  public CertificateIssuerIndex(X509Certificate... x509CertificateArr) {
    LinkedHashMap linkedHashMap = new LinkedHashMap();
    for (X509Certificate x509Certificate : x509CertificateArr) {
      X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
      // getClass throws a NullPointerException if a certificate has no subject principal, before
      // anything is stored.
      subjectX500Principal.getClass();
      Object linkedHashSet = linkedHashMap.get(subjectX500Principal);
      if (linkedHashSet == null) {
        linkedHashSet = new LinkedHashSet();
        linkedHashMap.put(subjectX500Principal, linkedHashSet);
      }
      ((Set) linkedHashSet).add(x509Certificate);
    }
    this.certificatesBySubject = linkedHashMap;
  }

  @Override // unnamed.CertificateResolver
  public final X509Certificate resolveCertificate(X509Certificate cert) {
    // A certificate whose issuer name matches no stored subject resolves to null without any
    // signature check.
    Set set = (Set) this.certificatesBySubject.get(cert.getIssuerX500Principal());
    if (set == null) {
      return null;
    }
    Iterator it = set.iterator();
    while (true) {
      if (!it.hasNext()) {
        return null;
      }
      Object next = it.next();
      X509Certificate x509Certificate = (X509Certificate) next;
      try {
        // verify throws when this key did not sign the certificate. Any exception moves on to the
        // next candidate, in constructor argument order, and the loop returns null once candidates
        // run out.
        cert.verify(x509Certificate.getPublicKey());
        return (X509Certificate) next;
      } catch (Exception e) {
        // not signed by this candidate; try the next one
      }
    }
  }

  @Override // java.lang.Object
  public final boolean equals(Object other) {
    return other == this || ((other instanceof CertificateIssuerIndex) && Objects2.areEqual(((CertificateIssuerIndex) other).certificatesBySubject, this.certificatesBySubject));
  }

  @Override // java.lang.Object
  public final int hashCode() {
    return this.certificatesBySubject.hashCode();
  }
}
