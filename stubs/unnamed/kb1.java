// Stands in for OkHttp's MediaType companion under a minified name (kb1); so far f0 (toMediaType,
// handing on to okhttp3.MediaType). Other helpers may add this bag's other members.
package unnamed;

public final class kb1 {
    private kb1() {
    }

    public static okhttp3.MediaType f0(String value) {
        return okhttp3.MediaType.get(value);
    }
}
