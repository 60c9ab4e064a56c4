package unnamed;

import kotlin.jvm.functions.Function3;

/** A row's trailing content: a composable in the row's scope (scope, composer, changed flags). */
public interface RowContent extends Function3 {
}
