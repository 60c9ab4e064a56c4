package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for kotlin.coroutines.Continuation seen as the first commit's own continuation type
// (ValueHolder): a completion from Kotlin code takes the results (emit is resumeWith) and gives its
// context as the first commit's own (see EffectCompletion, which both names stand for).
public final class KotlinCompletion {
    private KotlinCompletion() {
    }

    /** The continuation itself where it is one of the first commit's own, else a view of it; null stays null. */
    public static ValueHolder of(Continuation continuation) {
        if (continuation == null || continuation instanceof ValueHolder) {
            return (ValueHolder) continuation;
        }
        return EffectCompletion.of(continuation);
    }
}
