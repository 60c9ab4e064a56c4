package unnamed;

// Stands in for Compose's LiveData observer holder (observeAsState): the source it observes.
public final class ObservedSource {
    public final SourceObserver.Source source;

    public ObservedSource(SourceObserver.Source source) {
        this.source = source;
    }
}
