package unnamed;

/**
 * Merged runnables; kind picks the body. 5: a state observer's posted notification: the change sets
 * waiting in the holder are taken (the stand-in's compositions recompose on the writes themselves,
 * so nothing more is told).
 */
public final class SimpleTask implements Runnable {
    public final int kind;
    public final Object target;

    public SimpleTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
                ((Holder2) target).pending.set(null);
                return;
            default:
                throw new IllegalStateException("Unknown task " + kind);
        }
    }
}
