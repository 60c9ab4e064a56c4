package unnamed;

// Stands in for the data-class hashCode step that the Kotlin compiler and R8 outline (running hash
// plus a value's hash, times the multiplier) under the name Rect2 gives it; HashMix does the work.
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return HashMix.mixInt(value, hash, multiplier);
    }
}
