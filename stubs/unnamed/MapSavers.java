package unnamed;

// Stands in for Compose's LocalSaveableStateRegistry under the name the saveable state holder
// provides it by: entryFor gives the local's value for a key's registry holder (its registry).
public final class MapSavers {
    public static final MapSavers INSTANCE = new MapSavers();

    public final StaticLocal local = new StaticLocal((kotlin.jvm.functions.Function0) () -> null);

    private MapSavers() {
    }

    public SaveEntry entryFor(SaveWrapper holder) {
        return new SaveEntry(this.local, holder.registry);
    }
}
