package unnamed;

// Stands in for kotlin.jvm.functions.Function4 under its minified name (method o): the type of the
// files' lazy item content ((item scope, index, composer, changed) -> Unit). It is also a kotlin
// Function4, so it can be handed to code that takes one.
public interface nh1 extends kotlin.jvm.functions.Function4, th1 {
    Object o(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return o(first, second, third, fourth);
    }
}
