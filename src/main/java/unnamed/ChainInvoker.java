package unnamed;

/**
 * The step that runs a chain of requests. Its callers so far read only the shared marker value
 * (a local's default reads it before it gives its own value, which loads this class first).
 */
public final class ChainInvoker {
    public static final Object value = new Object();

    private ChainInvoker() {
    }
}
