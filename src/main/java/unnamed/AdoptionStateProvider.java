/*
 * Visitor interface whose implementations also expose a SourceState through getSource.
 */
package unnamed;

public interface AdoptionStateProvider extends ValueExprVisitor {
    SourceState getSource();
}
