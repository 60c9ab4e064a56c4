/*
 * Captures the arguments of one ScrollEffects call so that invoke can repeat that call with
 * whatever composer it is handed, every other argument staying as first given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ComposeComponents.ScrollEffects with the arguments of its last call; the changed flags
 * are passed on with bit 0 forced, as the other restart lambdas do.
 */
public final class ScrollEffectsRestart implements Function2 {

    public final ScrollOwner scrollOwner;
    public final DetailRepository detailRepository;
    public final boolean enabled;
    public final Function2 onEvent;
    public final Function2 onFinish;
    /**
     * The caller's changed flags, OR-ed with 1 before they go on: 0 becomes 1, 6 becomes 7.
     */
    public final int changed;
    /**
     * Passed on untouched, unlike changed.
     */
    public final int defaults;

    public ScrollEffectsRestart(ScrollOwner scrollOwner, DetailRepository detailRepository, boolean enabled, Function2 onEvent, Function2 onFinish, int changed, int defaults) {
        this.scrollOwner = scrollOwner;
        this.detailRepository = detailRepository;
        this.enabled = enabled;
        this.onEvent = onEvent;
        this.onFinish = onFinish;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored; only the stored changed value feeds
        // interleaveBits.
        ComposeComponents.ScrollEffects(this.scrollOwner, this.detailRepository, this.enabled, this.onEvent, this.onFinish, (Composer) composer, Comparisons.interleaveBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
