package unnamed;

// Stands in for OkHttp's Http1ExchangeCodec.HeadersReader under its minified name (wj1): b is the
// source header lines are read from and a how many bytes of headers may still be read (256 KiB at
// first; each line read takes its length off). It is the files' HeadersReader.
public final class wj1 extends HeadersReader {
    public final Object b;
    public long a = 262144L;

    public wj1(sg0 source) {
        this.b = source;
    }
}
