package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for kotlin.jvm.functions.Function1 under another name.
public interface OneArgFunction extends Function1, Callback1 {
}
