// Stands in for kotlinx.coroutines' Job under its minified name (fr1), as the files use it: c(cause)
// cancels the work (a null cause is the default cancellation).
package unnamed;

import java.util.concurrent.CancellationException;

public interface fr1 {
    void c(CancellationException cause);

    /** cancel(cause) under the name some files call it by. */
    default void cancel(CancellationException cause) {
        c(cause);
    }
}
