/*
 * Redraws the copy-record editor as a two-argument callback. invoke casts the first argument to a
 * Composer, passes the captured DreamCopyState, EntryActionHandler and ContentSlot with adjusted
 * change flags to ComposableLambdas.drawCopyRecordEditor, and returns Unit. Every branch of the
 * switch on caseIndex makes the same call with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda10 implements Function2 {
    public final int caseIndex;
    public final DreamCopyState content;
    public final EntryActionHandler style;
    public final ContentSlot modifier;
    /**
     * Change flags from the creating call. invoke sets bit 0 on a copy of them before passing them
     * through Comparisons.interleaveBits, and never alters the field itself.
     */
    public final int changed;
    /**
     * Passed unchanged as the last argument of drawCopyRecordEditor.
     */
    public final int extraFlags;

    public ContentLambda10(DreamCopyState dream, EntryActionHandler onDismiss, ContentSlot style, int onEvent, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = dream;
        this.style = onDismiss;
        this.modifier = style;
        this.changed = onEvent;
        this.extraFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        switch (caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // changed | 1 sets the lowest bit before the interleave: 6 becomes 7, and 7
                    // stays 7.
                    int flags = Comparisons.interleaveBits(changed | 1);
                    ComposableLambdas.drawCopyRecordEditor(this.content, this.style, this.modifier, composer, flags, this.extraFlags);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int flags = Comparisons.interleaveBits(changed | 1);
                    ComposableLambdas.drawCopyRecordEditor(this.content, this.style, this.modifier, composer, flags, this.extraFlags);
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int flags = Comparisons.interleaveBits(changed | 1);
                    ComposableLambdas.drawCopyRecordEditor(this.content, this.style, this.modifier, composer, flags, this.extraFlags);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int flags = Comparisons.interleaveBits(changed | 1);
                    ComposableLambdas.drawCopyRecordEditor(this.content, this.style, this.modifier, composer, flags, this.extraFlags);
                    return unit;
                }
        }
    }
}
