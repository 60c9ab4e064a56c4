package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The main screen's effect (a LaunchedEffect body: scope, continuation) for an overlay route: kind
 * 19 brings the overlay's progress to 1, so an overlay that starts at 0 (coming from a tab) slides
 * fully in; one that starts at 1 stays there.
 */
public final class AnimationEffect implements lh1 {
    public final zt progress;
    public final MainTab tab;
    public final Object continuation;
    public final int kind;

    public AnimationEffect(zt progress, MainTab tab, Object continuation, int kind) {
        this.progress = progress;
        this.tab = tab;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        if (this.progress instanceof Animator) {
            return ((Animator) this.progress).animateTo(1.0F, null, null, (Continuation) continuation);
        }
        this.progress.state.setValue(1.0F);
        return Unit.INSTANCE;
    }
}
