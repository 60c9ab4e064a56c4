/*
 * SuspendCallback whose process ignores both arguments and always throws the stored Throwable.
 * sneakyThrow lets checked exceptions pass without being declared or wrapped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ThrowingInvoker implements SuspendCallback {
    public final Throwable error;

    public ThrowingInvoker(Throwable th) {
        this.error = th;
    }

    @Override // unnamed.SuspendCallback
    public final Object process(Object obj, Continuation holder) {
        throw sneakyThrow(this.error);
    }

    // Rethrows any throwable as is, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
