// Stands in for OkHttp's Request.Builder under its minified name (ew): f is the URL (S sets it from
// text), g holds the headers, r makes it a GET, z sets another method with its body and j builds the request; hands on to
// okhttp3.Request.Builder.
package unnamed;

import okhttp3.Request;

public final class ew {
    public pm1 f;
    public final uj1 g = new uj1();
    private String method = "GET";
    private okhttp3.RequestBody body;

    public final void S(String url) {
        this.f = new ApiConfig(ApiConfig.redirect(okhttp3.HttpUrl.get(url)));
    }

    public final void r() {
        this.method = "GET";
        this.body = null;
    }

    /** Sets the method and its body. */
    public final void z(String method, okhttp3.RequestBody body) {
        this.method = method;
        this.body = body;
    }

    public final h60 j() {
        if (f == null) {
            throw new IllegalStateException("url == null");
        }
        return new h60(new Request.Builder().url(((ApiConfig) f).okhttp).headers(g.builder.build()).method(method, body).build());
    }
}
