package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for Compose's Updater.set and the composite-key-hash setter of ComposeUiNode, as the
// files call them through this name (see UiEmit); other helpers may add this bag's other members.
public final class KeyHashes {
    public static void apply(int keyHash, Object composer, int value, Function2 setter) {
        UiEmit.setKeyHash(keyHash, composer, value, setter);
    }

    private KeyHashes() {
    }
}
