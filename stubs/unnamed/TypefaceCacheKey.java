package unnamed;

// Stands in for the key of Compose's typeface cache: the font, equal by the font.
public final class TypefaceCacheKey {
    public final FontEntry font;

    public TypefaceCacheKey(FontEntry font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypefaceCacheKey && ((TypefaceCacheKey) other).font.equals(font);
    }

    @Override
    public int hashCode() {
        return font.hashCode();
    }
}
