/*
 * Reacts to a completion cause by cancelling an HttpCall and closing whatever HttpResponse the
 * shared AtomicReference holds at that moment, then returns the unit result. The reference is read
 * when map runs rather than when the object is built, so a response stored into it after
 * construction is still closed. All nine switch branches, kinds 0 through 7 and the default, run
 * the same steps, so kind does not change the outcome.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// Cancels the call and closes the pending response, ignoring failures while closing.
public final class CloseableCleanup implements ValueMapper {
    /**
     * Picks a branch in map, but every branch behaves the same, so any int gives the same cleanup.
     */
    public final int kind;
    public final HttpCall call;
    /**
     * Shared with the code that stores the response; it may still be empty when cleanup runs, and
     * then only the call is cancelled.
     */
    public final AtomicReference responseRef;

    /**
     * tag is accepted but not stored; only call, responseRef and kind are kept.
     */
    public CloseableCleanup(HttpCall call, Object tag, AtomicReference responseRef, int kind) {
        this.kind = kind;
        this.call = call;
        this.responseRef = responseRef;
    }

    @Override
    public final Object map(Object obj) {
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        AtomicReference responseRef = this.responseRef;
        HttpCall call = this.call;
        switch (kind) {
            case 0: {
                // The cause is cast but not read; obj must be a Throwable or null, or the cast
                // throws ClassCastException before anything is cancelled.
                Throwable cause = (Throwable) obj;
                // cancel sits outside the try, so only failures from reading or closing the
                // response are swallowed; an exception from cancel leaves map without closing the
                // response.
                call.cancel();
                try {
                    HttpResponse response = (HttpResponse) responseRef.get();
                    if (response != null) {
                        response.close();
                    }
                } catch (Throwable ignored) {}
                return unit;
            }
            case 1: {
                Throwable cause = (Throwable) obj;
                call.cancel();
                try {
                    HttpResponse response = (HttpResponse) responseRef.get();
                    if (response != null) {
                        response.close();
                    }
                } catch (Throwable ignored) {}
                return unit;
            }
            case 2: {
                Throwable cause = (Throwable) obj;
                call.cancel();
                try {
                    HttpResponse response = (HttpResponse) responseRef.get();
                    if (response != null) {
                        response.close();
                    }
                } catch (Throwable ignored) {}
                return unit;
            }
            case 3: {
                Throwable cause = (Throwable) obj;
                call.cancel();
                try {
                    HttpResponse response = (HttpResponse) responseRef.get();
                    if (response != null) {
                        response.close();
                    }
                } catch (Throwable ignored) {}
                return unit;
            }
            case 4: {
                Throwable cause = (Throwable) obj;
                call.cancel();
                try {
                    HttpResponse response = (HttpResponse) responseRef.get();
                    if (response != null) {
                        response.close();
                    }
                } catch (Throwable ignored) {}
                return unit;
            }
            case 5: {
                Throwable cause = (Throwable) obj;
                call.cancel();
                try {
                    HttpResponse response = (HttpResponse) responseRef.get();
                    if (response != null) {
                        response.close();
                    }
                } catch (Throwable ignored) {}
                return unit;
            }
            case 6: {
                Throwable cause = (Throwable) obj;
                call.cancel();
                try {
                    HttpResponse response = (HttpResponse) responseRef.get();
                    if (response != null) {
                        response.close();
                    }
                } catch (Throwable ignored) {}
                return unit;
            }
            case 7: {
                Throwable cause = (Throwable) obj;
                call.cancel();
                try {
                    HttpResponse response = (HttpResponse) responseRef.get();
                    if (response != null) {
                        response.close();
                    }
                } catch (Throwable ignored) {}
                return unit;
            }
            // Kinds above 7 and negative kinds land here, with the same behaviour as the numbered
            // cases.
            default: {
                Throwable cause = (Throwable) obj;
                call.cancel();
                try {
                    HttpResponse response = (HttpResponse) responseRef.get();
                    if (response != null) {
                        response.close();
                    }
                } catch (Throwable ignored) {}
                return unit;
            }
        }
    }
}
