// Stands in for a bag of Kotlin stdlib and kotlinx.coroutines helpers under the name the files
// use: launch (CoroutineScope.launch with its default-argument mask, as CoroutineLauncher does),
// listOfArray (listOf(vararg)) and singletonList (listOf(element)).
package unnamed;

import java.util.List;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static TaskHandle launch(Object scope, Object context, Object start, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    public static List listOfArray(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
