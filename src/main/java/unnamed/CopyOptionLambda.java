/*
 * Keeps the arguments of one showCopyOption call so the composer can replay that same call
 * whenever it restarts the scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ComposeComponents.showCopyOption: runs it again with the same arguments, bit 0 of changed forcing the body. */
public final class CopyOptionLambda implements Function2 {
    public final String title;
    public final String actionLabel;
    public final ClickAction onClick;
    public final boolean enabled;
    public final String tag;
    /**
     * The change flags of the first call, reused on each replay.
     */
    public final int changed;

    public CopyOptionLambda(String title, String actionLabel, ClickAction onClick, boolean enabled, String tag, int changed) {
        this.title = title;
        this.actionLabel = actionLabel;
        this.onClick = onClick;
        this.enabled = enabled;
        this.tag = tag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The replay uses the captured flags rather than the incoming ones, and the composer
        // current at the restart rather than the first call's.
        ComposeComponents.showCopyOption(this.title, this.actionLabel, this.onClick, this.enabled, this.tag, (Composer) composer, Comparisons.interleaveBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
