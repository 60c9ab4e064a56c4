package unnamed;

// Stands in for Compose's LayoutDirection under the name VerticalArrangement2 gives it: the
// LayoutDirection constants implement it, so ReadingDirection.Ltr and ReadingDirection.Rtl are
// those same constants.
public interface ReadingDirection {
    ReadingDirection Ltr = LayoutDirection.Ltr;
    ReadingDirection Rtl = LayoutDirection.Rtl;
}
