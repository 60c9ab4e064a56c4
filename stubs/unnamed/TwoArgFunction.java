package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for kotlin.jvm.functions.Function2 under another name. Some bodies implement the call
// under the name apply(a, b) as well (the link row, whose invoke hands on to it).
public interface TwoArgFunction extends Function2 {
    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }
}
