/*
 * A value object for a published thread: its id, content values, numeric version, two timestamp
 * strings and a media list. Equality and hash cover all six fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ThreadPublication
{
    public final String id;
    public final PublishingContent values;
    public final long version;
    public final String createdAt;
    public final String updatedAt;
    /**
     * The list passed in is stored by reference, so equality and hash follow any later change to
     * it.
     */
    public final ArrayList media;
    
    public ThreadPublication(final String id, final PublishingContent values, final long version, final String createdAt, final String updatedAt, final ArrayList media) {
        this.id = id;
        this.values = values;
        this.version = version;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.media = media;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ThreadPublication) {
                final ThreadPublication threadPublication = (ThreadPublication)o;
                // version is compared with ==, and the other five fields with equals. Each equals
                // is called directly on this object's field, so every field is expected to be
                // non-null.
                return this.id.equals(threadPublication.id) && this.values.equals(threadPublication.values) && this.version == threadPublication.version && this.createdAt.equals(threadPublication.createdAt) && this.updatedAt.equals(threadPublication.updatedAt) && this.media.equals(threadPublication.media);
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The fields are folded through HashUtil steps with multiplier 31 in the order id, values,
        // version, createdAt, updatedAt, and media's hash is added last.
        return this.media.hashCode() + HashUtil.d(HashUtil.d(HashUtil.b((this.values.hashCode() + this.id.hashCode() * 31) * 31, 31, this.version), this.createdAt, 31), this.updatedAt, 31);
    }
    
    @Override
    public final String toString() {
        return "PublishingThread(id=" + this.id + ", values=" + this.values + ", version=" + this.version + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", media=" + this.media + ")";
    }
}
