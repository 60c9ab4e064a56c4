package unnamed;

// Stands in for OkHttp's Protocol under the name a TLS provider reads it by (ConscryptProvider): a
// protocol an HTTP connection speaks, with the id it is advertised by (ALPN).
public enum HttpProtocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    HTTP_2("h2");

    public final String protocolId;

    HttpProtocol(String protocolId) {
        this.protocolId = protocolId;
    }

    @Override
    public String toString() {
        return protocolId;
    }
}
