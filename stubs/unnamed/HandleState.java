package unnamed;

// Stands in for Compose's HandleState: which handles a text field shows (none, the selection's
// two handles, or the cursor's).
public enum HandleState {
    None,
    Selection,
    Cursor
}
