package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for Compose's rememberScrollState / verticalScroll and the composite-key-hash setter as
// the files call them through this name; other helpers may add this bag's other members.
public final class SharedHelpers {
    public static void applyCompositeKeyHash(int keyHash, Object composer, int value, Function2 setter) {
        UiEmit.setKeyHash(keyHash, composer, value, setter);
    }

    private SharedHelpers() {
    }
}
