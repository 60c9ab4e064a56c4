package unnamed;

import kotlin.jvm.functions.Function5;

// Stands in for Kotlin's Function5 under the name the files give a composable lambda of three
// parameters (with the composer and its changed flags, five arguments). invoke5 is the same call
// under the name some of them implement or call; each implementer overrides one of the two.
public interface ContentFunction2 extends Function5 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke5(p1, p2, p3, p4, p5);
    }

    default Object invoke5(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, p4, p5);
    }
}
