package unnamed;

// Stands in for OkHttp's RealConnection as an HTTP/1 codec (vl1, Exchange) uses it: k (noNewExchanges) marks it
// as taking no further exchanges, as a body source does when its stream broke off.
public final class Http1Connection {
    public boolean noNewExchanges;

    public void k() {
        noNewExchanges = true;
    }

    /** k under the name a fixed-length body calls when its stream broke off. */
    public void connectionFailed() {
        k();
    }
}
