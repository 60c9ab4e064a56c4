/*
 * Two-field value key pairing a TextCacheKey with an int of flags; equality needs both fields
 * equal, and the hash is imageVector.hashCode() * 31 + configFlags.
 */
package unnamed;

public final class ImageVectorEntry {
    public final TextCacheKey imageVector;
    public final int configFlags;

    public ImageVectorEntry(TextCacheKey imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ImageVectorEntry) && imageVector.equals(((ImageVectorEntry) obj).imageVector) && configFlags == ((ImageVectorEntry) obj).configFlags;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so for example flags 3 adds exactly 3.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageVectorEntry(imageVector=");
        sb.append(this.imageVector);
        sb.append(", configFlags=");
        return StringUtil.finish(sb, this.configFlags, ')');
    }
}
