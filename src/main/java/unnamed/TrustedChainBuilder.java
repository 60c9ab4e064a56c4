/*
 * Builds a verified certificate chain for a TLS peer, starting from the first presented
 * certificate. At each step it looks for the issuer, first through trustRootIndex, otherwise among
 * the remaining presented certificates. The chain is returned once a self-signed trust root
 * verifies, or when signers run out after a trusted certificate was reached. Failing earlier, or
 * after nine steps, throws SSLPeerUnverifiedException. Equality and hashing depend on the trust
 * root index alone.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class TrustedChainBuilder extends Arrangements {
   public final CertificateResolver trustRootIndex;

   public TrustedChainBuilder(CertificateResolver trustRootIndex) {
      super();
      this.trustRootIndex = trustRootIndex;
   }

   @Override
   public List buildChain(String hostname, List chain) {
      // Works on a copy of the presented chain, so used certificates can be removed without
      // touching the caller's list. An empty chain fails here with NoSuchElementException.
      ArrayDeque queue = new ArrayDeque(chain);
      ArrayList result = new ArrayList();
      result.add(queue.removeFirst());
      int foundTrustedCertificate = 0;

      followIssuerChain:
      for (int depth = 0; depth < 9; depth++) {
         X509Certificate toVerify = (X509Certificate)result.get(result.size() - 1);
         X509Certificate trustedCert = this.trustRootIndex.resolveCertificate(toVerify);
         if (trustedCert == null) {
            Iterator iterator = queue.iterator();

            while (iterator.hasNext()) {
               X509Certificate signingCert = (X509Certificate)iterator.next();
               // A candidate signer needs a subject equal to the issuer and a key that verifies
               // the signature. A candidate that fails verification is skipped rather than treated
               // as fatal.
               if (!Objects2.areEqual(toVerify.getIssuerDN(), signingCert.getSubjectDN())) {
                  continue;
               }

               try {
                  toVerify.verify(signingCert.getPublicKey());
               } catch (GeneralSecurityException e) {
                  continue;
               }

               iterator.remove();
               result.add(signingCert);
               continue followIssuerChain;
            }

            if (foundTrustedCertificate == 0) {
               throw sneakyThrow(new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify));
            }

            return result;
         }

         // The trusted certificate is appended unless the chain holds only the leaf and the leaf
         // is that trust root itself, which avoids listing it twice.
         if (result.size() > 1 || !toVerify.equals(trustedCert)) {
            result.add(trustedCert);
         }

         // A self-signed trust root whose signature verifies ends the chain; otherwise the loop
         // goes on to look for its issuer.
         if (Objects2.areEqual(trustedCert.getIssuerDN(), trustedCert.getSubjectDN())) {
            try {
               trustedCert.verify(trustedCert.getPublicKey());
               return result;
            } catch (GeneralSecurityException e) {
            }
         }

         // From here on, running out of signers returns the chain instead of failing.
         foundTrustedCertificate = 1;
      }

      throw sneakyThrow(new SSLPeerUnverifiedException("Certificate chain too long: " + result));
   }

   @Override
   public boolean equals(Object other) {
      boolean same;
      if (other == this || other instanceof TrustedChainBuilder && Objects2.areEqual(((TrustedChainBuilder)other).trustRootIndex, this.trustRootIndex)) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public int hashCode() {
      return this.trustRootIndex.hashCode();
   }

   // rethrows a checked exception without declaring it, as the overridden method declares none
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
