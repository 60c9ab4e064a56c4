/*
 * Wraps a Rect2 returned as the font; equality and hashing use only that key, which must be
 * non-null for either to work.
 */
package unnamed;

public final class FontFamilyKey extends Mutators {
    public final Rect2 key;

    public FontFamilyKey(final Rect2 key) {
        super(0);
        this.key = key;
    }

    @Override
    public final Rect2 getFont() {
        return this.key;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof FontFamilyKey && this.key.equals(((FontFamilyKey)o).key));
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
