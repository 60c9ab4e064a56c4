package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for Kotlin's () -> Unit under the name the board screen keeps its click actions by.
public interface OnAction extends Function0 {
}
