/*
 * SEPARATOR comes from StringParser.repeat with 10 and "H". DOUBLE_SEPARATOR is two copies of it
 * joined by a newline.
 */
package unnamed;

public abstract class TextSeparators {
    public static final String SEPARATOR = StringParser.repeat(10, "H");
    public static final String DOUBLE_SEPARATOR = SEPARATOR + "\n" + SEPARATOR;
}
