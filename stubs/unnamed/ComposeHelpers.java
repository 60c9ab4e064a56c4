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

    // Compose's effects under the names the files call them by (see Effects).
    /** LaunchedEffect(key, block). */
    public static void rememberCallback4(UiComposer composer, Object block, Object key) {
        Effects.launched(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void rememberCallback5(Object key1, Object key2, Object block, UiComposer composer) {
        Effects.launched(composer, block, key1, key2);
    }

    /** LaunchedEffect(*keys, block). */
    public static void rememberCallbackArray2(Object[] keys, Object block, UiComposer composer) {
        Effects.launched(composer, block, keys);
    }

    /** DisposableEffect(key, effect). */
    public static void rememberCallback1(Object key, Object effect, UiComposer composer) {
        Effects.disposable(composer, effect, key);
    }

    /** DisposableEffect(key1, key2, key3, effect). */
    public static void rememberCallback3(Object key1, Object key2, Object key3, Object effect, UiComposer composer) {
        Effects.disposable(composer, effect, key1, key2, key3);
    }

    public static void disposableEffect(Object key, Object effect, UiComposer composer) {
        Effects.disposable(composer, effect, key);
    }

    public static void disposableEffect(Object[] keys, Object effect, UiComposer composer) {
        Effects.disposable(composer, effect, keys);
    }

    public static void launchedEffect(UiComposer composer, Object block, Object key) {
        Effects.launched(composer, block, key);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, UiComposer composer) {
        Effects.launched(composer, block, key1, key2, key3);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, UiComposer composer) {
        Effects.launched(composer, block, key1, key2, key3);
    }

    public static void launchedEffectKeys(Object[] keys, Object block, UiComposer composer) {
        Effects.launched(composer, block, keys);
    }

    public static void launchEffect(Object key1, Object key2, Object block, UiComposer composer) {
        Effects.launched(composer, block, key1, key2);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object key3, Object block, UiComposer composer) {
        Effects.launched(composer, block, key1, key2, key3);
    }

    public static void applyKeyHash(int keyHash, Object composer, int value, Function2 setter) {
        UiEmit.setKeyHash(keyHash, composer, value, setter);
    }

    /** Intrinsics.areEqual, as the node sequences compare a remembered key hash. */
    public static boolean isEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
