package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.TypeIntrinsics;

// Stands in for Kotlin's TypeIntrinsics and collection builders under the name some files call
// them through: requireArity is beforeCheckcastToFunctionOfArity (a function of another arity
// fails before the cast), listOf and mutableListOf are the stdlib's.
public final class CoroutineLambdaBase {
    private CoroutineLambdaBase() {
    }

    public static Object requireArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List mutableListOf(Object... elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}
