/*
 * Immutable pair of an int group and an optional Integer dataOffset. It is compared and hashed by
 * value, so it can serve as a map key or set element.
 */
package unnamed;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation objectLocation = (ObjectLocation) obj;
        // The groups must match and Objects2.p must accept the two offsets, either of which may be
        // null.
        return this.group == objectLocation.group && Objects2.p(this.dataOffset, objectLocation.dataOffset);
    }

    @Override
    public int hashCode() {
        // Example: group 2 with dataOffset 5 hashes to 2*31+5 = 67; with a null offset it hashes
        // to 62.
        int groupHash = Integer.hashCode(this.group) * 31;
        Integer num = this.dataOffset;
        return groupHash + (num == null ? 0 : num.hashCode());
    }

    @Override
    public String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
