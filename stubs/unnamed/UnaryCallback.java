package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for kotlin.jvm.functions.Function1 under another name (the one-argument callbacks of the
// merged MultiCaseFunction).
public interface UnaryCallback extends Function1 {
}
