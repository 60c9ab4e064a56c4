package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable slot with a receiver (scope, composer, changed flags), such as a field's trailing content. */
public interface Action3 extends Function3 {
}
