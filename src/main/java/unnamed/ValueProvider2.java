/*
 * Supplies one reading of owner.state by kind: 0 gives the current value, 1 the target value, and
 * any other kind the span max minus min as a float.
 */
package unnamed;

public final class ValueProvider2 implements Supplier
{
    public final StateOwner owner;
    public final int kind;

    public ValueProvider2(StateOwner owner, int kind)
    {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get()
    {
        switch (kind)
        {
            case 0:
                return owner.state.currentValue();
            case 1:
                return owner.state.targetValue();
            default:
                // For example, max 10 and min 2 give 8.0f.
                return (float)(owner.state.maxValue()-owner.state.minValue());

        }
    }
}
