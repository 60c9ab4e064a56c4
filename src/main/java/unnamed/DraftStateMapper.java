/*
 * Rewrites stored publishing drafts, with the behaviour chosen by mode. Mode 0 takes a recovery
 * snapshot and rebuilds its record list. Each pending credential whose key the client does not
 * report as in flight is switched to UNKNOWN status. All other records pass through unchanged, and
 * the order is kept. Any other mode takes a single stored draft and returns a copy whose
 * credential flag is set and whose stage becomes UNKNOWN. This happens only when the draft meets
 * every listed condition; otherwise it calls the failure helper with "Check failed."
 */
package unnamed;

import java.util.ArrayList;

public final class DraftStateMapper implements ValueMapper {
   public final int mode;
   public final DraftPublishingClient checker;

   public DraftStateMapper(DraftPublishingClient checker, int mode) {
      this.mode = mode;
      this.checker = checker;
   }

   @Override
   public final Object map(Object value) {
      DraftPublishingClient checker = this.checker;
      PublishingStored result = null;
      switch (this.mode) {
         case 0: {
            RecoverySnapshot snapshot = (RecoverySnapshot) value;
            Iterable records = snapshot.records;
            // The list is pre-sized to the record count when that is known, or to 10 otherwise.
            ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(records, 10));
            for (PublishingStored stored : (Iterable<PublishingStored>) records) {
               DraftCredential credential = stored.record.credential;
               // Pending drafts that are no longer in flight fall back to an unknown status.
               if (credential.status == FreezeMode.PENDING && !checker.isInFlight(credential.key)) {
                  PublishRecord record = stored.record;
                  stored = PublishingStored.copy(stored,
                        PublishRecord.copy(record, DraftCredential.copy(record.credential, false, FreezeMode.UNKNOWN, 57343), null, null, null, null, 254),
                        null, 6);
               }
               list.add(stored);
            }
            // Only the record list is replaced; the snapshot's other fields come from the
            // original.
            return RecoverySnapshot.copy(snapshot, list, null, null, 13);
         }
         default: {
            PublishingStored stored = (PublishingStored) value;
            PublishRecord record = stored.record;
            DraftCredential credential = record.credential;
            // All four must hold: a payload is present, the credential is not deleted, the stage
            // is PREPARED, and the credential's session equals the client's session (null-safe
            // comparison).
            if (stored.payload != null && !credential.isDeleted && record.stage == ReceiptState.PREPARED && kotlin.jvm.internal.Intrinsics.areEqual(credential.sessionId, checker.sessionId)) {
               result = PublishingStored.copy(stored,
                     PublishRecord.copy(record, DraftCredential.copy(credential, true, null, 61439), ReceiptState.UNKNOWN, null, null, null, 252),
                     null, 6);
            } else {
               Phases.throwIllegalState("Check failed.");
            }
            return result;
         }
      }
   }
}
