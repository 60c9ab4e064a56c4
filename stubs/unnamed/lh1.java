package unnamed;

// Stands in for kotlin.jvm.functions.Function2 under its minified name (method f): the type of the
// files' composable lambdas ((composer, changed) -> Unit) and other two-argument lambdas. It is also
// a kotlin Function2, so it can be handed to code that takes one.
public interface lh1 extends kotlin.jvm.functions.Function2, th1 {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
