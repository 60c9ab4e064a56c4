package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for kotlin.jvm.functions.Function0 under another name.
public interface Func0 extends Function0 {
}
