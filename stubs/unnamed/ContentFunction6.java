package unnamed;

import kotlin.jvm.functions.Function8;

// Stands in for Kotlin's Function8 under the name the files give a composable lambda of six
// parameters (with the composer and its changed flags, eight arguments): invoke8 takes them typed
// as the lambda declares them, invoke the boxed form.
public interface ContentFunction6 extends Function8 {
    Object invoke8(Object first, InvocationValue value, Object second, InvocationContext context, Object third, Object fourth, Composer composer, Integer changed);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return invoke8(p1, (InvocationValue) p2, p3, (InvocationContext) p4, p5, p6, (Composer) p7, (Integer) p8);
    }
}
