/*
 * Abstract ValueExprVisitor whose subclasses expose a BaseNode state to read and replace.
 */
package unnamed;

public abstract class StateHolder3 implements ValueExprVisitor {
    public abstract BaseNode getState();

    public abstract void setState(BaseNode exprState);
}
