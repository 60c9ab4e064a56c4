/*
 * Pairs a picked file's snapshot reference with its attachment info, compared and hashed by both
 * fields, with a fixed string form that shows neither.
 */
package unnamed;

public final class DreamBackupPickedFile {
    public final SnapshotRef fileRef;

    public final Attachment fileInfo;

    public DreamBackupPickedFile(SnapshotRef fileRef, Attachment fileInfo) {
        this.fileRef = fileRef;
        this.fileInfo = fileInfo;
    }

    public final boolean equals(Object obj) {
        // Both fields are compared with their own equals, so they must be non-null for a
        // cross-object comparison.
        if (this == obj || (obj instanceof DreamBackupPickedFile && fileRef.equals(((DreamBackupPickedFile) obj).fileRef) && fileInfo.equals(((DreamBackupPickedFile) obj).fileInfo))) {
            return true;
        } else {
            return false;
        }
    }

    public final int hashCode() {
        return fileInfo.hashCode() + (fileRef.hashCode() * 31);
    }

    public final String toString() {
        // Always prints the same redacted text, never a field value.
        return "DreamBackupPickedFile(redacted)";
    }
}
