package unnamed;

// Stands in for OkHttp's Response.Builder under another name: what a codec's readResponseHeaders
// gives, the response so far; it hands on to okhttp3.
public class ResponseBuilder extends okhttp3.Response.Builder {
}
