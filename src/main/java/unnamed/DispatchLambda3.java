package unnamed;

import kotlin.Unit;

/**
 * One-argument handlers over captured values, picked by kind:
 * kind 0 is a text field's change handler (the typed text goes into the text state);
 * kind 16 a toggle's (the open state takes the new value);
 * kind 25 the saveable state holder's effect for one key (SavedStateContent): while the key's
 * content is composed its registry holder stands in the holder's registry and nothing is kept for
 * it in the saved values; when the content leaves, the holder's values are saved under the key;
 * kind 8 a drag's delta handler (the stand-in feeds no pointer events, so nothing reaches it).
 */
public final class DispatchLambda3 implements ValueMapper {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchLambda3(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public DispatchLambda3(int kind, Object first) {
        this(first, null, null, kind);
    }

    @Override
    public final Object map(Object value) {
        switch (this.kind) {
            case 0:
                ((MutableValue) this.first).setValue(value);
                return Unit.INSTANCE;
            case 16:
                ((MutableValue) this.first).setValue(value);
                return Unit.INSTANCE;
            case 25: {
                SavedStateContent holder = (SavedStateContent) this.first;
                Object key = this.second;
                SaveWrapper wrapper = (SaveWrapper) this.third;
                if (holder.registry.contains(key)) {
                    throw new IllegalArgumentException("Key " + key + " was used multiple times ");
                }
                holder.savedValues.remove(key);
                holder.registry.set(key, wrapper);
                return (DisposableEffectResult) () -> {
                    if (holder.registry.remove(key) == wrapper) {
                        wrapper.saveTo(holder.savedValues, key);
                    }
                };
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
