package unnamed;

// Stands in for kotlin.jvm.functions.Function3 under another name, as a suspend lambda of two
// arguments and its continuation implements it: the app's TriFunction whose invoke is the form
// such lambdas override, and whose apply hands on to invoke.
public interface Lambda3 extends TriFunction {
    @Override
    Object invoke(Object p0, Object p1, Object p2);

    // Abstract again, so the coroutine base class's arity is the one such a lambda has.
    @Override
    int getArity();

    @Override
    default Object apply(Object p0, Object p1, Object p2) {
        return invoke(p0, p1, p2);
    }
}
