package unnamed;

public final class StateFactory implements ValueMapper {
    public final int mode;
    public final DataSource dataSource;

    /** The lambda of the given id without a captured source (SharedDefaults keeps one in its state). */
    public StateFactory(int n) {
        this(null, n);
    }

    public StateFactory(DataSource dataSource, int n) {
        this.mode = n;
        this.dataSource = dataSource;
    }

    @Override
    public final Object map(Object object) {
        int n = this.mode;
        DataSource dataSource = this.dataSource;
        object = (ScopeReceiver)object;
        switch (n) {
            default: {
                return new ActionRunnable(dataSource, 0);
            }
            case 0: 
        }
        return new ActionRunnable(dataSource, 1);
    }

    /** mutableStateOf(value), as some files call it through this name. */
    public static SnapshotMutableState mutableStateOf(Object value) {
        return Clock.mutableStateOf(value);
    }

    /** derivedStateOf(calculation) under the name the text context menu's content (ContentBuilder kind 1) calls it by. */
    public static DerivedState derivedOf(Object calculation) {
        return PublishComposeUtils.derivedStateOf(calculation);
    }
}
