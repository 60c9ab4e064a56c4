package unnamed;

import java.util.Objects;

// Stands in for kotlin.Pair under another name the files use (key to value, as mapOf takes its
// entries): two values, compared as a pair (DraftEntry is the same under first/second).
public final class KeyValue {
    public final Object key;
    public final Object value;

    public KeyValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyValue && Objects.equals(key, ((KeyValue) other).key) && Objects.equals(value, ((KeyValue) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) * 31 + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "(" + key + ", " + value + ")";
    }
}
