package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable content of ComposeSupport's shared blocks, one per kind. No code reads those
 * blocks, so nothing shows what a kind composes: each composes nothing of its own.
 */
public final class RootComposableBody implements Function2 {
    public final int kind;

    public RootComposableBody(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
