// Stands in for OkHttp's ResponseBody under its minified name (l33): c is the declared length (-1
// when unknown), b the byte stream and i the whole body as text.
package unnamed;

import java.io.InputStream;

public abstract class l33 {
    public abstract long c();

    public abstract InputStream b();

    /** The whole body as text; an IOException is thrown unchecked. */
    public abstract String i();
}
