package unnamed;

// Stands in for Compose's LayoutDirection.
public enum LayoutDirection implements TimeSpec, Direction, ReadingDirection, ts1, RetryContext {
    Ltr,
    Rtl
}
