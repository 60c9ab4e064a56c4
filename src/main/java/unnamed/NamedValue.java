/*
 * Immutable pair of a name and a long value.
 */
package unnamed;

public final class NamedValue
{
    public final long value;
    public final String name;

    public NamedValue(final String name, final long value) {
        this.name = name;
        this.value = value;
    }
}
