package unnamed;

// Stands in for Compose's text selection Handle: which handle a drag or a magnifier follows, the
// cursor's or one end of the selection.
public enum ChangeKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
