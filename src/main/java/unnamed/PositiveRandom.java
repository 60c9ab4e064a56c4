/*
 * Abstract source of random ints. Subclasses supply next(), and nextPositive maps its output into
 * 1..2147483646. The shared provider is picked once, by platform SDK level.
 */
package unnamed;

public abstract class PositiveRandom {
    public static final EmptyAmount DEFAULT = new EmptyAmount();
    public static final RandomSource PROVIDER;

    static {
        Integer sdkInt = VersionInfo.sdkInt;
        PROVIDER = sdkInt != null && sdkInt.intValue() < 34 ? new ThreadLocalRandomProvider() : new SecureRandomProvider();
    }

    public PositiveRandom() {}

    public abstract int next();

    // Uniform value in [1, 2147483646], rejecting the biased tail
    public int nextPositive() {
        int value;
        int i;
        do {
            value = next() >>> 1;
            i = value % 2147483646;
        } while ((value - i) + 2147483645 < 0);
        return i + 1;
    }

    public PositiveRandom(int i) {}
}
