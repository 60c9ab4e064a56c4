/*
 * A mapper that sets the clip flag on the GraphicsLayerState it receives and returns VoidResult.
 */
package unnamed;

public final class EnabledSetter extends AbstractSuspendLambda implements ValueMapper
{
    public final Thunk enabledSource;
    public final boolean forceDisabled;
    
    public EnabledSetter(final Thunk enabledSource, final boolean forceDisabled) {
        super(1);
        this.forceDisabled = forceDisabled;
        this.enabledSource = enabledSource;
    }
    
    /**
     * `forceDisabled ^ true` is its negation, and `&&` short-circuits, so `enabledSource` is
     * invoked only when `forceDisabled` is false.
     */
    @Override
    public final Object map(final Object o) {
        ((GraphicsLayerState)o).setClip(this.forceDisabled ^ true && (boolean)enabledSource.invoke());
        return VoidResult.INSTANCE;
    }
}
