package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for Compose's composable content block, a kotlin.jvm.functions.Function2 called with
// (composer, changed), under another name.
public interface ContentBlock extends Function2 {
}
