/*
 * Re-runs the pinned list render when Compose asks for this block again, using the threads, click
 * handler and flags captured when it was built.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of the board's pinned list (kinds 0 and 1 for its two exits). */
public final class PinnedListRestart implements Function2 {
    public final List pinnedThreads;
    public final OnValue onThreadClick;
    public final int changed;
    public final int kind;

    public PinnedListRestart(List pinnedThreads, OnValue onThreadClick, int changed, int kind) {
        this.pinnedThreads = pinnedThreads;
        this.onThreadClick = onThreadClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Sets the low bit of the captured flags before they are updated, as Compose restart
        // blocks do.
        BoardScreenKt.renderPinnedList(ChatComposeUtils.updateChangedFlags(changed | 1), (UiComposer) composer, onThreadClick, pinnedThreads);
        return Unit.INSTANCE;
    }
}
