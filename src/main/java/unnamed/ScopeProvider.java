package unnamed;

/**
 * Supplies a three-argument function through getScope.
 */
public interface ScopeProvider {
    Function3 getScope();
}
