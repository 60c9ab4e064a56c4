package unnamed;

// Stands in for Compose's text KeyCommand: what a key press means to a text or selection (the
// ones the app's key mapping gives).
public enum KeyCommand {
    COPY,
    PASTE,
    CUT,
    SELECT_ALL,
    LEFT_CHAR,
    RIGHT_CHAR,
    UP,
    DOWN,
    DELETE_PREV_CHAR,
    DELETE_NEXT_CHAR,
    NEW_LINE,
    TAB,
    UNDO,
    REDO
}
