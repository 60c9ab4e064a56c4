/*
 * Keeps one ItemState2 for a cache, created on the first obtain and held in the current
 * MutableValue. The first obtain also builds an ItemEntry with an animation from the bounds
 * factory and adds it to cache.entries. Every obtain then installs the given listener and mapper
 * and updates the state toward the cache's target value.
 */
package unnamed;

public final class ItemStore2 {

    public final ItemCache2 cache;
    public final AnimationBounds bounds;
    public final MutableValue current;
    /** The transition this deferred animation runs in (the same as cache). */
    public final ItemCache2 scope;

    public ItemStore2(ItemCache2 controller, AnimationBounds key, String text) {
        this.cache = controller;
        this.scope = controller;
        this.bounds = key;
        current = Clock.mutableValueOf(null);
    }

    public final ItemState2 obtain(Continuation3 listener, Continuation3 mapper) {
        MutableValue current = this.current;
        ItemState2 value = (ItemState2) current.getValue();
        ItemCache2 cache = this.cache;
        if (value == null) {

            // Both values map cache.currentValue(); the target is applied afterwards through
            // update.
            Object initial = mapper.invoke(cache.currentValue());
            Object target = mapper.invoke(cache.currentValue());

            AnimationBounds bounds = this.bounds;
            Value animation = (Value) ((Continuation3)(bounds.factory)).invoke(target);
            animation.reset();
            ItemEntry entry = new ItemEntry(cache, initial, animation, bounds);
             value = new ItemState2(this, entry, listener, mapper);
            current.setValue(value);
            cache.entries.add(entry);
        }
        // The listener and mapper are replaced on every call, so the latest ones are the ones
        // used.
        value.mapper = mapper;
        value.listener = listener;
        value.update(cache.targetValue());


        return value;
    }
}
