/*
 * Holds the arguments of one private-entry render so the composer can run the same entry,
 * selection state and remove action again later.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Replays DreamUi.renderPrivateEntry with the arguments of the first call (bit 0 of changed forced on). */
public final class PrivateEntryLambda implements Function2 {
    public final PrivateEntry entry;
    public final boolean selected;
    public final Function0 onRemove;
    public final int changed;
    public final int kind;

    public PrivateEntryLambda(PrivateEntry entry, boolean selected, Function0 onRemove, int changed, int kind) {
        this.entry = entry;
        this.selected = selected;
        this.onRemove = onRemove;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changedArg given at replay is ignored and the stored flags are used instead; for
        // example, a stored changed of 6 becomes 7 before interleaveBits.
        DreamUi.renderPrivateEntry(entry, selected, onRemove, (Composer) composer, ChatComposeUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
