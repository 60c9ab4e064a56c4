package unnamed;

// Stands in for Compose's rememberSaveable(inputs, init) under another name (see
// ComposeRuntimeUtils.rememberCachedValue, which keeps it).
public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, Object composer, int changed) {
        return ComposeRuntimeUtils.rememberCachedValue(inputs, init, composer, changed);
    }
}
