package unnamed;

public class StateHolder {
    /**
     * Each holder creates its own Store at construction; the field is final, so it is never
     * replaced.
     */
    public final Store store = new Store();

    /** Whether the lifecycle it follows is started: set on ON_START, cleared on ON_STOP. */
    public boolean started;

    /**
     * The same holder is a state as well (mutableStateOf gives one: SnapshotMutableState extends
     * it): value is what getValue reads and setValue writes.
     */
    public volatile Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    /**
     * The saveable state holder's form: the registry of each key whose content is composed
     * (registries) and the values saved for keys whose content left (savedStates).
     */
    public final Registries registries = new Registries();
    public final java.util.Map savedStates = new java.util.LinkedHashMap();

    /** The registries by key; findEntry gives a key's registry, or null. */
    public static final class Registries extends java.util.LinkedHashMap {
        public Object findEntry(Object key) {
            return get(key);
        }
    }

    /**
     * Composes the content of key with its saveable state registry: the one it has while it stays
     * composed, else one made from the values saved for it (which it then takes over).
     */
    public void saveableStateProvider(Object key, Composable content, Composer composer, int changed) {
        if (registries.findEntry(key) == null) {
            java.util.Map restored = (java.util.Map) savedStates.remove(key);
            registries.put(key, new Source3(restored, value -> Boolean.TRUE));
        }
        Handlers.invoke(content, composer, 0);
    }

    /** The content of key left for good: its registry's values are kept for when it comes back. */
    public void saveState(Object key) {
        Source2 registry = (Source2) registries.remove(key);
        if (registry != null) {
            savedStates.put(key, registry.performSave());
        }
    }
}
