package unnamed;

// Stands in for OkHttp's CertificatePinner as its handshake's peer-certificates lambda
// (VisibilityUpdateTask case 2) reads it: its certificate chain cleaner (arrangements, the
// Arrangements that TrustedChainBuilder extends).
public final class ArrangementOwner {
    public final Arrangements arrangements;

    public ArrangementOwner(Arrangements arrangements) {
        this.arrangements = arrangements;
    }
}
