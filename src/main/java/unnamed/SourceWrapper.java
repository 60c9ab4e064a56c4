/*
 * Adapts a ConstantState to SourceProvider: getSource returns the wrapped object as given, and
 * isActive always reports false.
 */
package unnamed;

public final class SourceWrapper implements SourceProvider {
    public final ConstantState source;

    public SourceWrapper(ConstantState constantState) {
        this.source = constantState;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final ConstantState getSource() {
        return this.source;
    }
}
