package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Measure blocks of subcompose layouts, picked by kind; kind 9 is BoxWithConstraints': its content
 * is subcomposed (with the constraints as its scope) and laid out by the box's measure policy.
 */
public final class ConstraintsMeasureLambda implements Function2 {
    public final int kind;
    public final Object measurePolicy;
    public final Object content;

    public ConstraintsMeasureLambda(int kind, Object measurePolicy, Object content) {
        this.kind = kind;
        this.measurePolicy = measurePolicy;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        SubcomposeLayouts.Scope subcompose = (SubcomposeLayouts.Scope) scope;
        long value = ((Constraints) constraints).value;
        ContentLambda scoped = new ContentLambda(0, (ComposableLambdaImpl) content, new androidx.compose.foundation.layout.c(subcompose, value));
        return ((MeasurePolicy) measurePolicy).measure(subcompose, subcompose.subcompose(kotlin.Unit.INSTANCE, scoped), value);
    }
}
