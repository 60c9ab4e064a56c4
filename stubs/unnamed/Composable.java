package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for the type of a composable content block of no parameters, () -> Unit, as
// Function2<Composer, Integer, Unit> (composer, changed); ComposableLambda is one.
public interface Composable extends Function2 {

    /**
     * A composable of three parameters called with them (ComposableLambda's invoke(p1, p2, p3,
     * composer, changed)): a lambda that takes them gets them; one of none runs with the composer.
     */
    default Object call(Object first, Object second, Object third, Object composer, int changed) {
        if (this instanceof kotlin.jvm.functions.Function5) {
            return ((kotlin.jvm.functions.Function5) this).invoke(first, second, third, composer, changed);
        }
        return invoke(composer, changed);
    }
}
