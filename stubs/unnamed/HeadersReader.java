package unnamed;

// Stands in for OkHttp's Http1ExchangeCodec.HeadersReader under the name the files give it (a
// continuation keeps one among its saved fields); wj1 is the same reader under its minified name.
public class HeadersReader {
}
