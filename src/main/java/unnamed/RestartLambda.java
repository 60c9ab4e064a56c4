/*
 * Runs FeedComponentsKt.showSectionHeader again for the stored reason with the composer it is
 * given, and returns Unit to fit the Function2 restart slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of FeedComponentsKt.showSectionHeader (kind 27). */
public final class RestartLambda implements Function2 {
    public final FeedReason reason;
    public final int changed;
    public final int kind;

    public RestartLambda(FeedReason reason, int changed, int kind) {
        this.reason = reason;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set on the saved flags before they are updated; the force argument itself is
        // ignored.
        FeedComponentsKt.showSectionHeader(reason, (wn0) composer, ChatComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
