/*
 * Two-argument composable callback for a stored block. Kind 0 renders it with
 * ThemeVariant.renderContent and any other kind uses AlternateContent.render, both with
 * ChangedFlags.update(7). Each call returns UnitValue.INSTANCE.
 */
package unnamed;

public final class DispatchLambda4 extends ArityLambda implements TwoArgFunction {
    public final int kind;
    public final ComposableBlock scope;

    public DispatchLambda4(ComposableBlock block, int i, int kind) {
        super(2);
        this.kind = kind;
        this.scope = block;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                ((Number) changed).intValue();
                ThemeVariant.renderContent(this.scope, (UiComposer) composer, ChangedFlags.update(7));
                return UnitValue.INSTANCE;
            default:
                ((Number) changed).intValue();
                AlternateContent.render(this.scope, (UiComposer) composer, ChangedFlags.update(7));
                return UnitValue.INSTANCE;
        }
    }
}
