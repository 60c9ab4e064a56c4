package unnamed;

// Stands in for Compose's EnterExitState: where an AnimatedVisibility's content is in its
// transition (before entering, visible, after exiting).
public enum ExitState {
    PreEnter,
    Visible,
    PostExit
}
