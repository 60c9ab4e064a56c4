/*
 * Holds shared Charset constants for UTF-8 and US-ASCII, resolved once in the static initializer.
 * UTF_8 is declared after that block, so its initializer runs only after UTF8 has been assigned.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Charsets {
    public static final Charset UTF8;

    public static final Charset US_ASCII;

    static {
        // Each forName call here runs once during class initialization, so an unsupported name
        // would make class loading fail with UnsupportedCharsetException.
        Charset charset = Charset.forName("UTF-8");
        charset.getClass();
        UTF8 = charset;
        Charset.forName("UTF-16").getClass();
        Charset.forName("UTF-16BE").getClass();
        Charset.forName("UTF-16LE").getClass();
        Charset charset2 = Charset.forName("US-ASCII");
        charset2.getClass();
        US_ASCII = charset2;
        Charset.forName("ISO-8859-1").getClass();
    }

    /** UTF8 under the name the Kotlin files read it by (kotlin.text.Charsets.UTF_8); set after it. */
    public static final Charset UTF_8 = UTF8;

    public static volatile Charset cachedUtf8;
    public static volatile Charset cachedUsAscii;
}
