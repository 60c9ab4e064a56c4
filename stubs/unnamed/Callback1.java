package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for kotlin.jvm.functions.Function1 under another name (a semantics block as the
// onboarding titles pass it); OneArgFunction, the files' other name for it, extends it.
public interface Callback1 extends Function1 {
}
