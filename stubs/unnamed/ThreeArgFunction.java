package unnamed;

import kotlin.jvm.functions.Function3;

// Stands in for kotlin.jvm.functions.Function3 under another name.
public interface ThreeArgFunction extends Function3 {
}
