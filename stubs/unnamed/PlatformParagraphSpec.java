/*
 * Holds one flag, and equality and hash follow that flag alone.
 */
package unnamed;

// Stands in for Compose's PlatformParagraphStyle: whether the font padding is included.
public final class PlatformParagraphSpec {
    public final boolean includeFontPadding;

    public PlatformParagraphSpec(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformParagraphSpec && ((PlatformParagraphSpec) other).includeFontPadding == includeFontPadding;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(includeFontPadding);
    }
}
