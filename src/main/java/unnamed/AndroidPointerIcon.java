/*
 * Immutable wrapper around an int pointer icon type with value equality on that int; the hash is
 * the int itself, so equal icons always hash alike.
 */
package unnamed;

public final class AndroidPointerIcon implements PointerIconType {
    public final int type;

    public AndroidPointerIcon(int type) {
        this.type = type;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact class, so null or any other class, subclasses included, is unequal.
        if (!AndroidPointerIcon.class.equals(other != null ? other.getClass() : null)) {
            return false;
        }
        return this.type == ((AndroidPointerIcon) other).type;
    }

    public final int hashCode() {
        return this.type;
    }

    public final String toString() {
        return StringUtil.appendAndClose(new StringBuilder("AndroidPointerIcon(type="), this.type, ')');
    }
}
