/*
 * Decides whether the certificate a TLS peer presented covers the hostname that was requested.
 * verify drops non-ASCII hostnames, takes the first peer certificate as an X509Certificate and
 * hands it to verifyHostname. verifyHostname takes one of two paths. IP-address hosts are
 * compared, after normalizing, with subject alternative names of type 7. Other hosts are compared
 * with type 2 names, where a leading "*." label may stand for exactly one label.
 * getSubjectAltNames pulls out the string values of one name type, and isAscii is the ASCII test
 * that both verify and verifyHostname rely on. The class keeps no state, so INSTANCE can be shared
 * freely.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertificateHostnameVerifier implements HostnameVerifier {
    public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();

    /**
     * Java reports each subject alternative name as a [type, value] list, where type 2 is a DNS
     * name and type 7 an IP address. The result holds the values whose type element matches i, and
     * it is empty when the certificate has no such names.
     */
    public static List getSubjectAltNames(X509Certificate x509Certificate, int i) {
        List arrayList;
        try {
            Collection<List<?>> subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
            arrayList = subjectAlternativeNames != null ? new ArrayList() : EmptyList.INSTANCE;
            if (subjectAlternativeNames == null) {
                return arrayList;
            }
            for (List<?> list : subjectAlternativeNames) {
                // Entries with fewer than two elements or with a null value are skipped. The cast
                // to String holds for the DNS and IP types that callers ask for, since Java gives
                // those values as strings.
                if (list != null && list.size() >= 2 && Objects2.matches(list.get(0), i) && list.get(1) != null) {
                    arrayList.add((String) list.get(1));
                }
            }
            return arrayList;
        } catch (CertificateParsingException unused) {
            // A parse failure counts as having no names, so every later match fails and the host
            // is rejected.
            return EmptyList.INSTANCE;
        }
    }

    // True when the UTF-8 encoded size equals the char count, i.e. every char is ASCII.
    public static boolean isAscii(String string) {
        int length = string.length();
        int length2 = string.length();
        if (length2 < 0) {
            FunctionHelpers.throwIllegalArgument(HashUtil.buildRangeMessage(length2, "endIndex < beginIndex: ", " < 0"));
            return false;
        }
        if (length2 > string.length()) {
            String message = HashUtil.rangeMessageBuilder(length2, "endIndex > string.length: ", " > ").append(string.length()).toString();
            throw new IllegalArgumentException(message.toString());
        }
        long j = 0;
        int i = 0;
        while (i < length2) {
            char cCharAt = string.charAt(i);
            if (cCharAt < 128) {
                j++;
            } else if (cCharAt < 2048) {
                j += 2;
            } else if (cCharAt >= 55296 && cCharAt <= 57343) {
                int i2 = i + 1;
                char cCharAt2 = i2 < length2 ? string.charAt(i2) : (char) 0;
                if (cCharAt > 56319 || cCharAt2 < 56320 || cCharAt2 > 57343) {
                    j++;
                    i = i2;
                } else {
                    j += 4;
                    i += 2;
                }
                continue;
            } else {
                j += 3;
            }
            i++;
        }
        // Any char of 128 or above adds at least 2 bytes for its single char, so equality means
        // every char was ASCII. For example, "abc" gives j=3 against a length of 3, so the result
        // is true. "é" gives j=2 against a length of 1, so the result is false.
        return length == ((int) j);
    }

    public static boolean verifyHostname(String hostname, X509Certificate x509Certificate) {
        String strLowerCase;
        // Throws NullPointerException for a null hostname before any certificate work is done.
        hostname.getClass();
        // Literal IP hosts never use wildcards. Both sides are normalized so that differently
        // written forms of one address can match, and the first match wins.
        if (ServerModel.ipVerifier.isIpAddress(hostname)) {
            String strNormalizeHost = FormUtils.normalizeHost(hostname);
            List subjectAltNames = getSubjectAltNames(x509Certificate, 7);
            if (subjectAltNames.isEmpty()) {
                return false;
            }
            Iterator it = subjectAltNames.iterator();
            while (it.hasNext()) {
                if (Objects2.matches(strNormalizeHost, FormUtils.normalizeHost((String) it.next()))) {
                    return true;
                }
            }
            return false;
        }
        // Only ASCII hostnames are lowercased, using Locale.US so the result does not depend on
        // the device locale. Non-ASCII names are compared exactly as given.
        if (isAscii(hostname)) {
            Locale locale = Locale.US;
            strLowerCase = StringUtil.lowerCase(locale, hostname, locale);
        } else {
            strLowerCase = hostname;
        }
        List subjectAltNames2 = getSubjectAltNames(x509Certificate, 2);
        if (subjectAltNames2.isEmpty()) {
            return false;
        }
        Iterator it2 = subjectAltNames2.iterator();
        while (it2.hasNext()) {
            String altName = (String) it2.next();
            // The hostname checks fail the same way on every pass, so an empty hostname, or one
            // that starts with "." or ends with "..", can never match. A malformed certificate
            // name is skipped on its own.
            if (strLowerCase.length() == 0 || StringParser.startsWith(strLowerCase, ".", false) || strLowerCase.endsWith("..")
                    || altName == null || altName.length() == 0 || StringParser.startsWith(altName, ".", false) || altName.endsWith("..")) {
                continue;
            }
            // A trailing dot is added to both sides so that "example.com" and "example.com."
            // compare as equal.
            String absoluteHost = !strLowerCase.endsWith(".") ? strLowerCase.concat(".") : strLowerCase;
            if (!altName.endsWith(".")) {
                altName = altName.concat(".");
            }
            if (isAscii(altName)) {
                Locale locale2 = Locale.US;
                altName = StringUtil.lowerCase(locale2, altName, locale2);
            }
            // A pattern without "*" needs an exact match. A wildcard pattern must start with "*.",
            // contain no other "*", not be bare "*.", and be no longer than the host. The host
            // must then end with the pattern minus its "*", and the part the "*" covers must
            // contain no dot. For example, "*.example.com." matches "a.example.com." (prefix "a")
            // but not "a.b.example.com." (prefix "a.b") or "example.com.", which is too short.
            boolean zEquals = !StringUtils.containsText(altName, "*", false) ? absoluteHost.equals(altName) : StringParser.startsWith(altName, "*.", false) && StringUtils.indexOfChar(altName, '*', 1, 4) == -1 && absoluteHost.length() >= altName.length() && !"*.".equals(altName) ? absoluteHost.endsWith(altName.substring(1)) && (absoluteHost.length() - (altName.length() - 1) <= 0 || StringUtils.lastIndexOfChar(absoluteHost, '.', (absoluteHost.length() - (altName.length() - 1)) - 1, 4) == -1) : false;
            if (zEquals) {
                return true;
            }
        }
        return false;
    }

    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String hostname, SSLSession sslSession) {
        X509Certificate x509Certificate;
        hostname.getClass();
        sslSession.getClass();
        // Non-ASCII hostnames are rejected here, before any certificate is read.
        if (!isAscii(hostname)) {
            return false;
        }
        try {
            Certificate certificate = sslSession.getPeerCertificates()[0];
            certificate.getClass();
            x509Certificate = (X509Certificate) certificate;
        } catch (SSLException unused) {
            // getPeerCertificates throws an SSLException subclass when the peer was not verified.
            // That case ends as false instead of propagating.
            x509Certificate = null;
        }
        return x509Certificate != null && verifyHostname(hostname, x509Certificate);
    }
}
