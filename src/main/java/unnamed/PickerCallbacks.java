package unnamed;

/**
 * The public copy editor's image callbacks, as its panels receive them: how one of the copy's
 * images is shown (renderImage).
 */
public interface PickerCallbacks extends ImageRenderer {
}
