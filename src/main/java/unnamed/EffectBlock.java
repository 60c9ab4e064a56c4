package unnamed;

import kotlin.jvm.functions.Function2;

/** A launched effect's block: a suspend function of the effect's coroutine scope (scope, continuation). */
public interface EffectBlock extends Function2 {
}
