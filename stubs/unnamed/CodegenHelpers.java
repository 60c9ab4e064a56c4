package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for Compose's Updater.set of a node's compositeKeyHash under the name the
// missing-conversation card calls it by (see CompositeKeys.updateKeyHash).
public final class CodegenHelpers {
    private CodegenHelpers() {
    }

    public static void updateKeyHash(int keyHash, Object composer, int value, Function2 setter) {
        CompositeKeys.updateKeyHash(keyHash, composer, value, setter);
    }
}
