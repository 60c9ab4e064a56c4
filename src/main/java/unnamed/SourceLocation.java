/*
 * Mutable int location; toString appends the value to Object's default text of class name and hash
 * code.
 */
package unnamed;

public final class SourceLocation {
    public int location;

    public SourceLocation(int location) {
        this.location = location;
    }

    // Integer.MIN_VALUE marks a missing location.
    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return super.toString() + "{ location = " + this.location + " }";
    }
}
