package unnamed;

// Stands in for Compose's FontFamily under a name the files use; the family names extend one
// another in a line (Table, FontFamily, FontFamilies) and FontSet, a family of resource fonts, is
// the last.
public abstract class FontFamily extends Table {
}
