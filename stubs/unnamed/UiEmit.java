package unnamed;

import kotlin.jvm.functions.Function2;

// Emits the widget stand-ins' nodes through the runtime's Composer, in the order Compose's
// ReusableComposeNode uses: start a reusable node, create it while inserting (else reuse it),
// apply the setters whose values changed, then lay out the children and end the node.
public final class UiEmit {
    private UiEmit() {
    }

    /** Updater.set: applies the setter when inserting or when the value differs from the remembered one. */
    public static void set(Object composer, Function2 setter, Object value) {
        UiComposer c = (UiComposer) composer;
        if (c.inserting || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.b(value, setter);
        }
    }

    /** Sets the composite key hash on the current node (callers test whether it changed). */
    public static void setKeyHash(int keyHash, Object composer, int value, Function2 setter) {
        UiComposer c = (UiComposer) composer;
        c.updateRememberedValue(Integer.valueOf(keyHash));
        c.b(Integer.valueOf(value), setter);
    }

    /** Starts a node with the given modifier and measure policy; end it with end. */
    public static void start(Object composer, ChainableModifier modifier, Object measurePolicy) {
        UiComposer c = (UiComposer) composer;
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(UiNodeConstructor.INSTANCE);
        } else {
            c.useNode();
        }
        set(c, UiNodeSetter.MEASURE_POLICY, measurePolicy);
        set(c, UiNodeSetter.MODIFIER, Modifiers.materialize(c, modifier));
    }

    public static void end(Object composer) {
        ((UiComposer) composer).endNode();
    }

    /** A node without children. */
    public static void leaf(Object composer, ChainableModifier modifier, Object measurePolicy) {
        start(composer, modifier, measurePolicy);
        end(composer);
    }

    /** A node whose children the content lambda (scope, composer, changed) composes. */
    public static void container(Object composer, ChainableModifier modifier, Object measurePolicy, Object scope, Object content) {
        start(composer, modifier, measurePolicy);
        if (content != null) {
            if (scope == null) {
                Handlers.invoke(content, composer, 0);
            } else {
                Handlers.invoke(content, scope, composer, 0);
            }
        }
        end(composer);
    }
}
