package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for the composite-key-hash setter of ComposeUiNode (Updater.set) under another name
// the files call it by; hands on to UiEmit.setKeyHash.
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void updateKeyHash(int keyHash, Object composer, int value, Function2 setter) {
        UiEmit.setKeyHash(keyHash, composer, value, setter);
    }
}
