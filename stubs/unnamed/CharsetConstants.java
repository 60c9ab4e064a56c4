/*
 * Three charsets, each read from kotlin.text.Charsets.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

// Stands in for kotlin.text.Charsets under another name.
public final class CharsetConstants {
    public static final Charset UTF8 = Charsets.UTF_8;
    public static final Charset defaultCharset = Charsets.UTF_8;
    public static final Charset headerCharset = Charsets.ISO_8859_1;

    private CharsetConstants() {
    }
}
