package unnamed;

// Stands in for Compose's FontFamily as the font resolver takes it; every family (Table) is one.
public interface FontFamilySpec {
}
