package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for kotlin.jvm.functions.Function2 under another name.
public interface Action2 extends Function2 {
}
