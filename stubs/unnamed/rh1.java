package unnamed;

// Stands in for kotlin.jvm.functions.Function8 under its minified name (method h): the type of
// composable lambdas of six arguments plus the composer and the changed flags.
public interface rh1 extends kotlin.jvm.functions.Function8 {
    Object h(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object composer, Object changed);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object composer, Object changed) {
        return h(first, second, third, fourth, fifth, sixth, composer, changed);
    }
}
