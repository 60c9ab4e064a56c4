/*
 * Visitor interface that adds a single no-argument provide method returning an object.
 */
package unnamed;

public interface ValueProvider3 extends ValueExprVisitor {
    Object provide();
}
