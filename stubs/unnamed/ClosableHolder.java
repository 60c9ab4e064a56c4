package unnamed;

// Stands in for a holder of a resource that a cleanup closes under the holder's lock (Compose's
// DisposableEffect of a closeable): resource is closed when it is one.
public class ClosableHolder {
    public Object resource;

    public ClosableHolder(Object resource) {
        this.resource = resource;
    }
}
