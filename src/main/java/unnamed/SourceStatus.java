package unnamed;

/** Whether the dream a public copy was made from can be read: not yet loaded, loading, readable or not (as LoadStatus). */
public enum SourceStatus {
    NOT_LOADED,
    LOADING,
    AVAILABLE,
    UNAVAILABLE
}
