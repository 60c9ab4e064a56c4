package unnamed;

/** What the public-copy editor shows: the draft, or the picker of the media it carries. */
public enum ScreenMode {
    EDITOR,
    PICKER
}
