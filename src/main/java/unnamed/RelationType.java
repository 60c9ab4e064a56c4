package unnamed;

/**
 * The kind of interaction a relation query asks about: one of the interaction operations
 * (OperationType), compared by identity.
 */
public interface RelationType {
}
