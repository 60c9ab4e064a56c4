package unnamed;

import javax.net.ssl.SSLSocket;

// Stands in for OkHttp's DeferredSocketAdapter.Factory under its minified name: d tells whether a
// socket is one it can serve, g creates the adapter for it.
public interface vt0 {
    boolean d(SSLSocket socket);

    bn3 g(SSLSocket socket) throws NoSuchMethodException;
}
