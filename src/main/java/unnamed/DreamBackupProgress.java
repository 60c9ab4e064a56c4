/*
 * Value object for one backup progress report: a stage, a byte count and an optional total.
 * Equality and hash use all three fields, and a null total hashes as 0.
 */
package unnamed;

public final class DreamBackupProgress implements SaveEvent {
    public final SaveState stage;

    public final long bytes;

    public final Long total;

    public DreamBackupProgress(SaveState stage, long bytes, Long total) {
        this.stage = stage;
        this.bytes = bytes;
        this.total = total;
    }

    /** The progress of an import/export step (ImportExportStep), reported under the save state of the same name. */
    public DreamBackupProgress(ImportExportStep step, long bytes, Long total) {
        // The step's name must match a SaveState constant, or valueOf throws
        // IllegalArgumentException.
        this(SaveState.valueOf(step.name()), bytes, total);
    }

    public String toString() {
        return "DreamBackupProgress(stage=" + this.stage + ", bytes=" + this.bytes + ", total=" + this.total + ")";
    }

    public int hashCode() {
        // With a stage hash of 1, bytes = 2 and a null total, this gives (1 * 31 + 2) * 31 + 0 =
        // 1023.
        return ((this.stage.hashCode() * 31 + Long.hashCode(this.bytes)) * 31) + (this.total == null ? 0 : this.total.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DreamBackupProgress)) {
            return false;
        }

        DreamBackupProgress o = (DreamBackupProgress) obj;
        if (this.stage != o.stage) {
            return false;
        }

        if (this.bytes != o.bytes) {
            return false;
        }

        return Objects2.areEqual(this.total, o.total);
    }
}
