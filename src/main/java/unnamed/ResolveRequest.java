package unnamed;

/**
 * What a ValueResolver is asked to resolve: the request carries the source that gives the value.
 */
public final class ResolveRequest {
    public final Supplier source;

    public ResolveRequest(Supplier source) {
        this.source = source;
    }
}
