package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for Kotlin's CollectionsKt.joinToString$default in the form the persona field rows call it
// (limit and truncated left out; mask bits 2 and 4 default the prefix and postfix); hands on to the stdlib.
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
