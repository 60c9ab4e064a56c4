package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The predictive back callback BackCallbackFactory makes: the animator follows the back gesture's
 * progress (0 to 1), a cancelled gesture animates it back to 0 in the scope, and a completed one
 * runs onBack.
 */
public final class BackAnimationCallback implements OnBackAnimationCallback {
    public final Function0 onBack;
    public final Animator animator;
    public final CoroutineScope2 scope;

    public BackAnimationCallback(Function0 onBack, Animator animator, CoroutineScope2 scope) {
        this.onBack = onBack;
        this.animator = animator;
        this.scope = scope;
    }

    @Override
    public void onBackStarted(BackEvent event) {
        this.animator.snapTo(0.0f);
    }

    @Override
    public void onBackProgressed(BackEvent event) {
        this.animator.snapTo(event.getProgress());
    }

    @Override
    public void onBackCancelled() {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> this.animator.animateTo(0.0f, null, null, (kotlin.coroutines.Continuation) continuation));
    }

    @Override
    public void onBackInvoked() {
        this.onBack.invoke();
    }
}
