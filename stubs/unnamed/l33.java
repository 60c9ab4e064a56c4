// Stands in for OkHttp's ResponseBody under its minified name (l33): c is the declared length (-1
// when unknown), e the media type (null when unknown), h the source it is read from, b the byte
// stream and i the whole body as text (both read from the source unless a body hands on to another).
package unnamed;

import java.io.InputStream;

public abstract class l33 {
    public abstract long c();

    /** The body's media type; null when not known. */
    public u22 e() {
        return null;
    }

    /** The source the body is read from. */
    public sg0 h() {
        throw new IllegalStateException("this body is read through b() and i()");
    }

    public InputStream b() {
        return h().inputStream();
    }

    /** The whole body as text (UTF-8); an IOException is thrown unchecked. */
    public String i() {
        return h().readString(java.nio.charset.StandardCharsets.UTF_8);
    }
}
