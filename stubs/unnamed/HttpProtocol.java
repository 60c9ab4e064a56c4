package unnamed;

// Stands in for OkHttp's Protocol under the name ConscryptProvider gives it: the protocols an HTTP
// connection may negotiate, each with the id ALPN advertises (protocolId, also its toString).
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
        return this.protocolId;
    }
}
