package unnamed;

// Stands in for OkHttp's Http1ExchangeCodec.AbstractSource under its minified name (pl1): a response
// body source of the HTTP/1 codec (vl1). d reads from the codec's source, f says the body was closed
// and b ends the response body (responseBodyComplete: the codec's state goes from reading a body to
// closed).
public abstract class pl1 {
    public final vl1 codec;
    public boolean f;

    public pl1(vl1 codec) {
        this.codec = codec;
    }

    public long d(long byteCount, kg0 sink) {
        return codec.c.d(byteCount, sink);
    }

    public final void b() {
        vl1 codec = this.codec;
        if (codec.e == 6) {
            return;
        }
        if (codec.e != 5) {
            throw new IllegalStateException("state: " + codec.e);
        }
        codec.e = 6;
    }

    public abstract void close();
}
