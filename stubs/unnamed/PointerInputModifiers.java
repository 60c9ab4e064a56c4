package unnamed;

// Stands in for Compose's Modifier.pointerInput(key, handler) under the name the toolbar actions
// call it by (see gq3): a link on the chain that keeps the key and the handler.
public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static ModifierChain pointerInput(ChainableModifier modifier, Object key, Object handler) {
        return gq3.a(modifier, key, handler);
    }
}
