package unnamed;

// Stands in for Compose's Text, Icon, Spacer, Divider and Box calls that the files make through
// this name (see UiWidgets); other helpers may add this bag's other members.
public final class e04 {
    public static void C(ChainableModifier modifier, float thickness, long color, Object composer, int changed, int defaults) {
        UiWidgets.divider(composer, modifier, thickness, color);
    }

    private e04() {
    }

    /** The stdlib's listOf(element): an immutable list of the one element. */
    public static java.util.List n0(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** A state write or apply on a read-only snapshot: refused, never returns. */
    public static void E0() {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    /** kotlinx.coroutines' launch(scope, context, start, block): the job the stand-in launcher starts. */
    public static DeletionJob m0(Object scope, Object context, Object start, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    /** CollectionsKt.throwIndexOverflow: an index counted past Int.MAX_VALUE. */
    public static void C0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** CollectionsKt.lastIndex: size - 1. */
    public static int i0(java.util.List list) {
        return list.size() - 1;
    }
}
