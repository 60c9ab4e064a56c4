package unnamed;

// Stands in for Compose's HandleState (which handles a text field shows) under the name the files
// give it: none, the two selection handles, or the cursor handle. Editing the text resets it to
// None.
public enum SubmitStatus {
    None,
    Selection,
    Cursor
}
