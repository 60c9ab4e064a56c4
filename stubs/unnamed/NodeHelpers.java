package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for Compose's Updater.set and the composite-key-hash setter of ComposeUiNode, as the
// files call them through this name (see UiEmit); other helpers may add this bag's other members.
public final class NodeHelpers {
    public static void applyKeyHash(int keyHash, Object composer, int value, Function2 setter) {
        UiEmit.setKeyHash(keyHash, composer, value, setter);
    }

    /** Starts a reusable node and hands back the constructor to create it with while inserting. */
    public static UiNodeConstructor startNode(Object companion, Object composer) {
        ((UiComposer) composer).startReusableNode();
        return UiNodeConstructor.INSTANCE;
    }

    /** Sets a Column's measure policy and locals; the key hash setter follows. */
    public static UiNodeSetter applyColumnPolicy(Object composer, Object policy, Object composer2, Object locals) {
        UiEmit.set(composer, UiNodeSetter.MEASURE_POLICY, policy);
        UiEmit.set(composer, UiNodeSetter.LOCALS, locals);
        return UiNodeSetter.KEY_HASH;
    }

    /** Sets a Row's measure policy and locals; the key hash setter follows. */
    public static UiNodeSetter applyRowPolicy(Object composer, Object policy, Object composer2, Object locals) {
        UiEmit.set(composer, UiNodeSetter.MEASURE_POLICY, policy);
        UiEmit.set(composer, UiNodeSetter.LOCALS, locals);
        return UiNodeSetter.KEY_HASH;
    }

    private NodeHelpers() {
    }

    /** Result.failure(cause) as a continuation is resumed with it (kotlin.ResultKt.createFailure). */
    public static Object failureOf(Throwable cause) {
        return kotlin.ResultKt.createFailure(cause);
    }
}
