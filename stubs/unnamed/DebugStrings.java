package unnamed;

// Stands in for kotlinx.coroutines.DebugStringsKt.getHexAddress under another name.
public final class DebugStrings {
    private DebugStrings() {
    }

    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
