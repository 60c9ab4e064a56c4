// Stands in for OkHttp's RealCall under its minified name (wy2): f runs the call and returns its
// response, enqueue runs it in the background and tells a kh0, d cancels it; hands on to
// okhttp3.Call.
package unnamed;

import java.io.IOException;
import okhttp3.Call;

public class wy2 {
    public final Call okhttp;

    public wy2(a92 client, h60 request) {
        this.okhttp = client.okhttp.newCall(request.okhttp);
    }

    /** Runs the call; an IOException is thrown unchecked, as the callers expect. */
    public final j33 f() {
        try {
            return new j33(okhttp.execute());
        } catch (IOException e) {
            throw wy2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    public final void d() {
        okhttp.cancel();
    }

    /** d() under the name the files that keep the call as an HttpCall use. */
    public final void cancel() {
        okhttp.cancel();
    }

    public final void enqueue(kh0 callback) {
        wy2 call = this;
        okhttp.enqueue(new okhttp3.Callback() {
            @Override
            public void onResponse(Call c, okhttp3.Response response) {
                callback.c(call, new j33(response));
            }

            @Override
            public void onFailure(Call c, IOException e) {
                callback.d(call, e);
            }
        });
    }
}
