/*
 * Builder over a persistent map of LocalKey to LocalValue that answers any other key or value as
 * absent instead of failing a cast, and hands out one built PersistentCompositionLocals until its
 * root changes.
 */
package unnamed;

public final class TypedMapView extends PersistentMapBuilder {
    public PersistentCompositionLocals built;

    @Override
    public final PersistentMap buildMap() {
        return build();
    }

    @Override
    public final boolean containsKey(Object key) {
        return (key instanceof LocalKey) && super.containsKey((LocalKey) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return (value instanceof LocalValue) && super.containsValue((LocalValue) value);
    }

    // Reuses the last built map while the root node is unchanged
    @Override
    public final PersistentCompositionLocals build() {
        // A new map is built only when none exists or edits have replaced the root; an unchanged
        // root returns the same instance, and each rebuild also installs a new ownership object.
        if (this.built == null || this.root != this.built.root) {
            this.ownership = new ColorFilter2(20);
            this.built = new PersistentCompositionLocals(this.root, entryCount);
        }
        return this.built;
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof LocalKey)) {
            return null;
        }
        return (LocalValue) super.get((LocalKey) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof LocalKey)) {
            return defaultValue;
        }
        // defaultValue must be a LocalValue or null, since it is cast before the lookup.
        return (LocalValue) super.getOrDefault((LocalKey) key, (LocalValue) defaultValue);
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof LocalKey)) {
            return null;
        }
        return (LocalValue) super.remove((LocalKey) key);
    }

    public TypedMapView(PersistentMap persistentMap) {
        super(persistentMap);
    }
}
