package unnamed;

import android.os.CancellationSignal;

/**
 * A pending lookup of a document through the content resolver; closing its canceller cancels the
 * lookup through call.
 */
public final class DocumentResolverCallback {
    public final CancellationSignal call;

    public DocumentResolverCallback(CancellationSignal call) {
        this.call = call;
    }
}
