package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for the default factories of composition locals that have no value unless provided
// (the back-pressed dispatcher owner, the text input dispatcher): each gives null.
public enum LocalDefaults implements Function0<Object> {
    NULL_OWNER,
    textInputDispatcher;

    @Override
    public Object invoke() {
        return null;
    }
}
