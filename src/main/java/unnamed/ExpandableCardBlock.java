/*
 * Wraps a call to ComposeSupport.sizedDialogContent as a two-argument callback that takes a
 * composer and a boxed int of changed flags. The public constructor used picks the mode. Without a
 * changed value, the callback forwards the flags it is given. With one, it ignores them and passes
 * its stored changed value, with bit 0 set, through Comparisons.interleaveBits. Every other
 * argument is stored at construction and forwarded unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * sizedDialogContent as a callback: made without changed flags it is the content an expandable
 * card hosts (the sized content itself, with the flags it is called with); made with them it is the
 * restart of sizedDialogContent.
 */
public final class ExpandableCardBlock implements Function2 {
    public final ComposableBlock content;
    public final UiModifier modifier;
    public final Action2 header;
    public final Action2 leading;
    public final Action2 trailing;
    public final float f;
    public final float f2;
    public final long j;
    public final boolean z;
    public final int changed;
    public final boolean restart;

    public ExpandableCardBlock(ComposableBlock content, UiModifier modifier, Action2 header, Action2 leading, Action2 trailing, float f, float f2, long j, boolean z) {
        // changed is 0 here and never read, because restart is false.
        this(content, modifier, header, leading, trailing, f, f2, j, z, 0, false);
    }

    public ExpandableCardBlock(ComposableBlock content, UiModifier modifier, Action2 header, Action2 leading, Action2 trailing, float f, float f2, long j, boolean z, int changed) {
        this(content, modifier, header, leading, trailing, f, f2, j, z, changed, true);
    }

    private ExpandableCardBlock(ComposableBlock content, UiModifier modifier, Action2 header, Action2 leading, Action2 trailing, float f, float f2, long j, boolean z, int changed, boolean restart) {
        this.content = content;
        this.modifier = modifier;
        this.header = header;
        this.leading = leading;
        this.trailing = trailing;
        this.f = f;
        this.f2 = f2;
        this.j = j;
        this.z = z;
        this.changed = changed;
        this.restart = restart;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = ((Number) changedArg).intValue();
        // Example: with restart and changed 4 the call gets interleaveBits(5); without restart, an
        // incoming 6 is passed as 6. The | 1 keeps bit 0 set whatever changed holds.
        int changedFlags = this.restart ? Comparisons.interleaveBits(this.changed | 1) : flags;
        ComposeSupport.sizedDialogContent(this.content, this.modifier, this.header, this.leading, this.trailing, this.f, this.f2, this.j, this.z,
                (UiComposer) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
