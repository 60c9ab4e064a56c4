package unnamed;

import java.util.List;

// Stands in for Compose's FontListFontFamily as the font resolver reads it: the fonts of a family
// (FontSet is one).
public abstract class FontListFamily extends FontFamilies {
    public final List fonts;

    protected FontListFamily(List fonts) {
        super(null);
        this.fonts = fonts;
    }
}
