package unnamed;

// Stands in for an R8-merged bag of Compose helpers under its minified name; M is Compose's
// Color(Long): an ARGB value moved into the high 32 bits; L is Color(Int). Other helpers may add this bag's other
// members.
public final class vk {
    private vk() {
    }

    /** Compose's Color(Int): the ARGB int moved into the high 32 bits. */
    public static long L(int argb) {
        return M(argb & 0xFFFFFFFFL);
    }

    public static long M(long argb) {
        return ChatUiComponents.shiftToHighBits(argb);
    }

    /**
     * currentValueOf(local) on a CompositionLocalConsumerModifierNode: the stand-in's nodes are not
     * attached to a composition, so the value is the local's default.
     */
    public static Object r0(Object node, Object local) {
        return ((CompositionKey) local).defaultValue();
    }

    /** Kotlin's CoroutineContext.plus: the two contexts joined, the right one's elements winning. */
    public static kotlin.coroutines.CoroutineContext C0(kotlin.coroutines.CoroutineContext left, kotlin.coroutines.CoroutineContext right) {
        return left.plus(right);
    }
}
