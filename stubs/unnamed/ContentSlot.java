package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for a composable content lambda's type (@Composable () -> Unit, compiled to
// kotlin.jvm.functions.Function2 of the composer and the changed flags) under the name that the
// files use for a screen's content slot.
public interface ContentSlot extends Function2 {
}
