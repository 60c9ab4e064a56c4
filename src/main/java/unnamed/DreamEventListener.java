/*
 * A ValueExprVisitor that also receives a ValueResolver context through handle.
 */
package unnamed;

public interface DreamEventListener extends ValueExprVisitor {
   void handle(final ValueResolver context);
}
