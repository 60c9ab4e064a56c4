package unnamed;

/** What a public copy's editor shows: the draft being edited, the picker of its images, or the preview. */
public enum EditorMode {
    EDIT,
    PICKER,
    PREVIEW
}
