/*
 * Value holder for one dream copy source: a name, a timestamp, an items string, a path and a list
 * of entries. equals and hashCode cover those five fields and dereference each object field, so
 * none of them may be null when the instance is compared or hashed. toString prints a fixed
 * placeholder, so field contents never appear in string output.
 */
package unnamed;

import java.util.ArrayList;

public final class DreamCopySource {
    public final long timestampMillis;
    public final String items;
    public final String path;
    public final ArrayList mimeType;
    public final String sourceName;
    /** The source's images (ResourceEntry), under the name the copy controller reads them by. */
    public final ArrayList urls;

    public DreamCopySource(String sourceName, long timestampMillis, String items, String path, ArrayList mimeType) {
        this.sourceName = sourceName;
        this.timestampMillis = timestampMillis;
        this.items = items;
        this.path = path;
        this.mimeType = mimeType;
        // urls and mimeType are the same list object, so a change made through either name is seen
        // through the other and is covered by equals.
        this.urls = mimeType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DreamCopySource)) {
            return false;
        }
        DreamCopySource dreamCopySource = (DreamCopySource) obj;
        return this.sourceName.equals(dreamCopySource.sourceName) && this.timestampMillis == dreamCopySource.timestampMillis && this.items.equals(dreamCopySource.items) && this.path.equals(dreamCopySource.path) && this.mimeType.equals(dreamCopySource.mimeType);
    }

    @Override
    public final int hashCode() {
        // Folds sourceName, timestampMillis, items and path through HashUtil with multiplier 31,
        // then adds the list's hash.
        int hash = HashUtil.combineString(HashUtil.combineString(HashUtil.combineLong(this.sourceName.hashCode() * 31, 31, this.timestampMillis), this.items, 31), this.path, 31);
        return this.mimeType.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "DreamCopySource(redacted)";
    }
}
