package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for the onFound block of Compose's focus search: it is given the focus target the search
// found and answers whether it took the focus.
public interface SearchTarget extends Function1 {
}
