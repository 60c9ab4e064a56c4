package unnamed;

// Stands in for the data of Compose's Transition.DeferredAnimation (DeferredAnimationData) under
// the name ItemStore2 gives it: the animation it runs (entry), the spec of a move (listener, from
// the transition's states) and the value for a state (mapper). Its value is the animation's.
public class ItemState2 implements ValueState {
    public final ItemStore2 store;
    public final ItemEntry entry;
    public Continuation3 listener;
    public Continuation3 mapper;

    public ItemState2(ItemStore2 store, ItemEntry entry, Continuation3 listener, Continuation3 mapper) {
        this.store = store;
        this.entry = entry;
        this.listener = listener;
        this.mapper = mapper;
    }

    /** Moves the animation's target to the value for targetState, with the spec for the move. */
    public void update(Object targetState) {
        Object target = mapper.invoke(targetState);
        entry.updateTargetValue(target, listener.invoke(entry.transition));
    }

    @Override
    public Object getValue() {
        update(entry.transition.targetValue());
        return entry.value;
    }
}
