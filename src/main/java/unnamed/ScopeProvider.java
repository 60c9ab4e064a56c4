package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Supplies a three-argument function through getScope.
 */
public interface ScopeProvider {
    Function3 getScope();
}
