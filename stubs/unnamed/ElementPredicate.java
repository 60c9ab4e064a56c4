package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for the (E) -> Boolean predicate that kotlinx.collections.immutable's
// PersistentList.removeAll takes, under the name PersistentList gives it.
public interface ElementPredicate extends Function1 {
}
