/*
 * Exposes one getter that returns a scope typed as a Kotlin Function.
 */
package unnamed;

import kotlin.Function;

public interface ScopeProvider {
    Function getScope();
}
