package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for the runtime's set(compositeKeyHash) step of ComposeNode (Updater.set with
// SetCompositeKeyHash) under the name the files call it by: hands on to UiEmit.setKeyHash.
public final class CompositeKeyHelpers {
    private CompositeKeyHelpers() {
    }

    public static void applyCompositeKeyHash(int keyHash, Object composer, int value, Function2 setter) {
        UiEmit.setKeyHash(keyHash, composer, value, setter);
    }
}
