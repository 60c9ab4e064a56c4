/*
 * Adapts ComposeComponents.PhotoCopyItem to a two-argument function taking a composer and a
 * changed value. It captures the item's arguments once, and each invoke replays them with the
 * current composer. The second constructor normalizes the open callback to a ValueMapper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ScaffoldRunner implements Function2 {

    public final int kind;

    public final DreamCopyScope copyScope;

    public final ResourceEntry entry;

    public final ChainableModifier modifier;

    public final float maxWidth;

    public final List items;

    public final ValueMapper content;

    public final int flags;

    /** The photo item's restart with its open callback as a Continuation3 (as PhotoCopyItem passes it). */
    public ScaffoldRunner(DreamCopyScope copyScope, ResourceEntry entry, ChainableModifier modifier,
                          float maxWidth, List items, Continuation3 onOpen, int flags, int kind) {
        // A callback that is null or already a ValueMapper is passed through as it is; any other
        // Continuation3 is wrapped by a method reference to its invoke.
        this(copyScope, entry, modifier, maxWidth, items, onOpen == null || onOpen instanceof ValueMapper ? (ValueMapper) onOpen : (ValueMapper) onOpen::invoke, flags, kind);
    }

    public ScaffoldRunner(DreamCopyScope copyScope, ResourceEntry entry, ChainableModifier modifier,
                          float maxWidth, List items, ValueMapper content, int flags, int kind) {
        this.kind = kind;
        this.copyScope = copyScope;
        this.entry = entry;
        this.modifier = modifier;
        this.maxWidth = maxWidth;
        this.items = items;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit result = Unit.INSTANCE;
        // The lowest bit of the stored flags is forced on before Comparisons.mergeChangedFlags is
        // applied; the changed argument itself is not used in this value.
        int changedBits = Comparisons.mergeChangedFlags(this.flags | 1);

        switch (this.kind) {
            // Both kinds make the same PhotoCopyItem call. The cast of changed to Integer throws
            // ClassCastException if a non-Integer is passed, even though its value is discarded.
            case 0:
                ((Integer) changed).intValue();
                ComposeComponents.PhotoCopyItem(
                        this.copyScope,
                        this.entry,
                        this.modifier,
                        this.maxWidth,
                        this.items,
                        this.content,
                        (Composer) composer,
                        changedBits
                );
                break;

            default:
                ((Integer) changed).intValue();
                ComposeComponents.PhotoCopyItem(
                        this.copyScope,
                        this.entry,
                        this.modifier,
                        this.maxWidth,
                        this.items,
                        this.content,
                        (Composer) composer,
                        changedBits
                );
                break;
        }

        // Returns Unit, since the function exists only to run the composable call.
        return result;
    }
}
