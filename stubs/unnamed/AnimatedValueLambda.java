package unnamed;

// Stands in for Compose's lambda that reads an animation's current value when the modifier asks
// for it (kind 0: { animationState.value }), so the read happens in the modifier, not in composition.
public final class AnimatedValueLambda implements kotlin.jvm.functions.Function0 {
    public final ImageCallback state;
    public final int kind;

    public AnimatedValueLambda(ImageCallback state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.currentValue.getValue();
    }
}
