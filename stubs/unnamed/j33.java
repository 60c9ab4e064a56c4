// Stands in for OkHttp's Response under its minified name (j33): h is the status, j the headers, k
// the body, e() says whether the status is 2xx and c reads a header; hands on to okhttp3.Response.
package unnamed;

import java.io.Closeable;
import okhttp3.Response;

public class j33 implements Closeable {
    public final Response okhttp;
    public final int h;
    public final vj1 j;
    public final l33 k;

    public j33(Response okhttp) {
        this.okhttp = okhttp;
        this.h = okhttp.code();
        this.j = new vj1(okhttp.headers());
        this.k = okhttp.body() == null ? null : new OkHttpBody(okhttp.body());
    }

    public final boolean e() {
        return okhttp.isSuccessful();
    }

    public static String c(j33 response, String name) {
        return response.okhttp.header(name);
    }

    @Override
    public final void close() {
        okhttp.close();
    }

    /** The body of an okhttp3 response. */
    static final class OkHttpBody extends l33 {
        private final okhttp3.ResponseBody body;

        OkHttpBody(okhttp3.ResponseBody body) {
            this.body = body;
        }

        @Override
        public long c() {
            return body.contentLength();
        }

        @Override
        public java.io.InputStream b() {
            return body.byteStream();
        }

        @Override
        public String i() {
            try {
                return body.string();
            } catch (java.io.IOException e) {
                throw wy2.<RuntimeException>sneaky(e);
            }
        }
    }
}
