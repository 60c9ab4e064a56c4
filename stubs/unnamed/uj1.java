// Stands in for OkHttp's Headers.Builder under its minified name (uj1): p sets a header, replacing
// any value it had; hands on to okhttp3.Headers.Builder.
package unnamed;

import okhttp3.Headers;

public final class uj1 {
    final Headers.Builder builder = new Headers.Builder();

    public final void p(String name, String value) {
        builder.set(name, value);
    }
}
