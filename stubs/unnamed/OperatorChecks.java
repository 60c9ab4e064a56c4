package unnamed;

// Stands in for the data-class hashCode steps that the Kotlin compiler and R8 outline (running hash
// plus a value's hash, times the multiplier) under the name OwnedMediaAsset gives them; HashMix
// does the work.
public final class OperatorChecks {
    private OperatorChecks() {
    }

    public static int addStringHash(int hash, String value, int multiplier) {
        return HashMix.mixInt(hash, value, multiplier);
    }

    public static int addIntHash(int value, int hash, int multiplier) {
        return HashMix.mixInt(value, hash, multiplier);
    }

    public static int addLongHash(int hash, int multiplier, long value) {
        return HashMix.mixInt(hash, multiplier, value);
    }
}
