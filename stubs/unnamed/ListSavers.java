package unnamed;

// Stands in for the second registry local the saveable state holder provides a key's registry
// under (the platform's SaveableStateRegistry local beside Compose's): entryFor gives its value
// for a key's registry holder.
public final class ListSavers {
    public static final ListSavers INSTANCE = new ListSavers();

    public final StaticLocal local = new StaticLocal((kotlin.jvm.functions.Function0) () -> null);

    private ListSavers() {
    }

    public SaveEntry entryFor(SaveWrapper holder) {
        return new SaveEntry(this.local, holder.registry);
    }
}
