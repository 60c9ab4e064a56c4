package unnamed;

// Stands in for Compose's VectorComponent as CallbackStep (its invalidate listener and its draw
// block) reads it, under the name CallbackStep gives it, StepOwner, plus a role word (the build's
// StepOwner is a send step's owner, another shape): whether the vector must be drawn again
// (invalidated, isDirty), what runs when it must (onInvalidate, invalidateCallback), its root group
// (drawBlock) and the scale the root is drawn at (scaleX, scaleY, rootScaleX/Y).
public class VectorStepOwner {
    public boolean invalidated = true;
    public kotlin.jvm.functions.Function0 onInvalidate = () -> kotlin.Unit.INSTANCE;
    public StepSink drawBlock;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
}
