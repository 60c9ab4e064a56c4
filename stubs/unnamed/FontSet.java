package unnamed;

import java.util.List;

// Stands in for Compose's FontListFontFamily: a family made of fonts, each a resource with its weight.
public final class FontSet extends FontListFamily {
    public FontSet(List<?> fonts) {
        super(fonts);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSet && ((FontSet) other).fonts.equals(fonts);
    }

    @Override
    public int hashCode() {
        return fonts.hashCode();
    }
}
