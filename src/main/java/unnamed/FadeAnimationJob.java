package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The launched block of an Animator's fade (the first commit's FadeAnimationJob.kt steps), as the
 * modal sheet's back handling (SuspendAction mode 1) launches it with kind 1: fadeOutAnimation,
 * to 0f. The kind is kept as given; 1 is the only one launched.
 */
public final class FadeAnimationJob implements Function2 {
    public final Animator animator;
    public final Object completion;
    public final int kind;

    public FadeAnimationJob(Animator animator, Object completion, int kind) {
        this.animator = animator;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return FadeAnimationJobKt.fadeOutAnimation(this.animator, (Continuation) continuation);
    }
}
