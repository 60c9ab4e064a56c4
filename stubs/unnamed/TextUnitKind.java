package unnamed;

// Stands in for Compose's TextUnitType: the unit of a TextUnit, in the order of its type bits.
public enum TextUnitKind {
    Unspecified,
    Sp,
    Em
}
