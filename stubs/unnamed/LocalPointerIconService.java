package unnamed;

// Stands in for Compose's LocalPointerIconService: the pointer icon service of the tree (none unless
// a host provides one).
public final class LocalPointerIconService {
    public static final CompositionKey current = CompositionKey.withDefault(null);

    private LocalPointerIconService() {
    }
}
