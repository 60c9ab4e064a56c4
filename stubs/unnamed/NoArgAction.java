package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for Kotlin's Function0 under the name the action rows take their click handlers by
// (onCancel, onApply): a handler run with no argument.
public interface NoArgAction extends Function0 {
}
