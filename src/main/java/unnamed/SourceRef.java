package unnamed;

/** The latest state a loaded source reported (null until it reports one). */
public final class SourceRef {
    public volatile Object value;
}
