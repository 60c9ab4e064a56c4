/*
 * Holds the arguments for one Overlays.renderItems call and makes it when run as an lh1 through f,
 * with obj as the composer.
 */
package unnamed;

import java.util.List;

public final class ItemListContent3 implements lh1 {
    public final int kind;
    public final List items;
    public final j42 modifier;
    public final boolean enabled;
    public final ValueMapper onClick;
    /**
     * ORed with 1 before going into Comparisons.interleaveBits, so bit 0 is always set in the
     * value passed on, e.g. flags 6 becomes 7.
     */
    public final int flags;
    public final int index;

    public ItemListContent3(List list, j42 modifier, boolean enabled, ValueMapper valueMapper, int flags, int index, int kind) {
        this.kind = kind;
        this.items = list;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = valueMapper;
        this.flags = flags;
        this.index = index;
    }

    /** The form a caller holding the modifier by its base name uses (every concrete modifier is a j42). */
    public ItemListContent3(List list, ChainableModifier modifier, boolean enabled, ValueMapper valueMapper, int flags, int index, int kind) {
        // Casts the modifier to j42 and delegates; a ChainableModifier that is not a j42 throws
        // ClassCastException here.
        this(list, (j42) modifier, enabled, valueMapper, flags, index, kind);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int selector = this.kind;
        int clampedFlags = this.flags;
        // Both branches make the same call with the same fields, so every kind renders the same
        // way; f always returns kotlin.Unit.INSTANCE.
        switch (selector) {
            case 0:
                wn0 composer = (wn0) obj;
                int changed = Comparisons.interleaveBits(clampedFlags | 1);
                Overlays.renderItems(this.items, this.modifier, this.enabled, this.onClick, composer, changed, this.index);
                break;
            default:
                wn0 composer2 = (wn0) obj;
                int changed2 = Comparisons.interleaveBits(clampedFlags | 1);
                Overlays.renderItems(this.items, this.modifier, this.enabled, this.onClick, composer2, changed2, this.index);
                break;
        }
        return unit;
    }
}
