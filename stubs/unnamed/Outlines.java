package unnamed;

// Stands in for the data-class toString steps that R8 outlines under another name; see StringUtil.
// Other helpers may add this bag's other members.
public final class Outlines {
    private Outlines() {
    }

    public static StringBuilder builderOf(Object... parts) {
        return StringUtil.builderOf(parts);
    }

    public static String appendFields(StringBuilder builder, Object... parts) {
        return StringUtil.appendFields(builder, parts);
    }

    // ---- Compose's ComposeUiNode composite-key-hash setter under the name AiHomeCardsSection calls ----

    /** Updater.set of the composite key hash (KeyHashes.apply). */
    public static void updateCompositeKeyHash(int keyHash, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        KeyHashes.apply(keyHash, composer, value, setter);
    }
}
