package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for kotlin.jvm.functions.Function2 under another name.
public interface Lambda2 extends Function2 {
}
