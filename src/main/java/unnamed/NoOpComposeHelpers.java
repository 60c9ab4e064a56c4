/*
 * Shared instance that handles no actions: handleAction returns false for all of them, and
 * dispatchAction throws IllegalStateException if it is called anyway.
 */
package unnamed;

public final class NoOpComposeHelpers extends ActionComposeHelpers2 {

    public static final NoOpComposeHelpers INSTANCE = new NoOpComposeHelpers();

    @Override
    public final boolean handleAction(final UiAction action) {
        return false;
    }

    @Override
    public final Object dispatchAction(final UiAction action) {
        throw new IllegalStateException("");
    }

}
