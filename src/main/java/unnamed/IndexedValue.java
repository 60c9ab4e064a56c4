/*
 * Immutable pair of an int position and any value, with equality and hashing based on both, so
 * equal pairs can be used as keys.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IndexedValue)) {
            return false;
        }
        return this.index == ((IndexedValue) object).index && Objects2.areEqual(this.value, ((IndexedValue) object).value);
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier mix of the index hash; a null value adds 0, so null-valued pairs
        // hash by index alone.
        return (Integer.hashCode(this.index) * 31) + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
