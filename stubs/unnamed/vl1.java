package unnamed;

// Stands in for OkHttp's Http1ExchangeCodec under its minified name (vl1), as its body sources (pl1)
// and sinks (tl1) use it: a is the client it belongs to, b its connection, c the source the
// response comes from, d the sink the request is written to, e the codec's state (as OkHttp numbers
// them: 3 once a request body is written, 5 while a response body is read, 6 once it is closed), f
// the reader of header lines from the source and g the trailers of a chunked body once read.
public class vl1 {
    public final Http1Client a;
    public final Http1Connection b;
    public final sg0 c;
    public final ni3 d;
    public int e;
    public final wj1 f;
    public okhttp3.Headers g;

    public vl1(sg0 source, ni3 sink) {
        this(null, new Http1Connection(), source, sink);
    }

    public vl1(Http1Client client, Http1Connection connection, sg0 source, ni3 sink) {
        this.a = client;
        this.b = connection;
        this.c = source;
        this.d = sink;
        this.f = new wj1(source);
    }
}
