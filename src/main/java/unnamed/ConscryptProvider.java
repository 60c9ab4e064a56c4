/*
 * TLS platform backed by a Conscrypt provider: it builds SSL contexts, socket factories and the
 * default X509 trust manager from that provider, and sets ALPN protocols on Conscrypt sockets. The
 * static conscryptAvailable flag records, once at class load, whether the Conscrypt classes are
 * present and report themselves usable. Checked exceptions from the JSSE calls are rethrown
 * unwrapped through sneakyThrow.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.conscrypt.Conscrypt;
import org.conscrypt.ConscryptHostnameVerifier;

public final class ConscryptProvider extends TlsPlatform {
    public static final boolean conscryptAvailable;
    public final Provider provider = Conscrypt.newProvider();

    static {
        boolean available = false;
        try {
            // Loads the version class without initialising it; if Conscrypt is absent, the
            // ClassNotFoundException or NoClassDefFoundError is swallowed and the flag stays false
            // instead of failing class initialisation.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptProvider.class.getClassLoader());
            if (Conscrypt.isAvailable() && okhttp3.internal.platform.ConscryptPlatform.Companion.isSupported()) {
                available = true;
            }
        } catch (ClassNotFoundException ignored) {
        } catch (NoClassDefFoundError ignored) {
        }
        conscryptAvailable = available;
    }

    @Override
    public final void configureProtocols(SSLSocket socket, String hostname, List protocols) {
        // Throws NullPointerException on a null protocol list before any socket work.
        protocols.getClass();
        // Only Conscrypt sockets are configured; any other socket is left as it is and the list is
        // not read further.
        if (Conscrypt.isConscrypt(socket)) {
            Conscrypt.setUseSessionTickets(socket, true);
            ArrayList filtered = new ArrayList();
            Iterator iterator = protocols.iterator();
            while (iterator.hasNext()) {
                HttpProtocol protocol = (HttpProtocol) iterator.next();
                // HTTP_1_0 is dropped before the names are sent; for example, a list of HTTP_1_0
                // and HTTP_1_1 leaves only the protocolId of HTTP_1_1.
                if (protocol != HttpProtocol.HTTP_1_0) {
                    filtered.add(protocol);
                }
            }
            ArrayList names = new ArrayList(CollectionUtils.sizeOrDefault(filtered, 10));
            Iterator filteredIterator = filtered.iterator();
            while (filteredIterator.hasNext()) {
                names.add(((HttpProtocol) filteredIterator.next()).protocolId);
            }
            Conscrypt.setApplicationProtocols(socket, (String[]) names.toArray(new String[0]));
        }
    }

    @Override
    public final String selectedProtocol(SSLSocket socket) {
        if (Conscrypt.isConscrypt(socket)) {
            return Conscrypt.getApplicationProtocol(socket);
        }
        // Null means no negotiated protocol can be read, because the socket is not a Conscrypt
        // one.
        return null;
    }

    @Override
    public final SSLContext createSslContext() throws NoSuchAlgorithmException {
        // Passing the provider object makes the TLS context come from this Conscrypt instance
        // rather than from whichever provider is registered first.
        SSLContext sslContext = SSLContext.getInstance("TLS", this.provider);
        sslContext.getClass();
        return sslContext;
    }

    @Override
    public final SSLSocketFactory createSocketFactory(X509TrustManager trustManager) {
        try {
            SSLContext sslContext = createSslContext();
            // Only the given trust manager is supplied; the key managers and the random source are
            // left null.
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            SSLSocketFactory socketFactory = sslContext.getSocketFactory();
            socketFactory.getClass();
            return socketFactory;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            trustManagers.getClass();
            // Exactly one trust manager, of X509 type, is accepted; any other result is reported
            // through Errors.fail with the array's text, and null is returned if that call comes
            // back.
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                String string = Arrays.toString(trustManagers);
                string.getClass();
                Errors.fail("Unexpected default trust managers: ".concat(string));
                return null;
            }
            TrustManager trustManager = trustManagers[0];
            X509TrustManager x509TrustManager = (X509TrustManager) trustManager;
            // The Conscrypt hostname check is attached to the returned trust manager itself.
            Conscrypt.setHostnameVerifier(x509TrustManager, (ConscryptHostnameVerifier) ConscryptHostnameCheck.INSTANCE);
            return x509TrustManager;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...) as a statement that ends the
        // method.
        throw (T) thrown;
    }
}
