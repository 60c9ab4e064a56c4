/*
 * Supplies a fixed int: kind 0 returns the value boxed as an Integer, and any other kind returns a
 * MatchSequenceBox wrapping it.
 */
package unnamed;

public final class ConstantProvider implements Supplier
{

    public final int kind;

    public final int value;

    public ConstantProvider(int value, int kind)
    {
        this.kind = kind;
        this.value = value;
    }

    /** Kind 0: the value itself (PlatformSupport's ZERO to THREE providers). */
    public ConstantProvider(int value)
    {
        this(value, 0);
    }

    @Override
    public final Object get()
    {
        switch (kind) {
            case 0:
                return value;
            default:
                // A new box is built on every get call.
                return new MatchSequenceBox(this.value);

        }
    }
}
