// Stands in for OkHttp's RealCall under its minified name (wy2): f runs the call and returns its
// response, d cancels it; hands on to okhttp3.Call.
package unnamed;

import java.io.IOException;
import okhttp3.Call;

public final class wy2 {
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
}
