package unnamed;

// Stands in for Compose's rememberSaveable(inputs, init) under the name the Me page calls it by
// (see SaveableHelpers, which it hands on to).
public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, Object composer, int changed) {
        return SaveableHelpers.rememberSaveable(inputs, init, composer, changed);
    }
}
