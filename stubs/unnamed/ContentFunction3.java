package unnamed;

import kotlin.jvm.functions.Function4;

// Stands in for Kotlin's Function4 under the name the files give a composable lambda of two
// parameters (with the composer and its changed flags, four arguments), as Compose's
// ComposableLambda implements it. invoke4 is the same call under the name ComposableLambdaImpl
// implements.
public interface ContentFunction3 extends Function4 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return invoke4(p1, p2, p3, p4);
    }

    Object invoke4(Object p1, Object p2, Object p3, Object p4);
}
