package unnamed;

// A URL resolved against an API base: the base it was resolved against and the resulting URL.
public final class ResolvedUrl {
    public final String base;
    public final Object url;

    public ResolvedUrl(String base, Object url) {
        this.base = base;
        this.url = url;
    }
}
