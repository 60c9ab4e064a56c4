package unnamed;

/**
 * A result posted to the main thread, picked by id. 2: an AsyncCallTask's result, handed to its
 * CallbackDispatcher.
 */
public final class ResultDelivery implements Runnable {
    public final int id;
    public final Object target;
    public final Object result;

    public ResultDelivery(int id, Object target, Object result) {
        this.id = id;
        this.target = target;
        this.result = result;
    }

    @Override
    public final void run() {
        switch (id) {
            case 2:
                ((CallbackDispatcher) target).dispatch(result);
                return;
            default:
                throw new IllegalStateException("delivery " + id);
        }
    }
}
