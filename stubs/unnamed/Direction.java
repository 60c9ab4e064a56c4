package unnamed;

// Stands in for Compose's LayoutDirection under the name some files use: the LayoutDirection
// constants implement it, so Direction.Ltr and Direction.Rtl are those same constants.
public interface Direction {
    Direction Ltr = LayoutDirection.Ltr;
    Direction Rtl = LayoutDirection.Rtl;
}
