/*
 * Keeps the arguments of one MediaComposables.MediaTitle call so that invoke can run that same
 * call again on the composer it is given, with the same title, flags, modifier and bit masks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of MediaComposables.MediaTitle: composes it again with its arguments. */
public final class qb0 implements Function2 {
    public final String title;
    public final boolean active;
    public final j42 modifier;
    public final boolean compact;
    /**
     * Change bits of the first call; invoke sets bit 0 before passing them through
     * ChatComposeUtils.updateChangedFlags.
     */
    public final int changed;
    public final int defaults;

    public qb0(String title, boolean active, j42 modifier, boolean compact, int changed, int defaults) {
        this.title = title;
        this.active = active;
        this.modifier = modifier;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MediaComposables.MediaTitle(title, active, modifier, compact, (wn0) composer, ChatComposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
