package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Immutable snapshot of a draft's publishing state; equals and hashCode cover all nine fields in
 * the same order.
 */
public final class PublishingBackup {
   public final DraftScope binding;
   public final long revision;
   public final PublishingContent values;
   public final String cloudDraftId;
   public final Long cloudVersion;
   public final String publishedThreadId;
   public final String savedFingerprint;
   public final String blockedBy;
   public final String savedAt;
   /** The names the editor reads: the account binding (scope), the cloud version it was synced
    * at (syncToken, null while never synced) and what blocks it (conflict). */
   public final DraftScope scope;
   /** The backup as the editor's discard step reads it: its id (the revision), the title and the
    * body as its summary, and its content (the values). */
   public final long id;
   public final String title;
   public final String summary;
   public final PublishingContent content;
   public final Long syncToken;
   public final String conflict;
   // The same values under their minified names (a binding, b revision, c values, f
   // publishedThreadId, h blockedBy), and the owner and cloud draft an upload is scoped to.
   public final DraftScope a;
   public final long b;
   public final PublishingContent c;
   public final String f;
   public final String h;
   public final String ownerId;
   public final String draftId;
   /** The revision, under the name an upload's check reads it by. */
   public final long length;
   /** As the publishing store's state: its stored requests (PublishingStored), the uploads kept
    * for them (PublishingBackup) and the legacy drafts (LegacyDraft); empty in a draft's backup. */
   public final List items;
   public final List uploads;
   public final List drafts;

   public PublishingBackup(DraftScope binding, long revision, PublishingContent values, String cloudDraftId, Long cloudVersion, String publishedThreadId, String savedFingerprint, String blockedBy, String savedAt) {
      this.binding = binding;
      this.revision = revision;
      this.values = values;
      this.cloudDraftId = cloudDraftId;
      this.cloudVersion = cloudVersion;
      this.publishedThreadId = publishedThreadId;
      this.savedFingerprint = savedFingerprint;
      this.blockedBy = blockedBy;
      this.savedAt = savedAt;
      this.scope = binding;
      this.id = revision;
      this.title = values != null ? values.title : null;
      this.summary = values != null ? values.body : null;
      this.content = values;
      this.syncToken = cloudVersion;
      this.conflict = blockedBy;
      this.a = binding;
      this.b = revision;
      this.c = values;
      this.f = publishedThreadId;
      this.h = blockedBy;
      this.ownerId = binding == null ? null : binding.accountId;
      this.draftId = cloudDraftId;
      this.length = revision;
      this.items = Collections.emptyList();
      this.uploads = Collections.emptyList();
      this.drafts = Collections.emptyList();
   }

   /** The publishing store's state: its stored requests, their uploads and the legacy drafts. */
   public PublishingBackup(List items, List uploads, List drafts) {
      this.binding = null;
      this.revision = 0L;
      this.values = null;
      this.cloudDraftId = null;
      this.cloudVersion = null;
      this.publishedThreadId = null;
      this.savedFingerprint = null;
      this.blockedBy = null;
      this.savedAt = null;
      this.scope = null;
      this.id = 0L;
      this.title = null;
      this.summary = null;
      this.content = null;
      this.syncToken = null;
      this.conflict = null;
      this.a = null;
      this.b = 0L;
      this.c = null;
      this.f = null;
      this.h = null;
      this.ownerId = null;
      this.draftId = null;
      this.length = 0L;
      this.items = items;
      this.uploads = uploads;
      this.drafts = drafts;
   }

   /** A copy of the store's state; each set bit of mask keeps the source's list (2 items, 4 uploads, 8 drafts). */
   public static PublishingBackup copy(PublishingBackup source, List items, List uploads, List drafts, int mask) {
      return new PublishingBackup((mask & 2) != 0 ? source.items : items, (mask & 4) != 0 ? source.uploads : uploads,
            (mask & 8) != 0 ? source.drafts : drafts);
   }

