// Stands in for OkHttp's Request under its minified name (h60): c is its URL, method its method; hands on to
// okhttp3.Request.
package unnamed;

import okhttp3.Request;

public final class h60 {
    public final Request okhttp;
    public final pm1 c;
    public final String method;

    public h60(Request okhttp) {
        this.okhttp = okhttp;
        this.c = new ApiConfig(okhttp.url());
        this.method = okhttp.method();
    }
}
