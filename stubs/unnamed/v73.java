package unnamed;

// Stands in for Compose's Arrangement object under its minified name: b is spacedBy(space).
public final class v73 {
    private v73() {
    }

    public static u73 b(float space) {
        return new u73(space);
    }
}
