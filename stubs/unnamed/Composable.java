package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for the type of a composable content block of no parameters, () -> Unit, as
// Function2<Composer, Integer, Unit> (composer, changed); ComposableLambda is one.
public interface Composable extends Function2 {
}
