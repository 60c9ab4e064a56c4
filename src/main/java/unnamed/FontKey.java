/*
 * Key that wraps one Row as font. Equality compares only that font, and the hash is the font's
 * hash times 31, so a null font makes hashCode throw NullPointerException.
 */
package unnamed;

public final class FontKey {

    public final Row font;

    public FontKey(Row r) {
        this.font = r;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontKey)) {
            return false;
        }
        return Objects2.areEqual(this.font, ((FontKey) obj).font);
    }

    @Override
    public final int hashCode() {
        return this.font.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Key(font=" + this.font + ", loaderKey=null)";
    }
}