   // Each set bit in the mask keeps the corresponding field of the source.
   public static PublishingBackup copy(PublishingBackup source, long revision, PublishingContent values, String cloudDraftId, Long cloudVersion, String publishedThreadId, String savedFingerprint, String blockedBy, String savedAt, int mask) {
      // binding always comes from source. For example, mask 6 (2 | 4) keeps the source revision
      // and values and takes the other six fields from the arguments.
      DraftScope binding = source.binding;
      long newRevision;
      // Bit 2 keeps revision; the later bits, 4 through 256, follow the field order.
      if ((mask & 2) != 0) {
         newRevision = source.revision;
      } else {
         newRevision = revision;
      }

      PublishingContent newValues;
      if ((mask & 4) != 0) {
         newValues = source.values;
      } else {
         newValues = values;
      }

      String newCloudDraftId;
      if ((mask & 8) != 0) {
         newCloudDraftId = source.cloudDraftId;
      } else {
         newCloudDraftId = cloudDraftId;
      }

      Long newCloudVersion;
      if ((mask & 16) != 0) {
         newCloudVersion = source.cloudVersion;
      } else {
         newCloudVersion = cloudVersion;
      }

      String newPublishedThreadId;
      if ((mask & 32) != 0) {
         newPublishedThreadId = source.publishedThreadId;
      } else {
         newPublishedThreadId = publishedThreadId;
      }

      String newSavedFingerprint;
      if ((mask & 64) != 0) {
         newSavedFingerprint = source.savedFingerprint;
      } else {
         newSavedFingerprint = savedFingerprint;
      }

      String newBlockedBy;
      if ((mask & 128) != 0) {
         newBlockedBy = source.blockedBy;
      } else {
         newBlockedBy = blockedBy;
      }

      String newSavedAt;
      if ((mask & 256) != 0) {
         newSavedAt = source.savedAt;
      } else {
         newSavedAt = savedAt;
      }

      return new PublishingBackup(binding, newRevision, newValues, newCloudDraftId, newCloudVersion, newPublishedThreadId, newSavedFingerprint, newBlockedBy, newSavedAt);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PublishingBackup)) {
         return false;
      } else {
         PublishingBackup backup = (PublishingBackup)other;
         if (!Objects2.equal(this.binding, backup.binding)) {
            return false;
         } else if (this.revision != backup.revision) {
            return false;
         } else if (!Objects2.equal(this.values, backup.values)) {
            return false;
         } else if (!Objects2.equal(this.cloudDraftId, backup.cloudDraftId)) {
            return false;
         } else if (!Objects2.equal(this.cloudVersion, backup.cloudVersion)) {
            return false;
         } else if (!Objects2.equal(this.publishedThreadId, backup.publishedThreadId)) {
            return false;
         } else if (!Objects2.equal(this.savedFingerprint, backup.savedFingerprint)) {
            return false;
         } else if (!Objects2.equal(this.blockedBy, backup.blockedBy)) {
            return false;
         } else {
            // savedAt may be null, as in the store's state, whose lists are compared last.
            if (Objects2.equal(this.savedAt, backup.savedAt)) {
               return Objects2.equal(this.items, backup.items) && Objects2.equal(this.uploads, backup.uploads) && Objects2.equal(this.drafts, backup.drafts);
            }

            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A chain with multiplier 31 in the same field order as equals; null fields add 0, so equal
      // backups hash alike.
      int result = HashUtil.combineLong((this.binding == null ? 0 : this.binding.hashCode()) * 31, 31, this.revision);
      result = ((this.values == null ? 0 : this.values.hashCode()) + result) * 31;
      String cloudDraftId = this.cloudDraftId;
      result = (result + (cloudDraftId == null ? 0 : cloudDraftId.hashCode())) * 31;
      Long cloudVersion = this.cloudVersion;
      result = (result + (cloudVersion == null ? 0 : cloudVersion.hashCode())) * 31;
      String publishedThreadId = this.publishedThreadId;
      result = (result + (publishedThreadId == null ? 0 : publishedThreadId.hashCode())) * 31;
      String savedFingerprint = this.savedFingerprint;
      result = (result + (savedFingerprint == null ? 0 : savedFingerprint.hashCode())) * 31;
      String blockedBy = this.blockedBy;
      result = (result + (blockedBy == null ? 0 : blockedBy.hashCode())) * 31;
      return (this.savedAt == null ? 0 : this.savedAt.hashCode()) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PublishingBackup(binding=");
      builder.append(this.binding);
      builder.append(", revision=");
      builder.append(this.revision);
      builder.append(", values=");
      builder.append(this.values);
      builder.append(", cloudDraftId=");
      builder.append(this.cloudDraftId);
      builder.append(", cloudVersion=");
      builder.append(this.cloudVersion);
      builder.append(", publishedThreadId=");
      builder.append(this.publishedThreadId);
      BuilderUtil.appendPairs(builder, ", savedFingerprint=", this.savedFingerprint, ", blockedBy=", this.blockedBy);
      builder.append(", savedAt=");
      builder.append(this.savedAt);
      builder.append(')');
      return builder.toString();
   }

   /** When the backup was saved, as the cloud-save step sends it. */
   public final String getTimestamp() {
      return this.savedAt;
   }

   /** The backed-up values. */
   public final PublishingContent getContent() {
      return this.values;
   }

   /** The cloud draft the backup was saved to, if any. */
   public final String getRemoteId() {
      return this.cloudDraftId;
   }
}
