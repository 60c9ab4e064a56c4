// Stands in for OkHttp's Headers.Builder under its minified name (uj1): p sets a header, replacing
// any value it had; hands on to okhttp3.Headers.Builder. The same minified name is also Compose's
// vector PathBuilder in the icon code (new uj1(1) and its path letters): those calls go to path.
package unnamed;

import okhttp3.Headers;

public final class uj1 {
    final Headers.Builder builder = new Headers.Builder();
    public final PathBuilder path;

    public uj1() {
        this(1);
    }

    public uj1(int capacity) {
        this.path = new PathBuilder(capacity);
    }

    /** m: reflectiveCurveTo (absolute). */
    public final uj1 m(float x2, float y2, float x3, float y3) {
        path.reflectiveCurveTo(x2, y2, x3, y3);
        return this;
    }

    public final void p(String name, String value) {
        builder.set(name, value);
    }
}
