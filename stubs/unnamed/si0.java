// Stands in for Kotlin's Charsets under a minified name (si0): a is UTF-8 (kotlin.text.Charsets.UTF_8).
package unnamed;

import java.nio.charset.Charset;

public final class si0 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private si0() {
    }
}
