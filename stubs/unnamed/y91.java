package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

// Stands in for Kotlin's EmptySet holder under its minified name: e is emptySet().
public final class y91 {
    public static final Set e = SetsKt.emptySet();

    private y91() {
    }
}
