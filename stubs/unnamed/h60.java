// Stands in for OkHttp's Request under its minified name (h60): c is its URL, method its method; hands on to
// okhttp3.Request. Some files read it by the name of the first commit's Request (the byte source
// marker interface), so it is one too; it holds nothing to close.
package unnamed;

import okhttp3.Request;

public final class h60 implements unnamed.Request, HttpRequest {
    public final Request okhttp;
    public final pm1 c;
    public final String method;

    public h60(Request okhttp) {
        this.okhttp = okhttp;
        this.c = new ApiConfig(okhttp.url());
        this.method = okhttp.method();
    }

    @Override
    public void close() {
    }
}
