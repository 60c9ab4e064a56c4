/*
 * A SourceProvider that always reports enabled and never dismissed, and whose copy returns the
 * same instance.
 */
package unnamed;

public final class ConstantState extends NodeBase implements SourceProvider {
    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final ConstantState copy() {
        return this;
    }

    @Override
    public final boolean isDismissed() {
        return false;
    }
}
