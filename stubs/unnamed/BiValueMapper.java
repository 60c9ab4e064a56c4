package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for kotlin.jvm.functions.Function2 under another name. Implementers define either
// invoke or map; each hands on to the other.
public interface BiValueMapper extends Function2 {
    default Object map(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return map(first, second);
    }
}
