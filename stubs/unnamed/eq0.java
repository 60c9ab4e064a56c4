package unnamed;

// Stands in for OkHttp's CookieJar under its minified name (eq0), as the HTTP/1 codec's client hands
// it to the chunked body's trailers: the files' ItemStore (cookies stored and looked up by URL).
public interface eq0 extends ItemStore {
}
