package unnamed;

// Stands in for OkHttp's Http1ExchangeCodec under its minified name (vl1), as its body sources (pl1)
// and sinks (tl1) use it: c is the source the response comes from, d the sink the request is
// written to, and e the codec's state (as OkHttp numbers them: 3 once a request body is written, 5
// while a response body is read, 6 once it is closed).
public class vl1 {
    public final sg0 c;
    public final ni3 d;
    public int e;

    public vl1(sg0 source, ni3 sink) {
        this.c = source;
        this.d = sink;
    }
}
