package unnamed;

/**
 * SheetState in the shape CoroutineTask's last label reads it (the first commit's SheetState tracks a
 * shared element): a named sheet with its items; once none is left, its name is emitted to the config's
 * sink (whoever closes the sheet).
 */
public final class ListSheetState {
    public final String name;
    public final java.util.List items;
    public final Config config;

    public ListSheetState(String name, java.util.List items, Config config) {
        this.name = name;
        this.items = items;
        this.config = config;
    }

    /** Where the sheet reports: its sink. */
    public static final class Config {
        public final Sink sink;

        public Config(Sink sink) {
            this.sink = sink;
        }
    }

    /** Takes the name of a sheet that emptied. */
    public interface Sink {
        void emit(Object name);
    }
}
