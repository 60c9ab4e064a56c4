package unnamed;

// Stands in for Compose's LazyColumn as the files call it through this name (see UiWidgets);
// other helpers may add this bag's other members.
public final class JsonParser {
    public static void lazyList(ChainableModifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean flag, Object overscroll, Object content, Object composer, int changed, int defaults) {
        UiWidgets.lazyList(modifier, content, composer);
    }

    private JsonParser() {
    }

    /** The stdlib's Iterable<Pair>.toMap(): a map of the pairs in order, a later key replacing an earlier. */
    public static java.util.Map toMap(java.util.List entries) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Object entry : entries) {
            DraftEntry pair = (DraftEntry) entry;
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static ButtonColorValues buttonColors(Object composer) {
        return ButtonColorValues.of("filled", 0L, 0L, 0L, 0L, composer, 15);
    }

    public static ButtonColorValues textButtonColors(Object composer) {
        return ButtonColorValues.of("text", 0L, 0L, 0L, 0L, composer, 15);
    }

    /** The stdlib's mapOf(vararg pairs): an insertion-ordered map, a later key replacing an earlier. */
    public static java.util.Map mapOf(DraftEntry... entries) {
        return toMap(java.util.Arrays.asList(entries));
    }

    /** The stdlib's mapCapacity: a hash map capacity that holds expectedSize entries without a rehash. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    /** Continuation.intercepted(): the continuation as its dispatcher resumes it. */
    public static ValueHolder wrap(ValueHolder continuation) {
        return continuation instanceof DispatchedHolder ? continuation : new DispatchedHolder(continuation);
    }

    /** startCoroutineUninterceptedOrReturn(receiver, completion) for a block that is a plain suspend function. */
    public static Object invokeBlock(kotlin.jvm.functions.Function2 block, Object receiver, Object completion) {
        return block.invoke(receiver, completion);
    }
}
