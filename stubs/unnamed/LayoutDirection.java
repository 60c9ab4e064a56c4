package unnamed;

// Stands in for Compose's LayoutDirection.
public enum LayoutDirection implements TimeSpec, Direction {
    Ltr,
    Rtl
}
