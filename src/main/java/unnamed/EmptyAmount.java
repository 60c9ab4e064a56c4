package unnamed;

// Stands in for Kotlin's Random.Default under the name PositiveRandom keeps it by: the default
// random, which hands every call on to the platform's source (PositiveRandom.PROVIDER).
public final class EmptyAmount extends PositiveRandom {
    @Override
    public int next() {
        return PositiveRandom.PROVIDER.next();
    }
}
