package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for Compose's helpers that the files call through this bag: materializing modifiers,
// Modifier.then and composed, and the rectangle shape.
public final class ComposeHelpers {
    public static final RoundedCornerShape RECTANGLE_SHAPE = RoundedCornerShape.RECTANGLE;
    public static final RoundedCornerShape RECT_SHAPE = RoundedCornerShape.RECTANGLE;
    public static final RoundedCornerShape rectangleShape = RoundedCornerShape.RECTANGLE;
    public static final RoundedCornerShape defaultShape = RoundedCornerShape.RECTANGLE;
    public static final RoundedCornerShape q0 = RoundedCornerShape.RECTANGLE;
    public static final RoundedCornerShape emptyStateCache = RoundedCornerShape.RECTANGLE;

    public static ModifierChain materialize(Object composer, ChainableModifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static ModifierChain materializeModifier(Object composer, ChainableModifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static ModifierChain stableModifierGroup(Object composer, ChainableModifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static ModifierChain stableModifierGroup2(Object composer, ChainableModifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static ModifierChain rememberStableModifier(Object composer, ChainableModifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static ModifierChain W(Object composer, ChainableModifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    /** Modifier.then(block), or with a composer first, materialize. */
    public static ModifierChain thenModifier(Object first, Object second) {
        if (first instanceof ChainableModifier) {
            return Modifiers.chain((ChainableModifier) first, second instanceof ChainableModifier ? (ChainableModifier) second : new ModifierElement("block", second));
        }
        return Modifiers.materialize(first, (ChainableModifier) second);
    }

    /** Modifier.composed(factory): the factory runs when the modifier is materialized. */
    public static ModifierChain composedModifier(ChainableModifier modifier, Object factory) {
        return Modifiers.chain(modifier, new ComposedElement(factory));
    }

    private ComposeHelpers() {
    }

    public static void applyKeyHash(int keyHash, Object composer, int value, Function2 setter) {
        UiEmit.setKeyHash(keyHash, composer, value, setter);
    }
}
