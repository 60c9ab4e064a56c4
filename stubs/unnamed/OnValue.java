package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for Kotlin's (T) -> Unit under the name the board screen keeps its value callbacks and
// semantics blocks by.
public interface OnValue extends Function1 {
}
