package unnamed;

// Stands in for the OkHttpClient an HTTP/1 codec (vl1) belongs to, as the chunked body source reads
// it: n is its cookie jar, which receives the cookies of a body's trailers.
public final class Http1Client {
    public final eq0 n;

    public Http1Client(eq0 cookieJar) {
        this.n = cookieJar;
    }
}
