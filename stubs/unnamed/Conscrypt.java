package unnamed;

import java.security.Provider;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;

// Stands in for the Conscrypt library's static API (org.conscrypt.Conscrypt), which no served
// package holds: each call hands on to the platform's copy of Conscrypt (com.android.org.conscrypt,
// in the Android platform the build compiles against).
public final class Conscrypt {
    private Conscrypt() {
    }

    public static boolean isAvailable() {
        return com.android.org.conscrypt.Conscrypt.isAvailable();
    }

    public static Provider newProvider() {
        return com.android.org.conscrypt.Conscrypt.newProvider();
    }

    public static boolean isConscrypt(SSLSocket socket) {
        return com.android.org.conscrypt.Conscrypt.isConscrypt(socket);
    }

    public static void setUseSessionTickets(SSLSocket socket, boolean useSessionTickets) {
        com.android.org.conscrypt.Conscrypt.setUseSessionTickets(socket, useSessionTickets);
    }

    public static void setApplicationProtocols(SSLSocket socket, String[] protocols) {
        com.android.org.conscrypt.Conscrypt.setApplicationProtocols(socket, protocols);
    }

    public static String getApplicationProtocol(SSLSocket socket) {
        return com.android.org.conscrypt.Conscrypt.getApplicationProtocol(socket);
    }

    public static void setHostnameVerifier(TrustManager trustManager, ConscryptHostnameVerifier verifier) {
        com.android.org.conscrypt.Conscrypt.setHostnameVerifier(trustManager, verifier::verify);
    }
}
