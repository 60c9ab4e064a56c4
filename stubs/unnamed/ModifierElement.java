package unnamed;

import java.util.Arrays;

// Stands in for Compose's Modifier.Element: one link of a modifier chain. The stand-in keeps
// the element's kind and its arguments (sizes, paddings, colours, tags, handlers) and equals by them.
public class ModifierElement implements ModifierChain {
    public final String kind;
    public final Object[] values;

    public ModifierElement(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    public Object value(int index) {
        return index < values.length ? values[index] : null;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && kind.equals(((ModifierElement) other).kind)
                && Arrays.equals(values, ((ModifierElement) other).values);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }
}
