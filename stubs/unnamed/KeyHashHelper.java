package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for Compose's Updater.set of a node's composite key hash under the name the link row
// calls it by: hands on to ComposeHelpers.applyKeyHash.
public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void applyKeyHash(int keyHash, Object composer, int value, Function2 setter) {
        ComposeHelpers.applyKeyHash(keyHash, composer, value, setter);
    }
}
