/*
 * Wraps an int as a value-equal key. equals holds only for another IntKey with the same value, and
 * null gives false. hashCode returns the value, so equal keys hash alike.
 */
package unnamed;

public final class IntKey {
    public final int value;

    public IntKey(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isIntKey;
        if (!(obj instanceof IntKey)) {
            isIntKey = false;
        } else {
            isIntKey = true;
        }
        if (isIntKey) {
            int other = ((IntKey) obj).value;
            return this.value == other;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
