/*
 * Wraps a vt0 factory and creates the real bn3 adapter only on first use, for the first socket the
 * factory accepts through d. Methods a and c forward to that adapter. When no adapter exists and
 * the socket is not accepted, a returns null and c does nothing.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Cria o adaptador do socket sob demanda e delega as chamadas a ele.
 */
public final class LazySslSocketAdapter implements bn3 {
    public final vt0 adapterFactory;
    /**
     * Stays null until the factory accepts a socket. After that it is never reset.
     */
    public bn3 delegate;

    public LazySslSocketAdapter(vt0 adapterFactory) {
        this.adapterFactory = adapterFactory;
    }

    @Override
    public String a(SSLSocket socket) throws NoSuchMethodException {
        bn3 adapter = getDelegate(socket);
        return adapter != null ? adapter.a(socket) : null;
    }

    @Override
    public boolean b() {
        return true;
    }

    @Override
    public boolean d(SSLSocket socket) {
        // Asks the factory directly, so it works before any delegate exists.
        return adapterFactory.d(socket);
    }

    @Override
    public void c(SSLSocket socket, String hostname, List list) throws IOException, NoSuchMethodException {
        bn3 adapter = getDelegate(socket);
        if (adapter != null) {
            adapter.c(socket, hostname, list);
        }
    }

    public final synchronized bn3 getDelegate(SSLSocket socket) throws NoSuchMethodException {
        // Synchronized so concurrent callers create at most one delegate. Once the delegate is
        // set, it is returned for every later socket without checking d again.
        if (delegate == null && adapterFactory.d(socket)) {
            delegate = adapterFactory.g(socket);
        }
        return delegate;
    }
}
