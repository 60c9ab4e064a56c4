package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for Kotlin's function type () -> LazyLayoutItemProvider under the name the item cache
// keeps it by: invoke gives the current item source (an ItemSource).
public interface ProviderFunction extends Function0 {
}
