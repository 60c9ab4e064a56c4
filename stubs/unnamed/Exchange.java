package unnamed;

// Stands in for OkHttp's Http1ExchangeCodec as its body streams read it under this name: the sink
// the request goes out through and the codec's state (3: the request body is written).
public class Exchange {
    public final BufferedSink sink;
    public int state;

    public Exchange(BufferedSink sink) {
        this.sink = sink;
    }
}
