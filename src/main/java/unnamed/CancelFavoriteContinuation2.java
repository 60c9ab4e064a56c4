package unnamed;

/**
 * The reading-position controller's clock: each get() gives the current time in milliseconds
 * (boxed as a Long), read through CurrentTimeMillisFunction2.
 */
public final class CancelFavoriteContinuation2 implements Supplier {
    public static final CancelFavoriteContinuation2 INSTANCE = new CancelFavoriteContinuation2();

    private CancelFavoriteContinuation2() {
    }

    @Override
    public final Object get() {
        return CurrentTimeMillisFunction2.INSTANCE.a();
    }
}
