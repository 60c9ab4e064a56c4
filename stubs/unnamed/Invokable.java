package unnamed;

// Stands in for Kotlin's function type of no arguments under the name a deferred action implements
// (invoke()); it is a wg1 too, whose a() calls invoke(), so it fits where a click handler is wanted.
public interface Invokable extends wg1 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
