package unnamed;

import java.util.concurrent.Callable;

/**
 * The work of an AsyncCallTask: a Callable whose result (or null when it throws) is delivered on
 * the main thread.
 */
public interface ResultCallable extends Callable {
}
