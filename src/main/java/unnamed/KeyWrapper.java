/*
 * Wraps a Key so that equality and hashing follow the wrapped key; the hash is the key's own hash
 * times 31.
 */
package unnamed;

public final class KeyWrapper {
    public final Key wrapped;

    public KeyWrapper(Key key) {
        this.wrapped = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyWrapper) {
            return this.wrapped.equals(((KeyWrapper) obj).wrapped);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.wrapped.hashCode() * 31;
    }
}
