package unnamed;

// Stands in for Compose's LayoutDirection.
public enum LayoutDirection implements TimeSpec, Direction, ReadingDirection, ts1, RetryContext, TimeUnitRef {
    Ltr,
    Rtl
}
