package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for kotlin.jvm.functions.Function1 under the name the Me page (MePageKt) gives its
// 1-argument callbacks; invoke is Function1's.
public interface Provider1<R> extends Function1<Object, R> {
}
