/*
 * Wraps an ActionLauncher so that the executor behind a request is released once the request
 * reports back, whichever of the two callbacks fires.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/** Forwards to the delegate, then shuts the executor down. */
public final class ClosingDispatcher extends ActionLauncher {
    public final ActionLauncher delegate;
    public final ThreadPoolExecutor executor;

    public ClosingDispatcher(final ActionLauncher delegate, final ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onError(final Throwable exception) {
        final var ser = executor;
        // shutdown sits in finally, so it runs even when the delegate throws, and that exception
        // still propagates to the caller.
        try {
            delegate.onError(exception);
        } finally {
            ser.shutdown();
        }
    }

    @Override
    public final void onResult(final ApiClient context) {
        final var ser = executor;
        try {
            delegate.onResult(context);
        } finally {
            ser.shutdown();
        }
    }

}
