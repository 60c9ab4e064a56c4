/*
 * Splits ValueMapper2 between two delegates: map goes to fromFunction, and transformWith passes
 * the Pref and the value to toFunction, as ClickAction's case 27 calls it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TransformingConverter implements ValueMapper2
{
    public final Function2 toFunction;
    public final ValueMapper fromFunction;
    
    public TransformingConverter(final Function2 toFunction, final ValueMapper fromFunction) {
        super();
        this.toFunction = toFunction;
        this.fromFunction = fromFunction;
    }
    
    @Override
    public final Object map(final Object o) {
        return this.fromFunction.map(o);
    }
    
    @Override
    public final Object transformWith(final Pref pref, final Object o) {
        return this.toFunction.invoke(pref, o);
    }
}
