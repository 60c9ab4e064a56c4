/*
 * Value object pairing an entry token with a selection version and a snapshot; equality and
 * hashing cover all three, and version is a second copy of selectionVersion.
 */
package unnamed;

public final class DreamBackupSaveRequest {
   public final SnapshotRef snapshot;
   public final long selectionVersion;
   public final DreamBackupEntryToken token;
   /** selectionVersion under the name the export router reads it by. */
   public final long version;

   public DreamBackupSaveRequest(DreamBackupEntryToken token, long selectionVersion, SnapshotRef snapshot) {
      // Throws NullPointerException right away for a null snapshot; the token is not checked here.
      snapshot.getClass();
      this.token = token;
      this.selectionVersion = selectionVersion;
      this.version = selectionVersion;
      this.snapshot = snapshot;
   }

   @Override
   public final boolean equals(Object other) {
      // Falling out of the labelled block returns false; break matches jumps past that return to
      // the true result.
      if (this != other) {
         matches: {
            if (other instanceof DreamBackupSaveRequest) {
               DreamBackupSaveRequest request = (DreamBackupSaveRequest)other;
               if (this.token.equals(request.token)
                  && this.selectionVersion == request.selectionVersion
                  && Objects2.areEqual(this.snapshot, request.snapshot)) {
                  break matches;
               }
            }

            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int tokenHash = this.token.hashCode();
      // The token hash times 31 is combined with selectionVersion by HashUtil, and the snapshot
      // hash is added next, so equal requests hash equally.
      int combined = HashUtil.hashLong(tokenHash * 31, 31, this.selectionVersion);
      return this.snapshot.hashCode() + combined;
   }

   @Override
   public final String toString() {
      return "DreamBackupSaveRequest(token=" + this.token + ", selectionVersion=" + this.selectionVersion + ", snapshot=" + this.snapshot + ")";
   }
}
