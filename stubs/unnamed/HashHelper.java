package unnamed;

// Stands in for the hash step of Kotlin data classes' generated hashCode under another name:
// (hash + the value's hash, 0 for null) times the multiplier (see StringUtil.hashString).
public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(int hash, Object value, int multiplier) {
        return StringUtil.hashString(hash, value, multiplier);
    }
}
