/*
 * Compose lambda that renders the records list for a fixed state and action handler. Every key
 * runs the same CopyRecordsList call, always with flags built from interleaveBits(1), and the
 * second invoke argument plays no part in the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker2 implements Function2 {

    public final int key;
    public final DreamCopyState content;
    public final EntryActionHandler modifier;

    /**
     * Only kind is kept, as key; the third argument is not stored.
     */
    public ComposeInvoker2(DreamCopyState content, EntryActionHandler modifier, int unusedFlags, int kind) {
        key = kind;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // All three branches are identical, so a new key changes nothing unless its branch is made
        // to differ.
        switch (key) {
            case 0:
                int flags;
                flags = 1;
                ComposeComponents.CopyRecordsList(content, modifier, (Composer) p0, Comparisons.interleaveBits(flags));
                return Unit.INSTANCE;
            case 1:
                flags = 1;
                ComposeComponents.CopyRecordsList(content, modifier, (Composer) p0, Comparisons.interleaveBits(flags));
                return Unit.INSTANCE;
            case 2:
            default:
                flags = 1;
                ComposeComponents.CopyRecordsList(content, modifier, (Composer) p0, Comparisons.interleaveBits(flags));
                return Unit.INSTANCE;
        }
    }
}
