package unnamed;

// Stands in for Compose's Modifier.pointerInput(key, handler) under its minified name: the modifier
// with a pointer-input element that keeps its key and handler (see NodeSpec).
public final class gq3 {
    private gq3() {
    }

    public static ModifierChain a(ChainableModifier modifier, Object key, Object handler) {
        return Modifiers.chain(modifier, new ModifierElement("pointerInput", key, handler));
    }
}
