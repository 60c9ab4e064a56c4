package unnamed;

// Stands in for the onCancel lambda Compose's animate() hands its AnimationScope (kind 0): a
// cancelled animation marks its AnimationState (ImageCallback) as no longer running.
public final class AnimationSpecHolder implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public AnimationSpecHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        ((ImageCallback) this.target).enabled = false;
        return kotlin.Unit.INSTANCE;
    }
}
