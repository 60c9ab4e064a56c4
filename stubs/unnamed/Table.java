package unnamed;

// Stands in for Compose's FontFamily (the type a text style's family has).
public abstract class Table implements FontFamilySpec {
}
