package unnamed;

import java.io.IOException;

/**
 * One HTTP call of the app's client as its dispatcher runs it: the client it belongs to (whose
 * dispatcher runs the async calls) and the okhttp3 call that does the work. noMoreExchanges ends
 * the call's use of its connection (the call is cancelled, so okhttp3 releases it) and hands the
 * failure back.
 */
public class RealCall {
    public final HttpClient client;
    public final okhttp3.Call okhttp;
    public boolean noMoreExchanges;

    public RealCall(HttpClient client, okhttp3.Call okhttp) {
        this.client = client;
        this.okhttp = okhttp;
    }

    public IOException noMoreExchanges(IOException failure) {
        noMoreExchanges = true;
        okhttp.cancel();
        return failure;
    }
}
