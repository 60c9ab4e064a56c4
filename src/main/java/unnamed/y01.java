/*
 * Keeps the arguments of one MediaComposables.MediaSkeletonButton call so that invoke can run that
 * call again on the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of MediaComposables.MediaSkeletonButton: composes it again with its arguments. */
public final class y01 implements Function2 {
    public final wg1 onClick;
    public final j42 modifier;
    public final boolean enabled;
    public final ql0 content;
    /**
     * Change bits of the first call; invoke ORs in 1 and passes them through
     * ChatComposeUtils.updateChangedFlags, with no defaults mask in this call.
     */
    public final int changed;

    public y01(wg1 onClick, j42 modifier, boolean enabled, ql0 content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MediaComposables.MediaSkeletonButton(onClick, modifier, enabled, content, (wn0) composer, ChatComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
