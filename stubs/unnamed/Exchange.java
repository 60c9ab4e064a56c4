package unnamed;

// Stands in for OkHttp's Http1ExchangeCodec as its body streams read it under this name: the sink
// the request goes out through, the source the response comes from, the connection it runs on and
// the codec's state (3: the request body is written; 5 while a response body is read, 6 once it is
// closed).
public class Exchange {
    public final BufferedSink sink;
    public BufferedSource source;
    public final Http1Connection connection = new Http1Connection();
    public int state;

    public Exchange(BufferedSink sink) {
        this.sink = sink;
    }

    public Exchange(BufferedSink sink, BufferedSource source) {
        this.sink = sink;
        this.source = source;
    }
}
