package unnamed;

// Stands in for Kotlin's function type of four arguments (Function4) under the name the lazy item
// bodies implement (invoke2: scope, index, composer, changed).
public interface CodeMapEntry extends kotlin.jvm.functions.Function4 {
    Object invoke2(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return invoke2(first, second, third, fourth);
    }
}
