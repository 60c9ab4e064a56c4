/*
 * A pair of id and label strings used as an Item, with both fields taking part in equals and
 * hashCode.
 */
package unnamed;

public final class PostLabel implements Item
{
    public final String id;
    public final String label;

    public PostLabel(String id, String type) {
        this.id = id;
        this.label = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostLabel)) {
            return false;
        }
        PostLabel videoAssets = (PostLabel) obj;
        // Both fields are dereferenced, so neither may be null when compared or hashed.
        return this.id.equals(videoAssets.id) && this.label.equals(videoAssets.label);
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints the prefix Post( rather than the class name.
        return StringUtil.concat("Post(id=", this.id, ", label=", this.label, ")");
    }
}
