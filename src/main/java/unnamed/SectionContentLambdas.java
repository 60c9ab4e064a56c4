package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable content of ComposeComponents' static lambda holders, one per kind. No code reads
 * those holders, so nothing shows what a kind composes: each composes nothing of its own.
 */
public final class SectionContentLambdas implements Function2 {
    public final int kind;

    public SectionContentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
