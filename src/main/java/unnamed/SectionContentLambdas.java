package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The composable content of ComposeComponents' (and ComposableLambdas') static lambda holders, one
 * per kind. No code reads those holders, so nothing shows what a kind composes: each composes
 * nothing of its own, called on its own (composer, changed) or in a scope (scope, composer, changed).
 */
public final class SectionContentLambdas implements Function2, Function3 {
    public final int kind;

    public SectionContentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
