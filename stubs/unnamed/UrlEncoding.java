package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

// Stands in for the inlined URLEncoder.encode(value, charset).replace(from, to) of the Kotlin
// loaders: value is encoded (name is the value's name for the null check of the compiled form),
// then every from is replaced by to ("+" by "%20" makes a form-encoded value a path segment).
public final class UrlEncoding {
    private UrlEncoding() {
    }

    public static String encode(String value, String name, String charset, String from, String to) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        try {
            return URLEncoder.encode(value, charset).replace(from, to);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
