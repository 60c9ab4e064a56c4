package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for kotlin.jvm.functions.Function2 under the name the Me page (MePageKt) gives its
// 2-argument callbacks; invoke is Function2's.
public interface Provider2<R> extends Function2<Object, Object, R> {
}
