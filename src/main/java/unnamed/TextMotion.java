/*
 * Value type pairing a linearity code with a subpixel-positioning flag. It has two presets: Static
 * is (2, false) and Animated is (1, true). Equality and hashing use both fields.
 */
package unnamed;

public final class TextMotion {

    public static final TextMotion Static;

    public static final TextMotion Animated;

    public final int linearity;

    public final boolean subpixelTextPositioning;

    public TextMotion(final int linearity, final boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextMotion)) {
            return false;
        }
        final TextMotion other2 = (TextMotion) other;
        return this.linearity == other2.linearity && this.subpixelTextPositioning == other2.subpixelTextPositioning;
    }

    /**
     * The hash is the linearity hash times 31 plus the flag hash, matching the fields that equals
     * compares.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.subpixelTextPositioning) + Integer.hashCode(this.linearity) * 31;
    }

    /**
     * A preset name is printed only on field equality, so new TextMotion(1, false) prints Invalid.
     */
    public final String toString() {
        if (this.equals(TextMotion.Static)) {
            return "TextMotion.Static";
        }
        if (this.equals(TextMotion.Animated)) {
            return "TextMotion.Animated";
        }
        return "Invalid";
    }

    static {
        Static = new TextMotion(2, false);
        Animated = new TextMotion(1, true);
    }
}
