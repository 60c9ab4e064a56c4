package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for kotlin.jvm.functions.Function2 under another name (the effect blocks and
// composable contents that the effect helpers take).
public interface BiCallback extends Function2 {
}
