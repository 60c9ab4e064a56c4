package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under another name.
// Other helpers may add this bag's other members.
public final class SharedSingletons {
    private SharedSingletons() {
    }

    // The feed list's singleton rows (BoardTabsContent): (item scope, composer, changed) contents
    // that show one label each, made from their names as no code gives their text.
    public static final LabelContent loadingContent = new LabelContent("Loading");
    public static final LabelContent errorContent = new LabelContent("Error");
    public static final LabelContent endOfListContent = new LabelContent("End of list");

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
