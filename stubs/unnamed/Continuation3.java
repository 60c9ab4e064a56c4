package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for kotlin.jvm.functions.Function1 under another name. Implementers define either
// invoke(Object) or map(Object); each hands on to the other.
public interface Continuation3 extends Function1 {
    default Object map(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return map(value);
    }
}
