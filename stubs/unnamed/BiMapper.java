package unnamed;

// Stands in for Kotlin's two-argument function type as the files call it by map: a composable
// content (composer, changed) or a callback of two values.
public interface BiMapper extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object map(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return map(first, second);
    }
}
