/*
 * Carries the outcome of restoring a backup: id, the backup's SHA-256, owner, counts, restoredAt
 * and whether it was already restored, with equals, hashCode and toString built over those six
 * fields. The mutable route, settingsKey, notificationSettings and highlightedSection fields, with
 * the nested Route and Entry types, are left out of all three and are set neither by the
 * constructor nor by markRestored. markRestored returns a copy flagged as already restored.
 */
package unnamed;

public final class DreamBackupRestoreResult {
    public final String id;
    public final String backupSha256;
    public final String ownerUserId;
    public final DreamBackupCounts counts;
    public final String restoredAt;
    public final boolean alreadyRestored;

    /**
     * In the settings screen's role (the state its top bar and cards read): the route shown (its
     * entry's key names the screen), the key the notification card's callbacks are kept under, the
     * notification settings and the section a link asked to highlight; all null in a restore result.
     */
    public Route route;
    public Object settingsKey;
    public NotificationSettings notificationSettings;
    public SettingsTarget highlightedSection;

    /** A settings route: its back-stack entry. */
    public static final class Route {
        public final Entry entry;

        public Route(Entry entry) {
            this.entry = entry;
        }
    }

    /** A back-stack entry: the key that names its screen. */
    public static final class Entry {
        public final String key;

        public Entry(String key) {
            this.key = key;
        }
    }

    public DreamBackupRestoreResult(String id, String backupSha256, String ownerUserId, DreamBackupCounts counts, String restoredAt, boolean alreadyRestored) {
        this.id = id;
        this.backupSha256 = backupSha256;
        this.ownerUserId = ownerUserId;
        this.counts = counts;
        this.restoredAt = restoredAt;
        this.alreadyRestored = alreadyRestored;
    }

    /**
     * Copies the five data fields and forces alreadyRestored to true; the screen fields are not
     * carried over, so the copy has them null, and the argument itself is left unchanged.
     */
    public static DreamBackupRestoreResult markRestored(DreamBackupRestoreResult dreamBackupRestoreResult) {
        String id = dreamBackupRestoreResult.id;
        String backupSha256 = dreamBackupRestoreResult.backupSha256;
        String ownerUserId = dreamBackupRestoreResult.ownerUserId;
        DreamBackupCounts counts = dreamBackupRestoreResult.counts;
        String restoredAt = dreamBackupRestoreResult.restoredAt;
        dreamBackupRestoreResult.getClass();
        return new DreamBackupRestoreResult(id, backupSha256, ownerUserId, counts, restoredAt, true);
    }

    /**
     * Equal only when all six data fields match, so two results that differ only in route or the
     * other screen fields compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DreamBackupRestoreResult) {
                DreamBackupRestoreResult dreamBackupRestoreResult = (DreamBackupRestoreResult) obj;
                // Every String field and counts is dereferenced, so a result built with a null id,
                // hash, owner, counts or restoredAt throws here instead of comparing.
                if (this.id.equals(dreamBackupRestoreResult.id) && this.backupSha256.equals(dreamBackupRestoreResult.backupSha256) && this.ownerUserId.equals(dreamBackupRestoreResult.ownerUserId) && this.counts.equals(dreamBackupRestoreResult.counts) && this.restoredAt.equals(dreamBackupRestoreResult.restoredAt) && this.alreadyRestored == dreamBackupRestoreResult.alreadyRestored) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, backupSha256, ownerUserId, counts and restoredAt in that order through
        // HashUtil.combine with multiplier 31, then adds the boolean's hash, reading exactly the
        // fields equals compares.
        return Boolean.hashCode(this.alreadyRestored) + HashUtil.combine((this.counts.hashCode() + HashUtil.combine(HashUtil.combine(this.id.hashCode() * 31, this.backupSha256, 31), this.ownerUserId, 31)) * 31, this.restoredAt, 31);
    }

    @Override
    public final String toString() {
        // Prints the six data fields in declaration order, ending with alreadyRestored and a
        // closing parenthesis.
        return StringUtil.startBuilder("DreamBackupRestoreResult(id=", this.id, ", backupSha256=", this.backupSha256, ", ownerUserId=").append(this.ownerUserId)
                .append(", counts=").append(this.counts).append(", restoredAt=").append(this.restoredAt).append(", alreadyRestored=").append(this.alreadyRestored)
                .append(")").toString();
    }
}
