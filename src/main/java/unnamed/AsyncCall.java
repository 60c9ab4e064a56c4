package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A call queued on the dispatcher to run in the background: the count of calls running to its
 * host (shared by the calls to one host), the call, and the callback that hears how it ended. run
 * executes the call on the dispatcher's executor and always hands the slot back (finishAsync).
 */
public class AsyncCall implements Runnable {
    /** Hears the end of a background call. */
    public interface Callback {
        void onResponse(RealCall call, okhttp3.Response response) throws IOException;

        void onFailure(RealCall call, IOException failure);
    }

    public final RealCall call;
    public final Callback responseCallback;
    public AtomicInteger callsPerHost = new AtomicInteger(0);

    public AsyncCall(RealCall call, Callback responseCallback) {
        this.call = call;
        this.responseCallback = responseCallback;
    }

    @Override
    public void run() {
        try {
            okhttp3.Response response;
            try {
                response = call.okhttp.execute();
            } catch (IOException e) {
                responseCallback.onFailure(call, e);
                return;
            }
            try {
                responseCallback.onResponse(call, response);
            } catch (IOException e) {
                responseCallback.onFailure(call, e);
            }
        } finally {
            call.client.dispatcher.finishAsync(this);
        }
    }
}
