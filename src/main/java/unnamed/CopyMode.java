package unnamed;

/** What the public copy screen shows below its editor: nothing extra, the image picker or the preview. */
public enum CopyMode {
    EDIT,
    PICKER,
    PREVIEW
}
