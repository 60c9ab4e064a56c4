package unnamed;

// Stands in for Compose's LayoutDirection as the type of a shape's outline parameter (ColorSpec.a
// takes a packed size, this and a density); LayoutDirection implements it.
public interface TimeSpec {
}
