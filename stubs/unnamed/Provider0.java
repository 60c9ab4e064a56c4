package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for kotlin.jvm.functions.Function0 under the name the Me page (MePageKt) gives its
// 0-argument callbacks; invoke is Function0's.
public interface Provider0<R> extends Function0<R> {
}
