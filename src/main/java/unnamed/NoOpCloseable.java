/*
 * Shared singleton Cancellable whose close and cancel both do nothing.
 */
package unnamed;

public final class NoOpCloseable implements Cancellable {
    public static final NoOpCloseable INSTANCE = new NoOpCloseable();

    @Override
    public final void close() {
    }

    @Override
    public final void cancel() {
    }
}
