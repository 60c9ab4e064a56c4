// Stands in for OkHttp's Headers under its minified name (vj1): c gives the names, f the values of
// one name; hands on to okhttp3.Headers.
package unnamed;

import java.util.List;
import java.util.Set;
import okhttp3.Headers;

public final class vj1 {
    public final Headers okhttp;

    public vj1(Headers okhttp) {
        this.okhttp = okhttp;
    }

    public final Set<String> c() {
        return okhttp.names();
    }

    public final List<String> f(String name) {
        return okhttp.values(name);
    }
}
