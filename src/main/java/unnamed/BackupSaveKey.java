/*
 * Immutable key of name, version and digest, compared and hashed on all three fields; its toString
 * never shows the field values.
 */
package unnamed;

public final class BackupSaveKey {
    public final String name;
    public final long version;
    public final String digest;

    public BackupSaveKey(long version, String name, String digest) {
        // Throws NullPointerException for a null digest. name is not checked here, but a null name
        // makes equals and hashCode throw.
        digest.getClass();
        this.name = name;
        this.version = version;
        this.digest = digest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupSaveKey)) {
            return false;
        }
        BackupSaveKey backupSaveKey = (BackupSaveKey) obj;
        if (this.name.equals(backupSaveKey.name) && this.version == backupSaveKey.version && Objects2.areEqual(this.digest, backupSaveKey.digest)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal keys hash alike.
        int hash = HashUtil.combine(this.name.hashCode() * 31, 31, this.version);
        return this.digest.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "DreamBackupVerifiedSave(redacted)";
    }
}
