package unnamed;

import java.util.Objects;

/**
 * The resource a role action's receipt brought back (the memory it saved), as the view of the
 * receipt keeps it: value is the resource itself.
 */
public class MemoryState {
    public final Object value;

    public MemoryState(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MemoryState && Objects.equals(this.value, ((MemoryState) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "MemoryState(value=" + this.value + ")";
    }
}
