package unnamed;

import java.io.Closeable;

/** Closes a picked document's pending work (kind 2): its cancellation signal is cancelled. */
public final class CloseLambda implements Closeable {
    public final int kind;
    public final ResultTag document;

    public CloseLambda(int kind, ResultTag document) {
        this.kind = kind;
        this.document = document;
    }

    @Override
    public void close() {
        this.document.cancellationSignal.cancel();
    }
}
