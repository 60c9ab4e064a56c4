package unnamed;

// Stands in for Compose's LocalLifecycleOwner: the lifecycle owner of the composition, as a
// composition local. The host provides none here, so it reads null unless a caller provides one.
public final class LifecycleLocals {
    public static final CompositionKey OWNER = CompositionKey.withDefault(null);

    private LifecycleLocals() {
    }
}
