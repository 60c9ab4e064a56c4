package unnamed;

/** The status a StateHolder2 holds; it starts INITIAL. */
public enum HolderState {
    INITIAL
}
