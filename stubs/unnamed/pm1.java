// Stands in for OkHttp's HttpUrl under its minified name (pm1): a is the scheme, d the host, e the
// port and f() a builder starting from this URL. ApiConfig is the one kind there is.
package unnamed;

public abstract class pm1 {
    public final String a;
    public final String d;
    public final int e;

    protected pm1(String scheme, String host, int port) {
        this.a = scheme;
        this.d = host;
        this.e = port;
    }

    public abstract om1 f();
}
