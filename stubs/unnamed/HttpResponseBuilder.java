package unnamed;

// Stands in for OkHttp's Response.Builder as the cache uses it: a copy of a response whose body
// can be dropped (body set to null) before build.
public final class HttpResponseBuilder {
    public final okhttp3.Response response;
    public ResponseBody body;

    public HttpResponseBuilder(okhttp3.Response response, ResponseBody body) {
        this.response = response;
        this.body = body;
    }

    public HttpResponse build() {
        return new HttpResponse(body == null ? response.newBuilder().body(null).build() : response);
    }
}
