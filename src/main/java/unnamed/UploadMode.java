/*
 * Two modes, EDIT and DELETE, with no extra state.
 */
package unnamed;

public enum UploadMode {
    EDIT,
    DELETE;

    UploadMode() {}
}
