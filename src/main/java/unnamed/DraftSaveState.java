package unnamed;

/** The save marker of an edited copy entry: UNSAVED while its changes are not saved yet. */
public enum DraftSaveState {
    UNSAVED
}
