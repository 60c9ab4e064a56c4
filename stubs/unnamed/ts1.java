package unnamed;

// Stands in for Compose's LayoutDirection under its minified name (ts1): the LayoutDirection
// constants implement it, so ts1.Ltr and ts1.Rtl are those same constants.
public interface ts1 {
    ts1 Ltr = LayoutDirection.Ltr;
    ts1 Rtl = LayoutDirection.Rtl;

    /** The constant's place: 0 Ltr, 1 Rtl (the enum's own ordinal). */
    int ordinal();
}
