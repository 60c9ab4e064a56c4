package unnamed;

// Stands in for an R8-merged SnapshotMutationPolicy picked by kind (PlatformSupport keeps three):
// a new value is equivalent to the old one when they are equal.
public final class KeyedPolicy implements MutationPolicy {
    public final int kind;

    public KeyedPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
