/*
 * Bundles everything one archive cleanup needs: the id, binding and key, the API client, the
 * destination handle, the prepared document info, the resulting file row, an unresolved Uri and a
 * Context. The constructor also derives an ArchiveOwner from the binding and an ArchiveFileDetails
 * from the row. Equality, hashing and toString cover only the nine constructor arguments.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class ArchiveCleanupTicket {
    public final Context application;
    public final ArchiveFileRow after;
    public final ArchiveBinding binding;
    public final DocumentHandle destination;
    public final RelationApiClient files;
    public final String id;
    public final String key;
    public final DocumentInfo prepared;
    public final Uri unresolvedUri;
    /** The binding the ticket was made under, as its owner. */
    public final ArchiveOwner owner;
    /** The row the file shows once cleaned up (after, as the ArchiveFileDetails the cleanup reads). */
    public final ArchiveFileDetails details;

    public ArchiveCleanupTicket(String str, ArchiveBinding binding, String str2, RelationApiClient files, DocumentHandle documentHandle, DocumentInfo documentInfo, ArchiveFileRow archiveFileRow, Uri uri, Context context) {
        // getClass() throws NullPointerException, so id, binding and files are never null, and
        // hashCode calls their hashCode directly.
        str.getClass();
        binding.getClass();
        files.getClass();
        this.id = str;
        this.binding = binding;
        this.key = str2;
        this.files = files;
        this.destination = documentHandle;
        this.prepared = documentInfo;
        this.after = archiveFileRow;
        this.unresolvedUri = uri;
        this.application = context;
        // Both derived fields are built once here. details copies state, bytes, totalBytes,
        // message and savedName from archiveFileRow, so a null row fails at this point.
        this.owner = new ArchiveOwner(binding);
        this.details = new ArchiveFileDetails(archiveFileRow.state, archiveFileRow.bytes, archiveFileRow.totalBytes, archiveFileRow.message, archiveFileRow.savedName);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ArchiveCleanupTicket) {
                ArchiveCleanupTicket archiveCleanupTicket = (ArchiveCleanupTicket) obj;
                // Compares the nine constructor-supplied fields; owner and details are left out
                // because they are built from binding and after.
                if (Objects2.equal(this.id, archiveCleanupTicket.id) && Objects2.equal(this.binding, archiveCleanupTicket.binding) && this.key.equals(archiveCleanupTicket.key) && Objects2.equal(this.files, archiveCleanupTicket.files) && Objects2.equal(this.destination, archiveCleanupTicket.destination) && Objects2.equal(this.prepared, archiveCleanupTicket.prepared) && this.after.equals(archiveCleanupTicket.after) && Objects2.equal(this.unresolvedUri, archiveCleanupTicket.unresolvedUri) && Objects2.equal(this.application, archiveCleanupTicket.application)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 31-chain over the same nine fields in constructor order. The nullable destination,
        // prepared, unresolvedUri and application each add 0 when null.
        int idHash = this.id.hashCode() * 31;
        int combine = HashUtil.combine((this.binding.hashCode() + idHash) * 31, this.key, 31);
        int hashCode = (this.files.hashCode() + combine) * 31;
        DocumentHandle documentHandle = this.destination;
        int hashCode2 = (hashCode + (documentHandle == null ? 0 : documentHandle.hashCode())) * 31;
        DocumentInfo documentInfo = this.prepared;
        int hashCode3 = (this.after.hashCode() + ((hashCode2 + (documentInfo == null ? 0 : documentInfo.hashCode())) * 31)) * 31;
        Uri uri = this.unresolvedUri;
        int hashCode4 = (hashCode3 + (uri == null ? 0 : uri.hashCode())) * 31;
        Context context = this.application;
        return hashCode4 + (context != null ? context.hashCode() : 0);
    }

    public final String toString() {
        // Prints the nine stored arguments in order and leaves out the derived owner and details.
        return "ArchiveCleanupTicket(id=" + this.id + ", binding=" + this.binding + ", key=" + this.key + ", files=" + this.files + ", destination=" + this.destination + ", prepared=" + this.prepared + ", after=" + this.after + ", unresolvedUri=" + this.unresolvedUri + ", application=" + this.application + ")";
    }
}
