package unnamed;

// Stands in for Compose's RememberManager under its minified name (t13), as an operation (gb2) is
// handed it.
public interface t13 {
    // ---- what deactivating a group tells it ----

    /**
     * forgetting: a remembered observer left the composition. The stand-in has no manager that
     * orders the calls, so it is told at once.
     */
    default void forgetting(Object instance) {
        if (instance instanceof RememberObserver) {
            ((RememberObserver) instance).onForgotten();
        }
    }
}
