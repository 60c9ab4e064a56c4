/*
 * Immutable value holding what a local check of a backup found: the number of entries and the byte
 * sizes of the unpacked content, the manifest and the readme. Equality, hashing and the text form
 * all use the same four fields, so two instances are equal exactly when every field matches.
 */
package unnamed;

public final class BackupLocalValidation
{
    public final int entryCount;
    public final long manifestBytes;
    public final long readmeBytes;
    public final long unpackedBytes;
    
    /**
     * The parameter order (count, unpacked, manifest, readme) is not the field order. All three
     * sizes are longs passed by position, so swapping two of them still compiles.
     */
    public BackupLocalValidation(final int entryCount, final long unpackedBytes, final long manifestBytes, final long readmeBytes) {
        this.entryCount = entryCount;
        this.unpackedBytes = unpackedBytes;
        this.manifestBytes = manifestBytes;
        this.readmeBytes = readmeBytes;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackupLocalValidation)) {
            return false;
        }
        final BackupLocalValidation other = (BackupLocalValidation)o;
        return this.entryCount == other.entryCount && this.unpackedBytes == other.unpackedBytes && this.manifestBytes == other.manifestBytes && this.readmeBytes == other.readmeBytes;
    }
    
    @Override
    public final int hashCode() {
        // Folds entryCount, unpackedBytes and manifestBytes through HashUtil.combine and then adds
        // the readme hash. It uses every field that equals compares, so equal instances get equal
        // hashes.
        return Long.hashCode(this.readmeBytes) + HashUtil.combine(HashUtil.combine(Integer.hashCode(this.entryCount) * 31, 31, this.unpackedBytes), 31, this.manifestBytes);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("DreamBackupLocalValidation(entryCount=");
        sb.append(this.entryCount);
        sb.append(", unpackedBytes=");
        sb.append(this.unpackedBytes);
        sb.append(", manifestBytes=");
        sb.append(this.manifestBytes);
        sb.append(", readmeBytes=");
        return HashUtil.appendLong(this.readmeBytes, ")", sb);
    }
}
