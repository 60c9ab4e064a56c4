package unnamed;

// The composition locals of the app's animations: reduceMotion is whether motion is to be kept
// still (false unless provided).
public final class AnimationLocals {
    public static final CompositionKey reduceMotion = CompositionKey.withDefault(Boolean.FALSE);

    private AnimationLocals() {
    }
}
