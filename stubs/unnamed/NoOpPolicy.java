package unnamed;

// Stands in for Compose's NeverEqualPolicy: no two values are equivalent, so every write counts.
public final class NoOpPolicy implements MutationPolicy {
    @Override
    public boolean equivalent(Object first, Object second) {
        return false;
    }

    @Override
    public String toString() {
        return "NeverEqualPolicy";
    }
}
