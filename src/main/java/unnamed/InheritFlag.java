/*
 * Holds the constant SecureMode.Inherit and active true; since both are fixed, every instance is
 * equal and shares one hash, with equals comparing only inheritMode.
 */
package unnamed;

public final class InheritFlag {
    public final SecureMode inheritMode = SecureMode.Inherit;
    public final boolean active = true;


    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof InheritFlag)) {
            return false;
        }
        if(this.inheritMode == ((InheritFlag) obj).inheritMode) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.active) + this.inheritMode.hashCode() * 0x1F;
    }
}
