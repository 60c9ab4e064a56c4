// Stands in for OkHttp's RequestBody companion under a minified name (bb1); so far P (a text body of a
// media type, handing on to okhttp3.RequestBody). Other helpers may add this bag's other members.
package unnamed;

public final class bb1 {
    private bb1() {
    }

    public static okhttp3.RequestBody P(String content, okhttp3.MediaType type) {
        return okhttp3.RequestBody.create(content, type);
    }
}
