package unnamed;

/** How far the source of a copy or a search page has loaded; LOADING is the active one. */
public enum LoadStatus implements VerificationState {
    NOT_LOADED,
    LOADING,
    AVAILABLE,
    UNAVAILABLE;

    public final boolean isActive() {
        return this == LOADING;
    }
}
