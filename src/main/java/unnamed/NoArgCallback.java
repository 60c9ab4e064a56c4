package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A screen callback of no arguments (a click, a dismiss, a retry), called as invoke(). The search
 * screen and the backup dialog take their actions in this form; StateAction and the other merged
 * click lambdas implement it.
 */
public interface NoArgCallback extends Function0 {
}
