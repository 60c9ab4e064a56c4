package unnamed;

import java.util.List;

public final class DreamCopyEntryToken {
   public final DreamCopyScope scope;
   public final String dreamId;
   public final long epoch;
   /** What an entry's copy carries besides its identity: its items, when it was made, whether it waits. */
   public final List items;
   public final Long timestamp;
   public final boolean pending;
   /** dreamId under the name the image renderer is handed it by. */
   public final String value;

   public DreamCopyEntryToken(DreamCopyScope scope, String dreamId, long epoch) {
      this(scope, dreamId, epoch, EmptyLists.LIST, null, false);
   }

   public DreamCopyEntryToken(DreamCopyScope scope, String dreamId, long epoch, List items, Long timestamp, boolean pending) {
      // Null scope or dreamId throws at construction. This is what lets equals and hashCode
      // dereference them without checks.
      scope.getClass();
      dreamId.getClass();
      this.scope = scope;
      this.dreamId = dreamId;
      this.epoch = epoch;
      this.items = items;
      this.timestamp = timestamp;
      this.pending = pending;
      this.value = dreamId;
   }

   /**
    * A copy with the given values; each set bit of mask keeps the token's own value instead (1
    * scope, 2 dreamId, 4 epoch, 8 items, 16 timestamp, 32 pending).
    */
   public static DreamCopyEntryToken copy(DreamCopyEntryToken token, DreamCopyScope scope, String dreamId, Long epoch, List items, Long timestamp, boolean pending, int mask) {
      return new DreamCopyEntryToken((mask & 1) != 0 ? token.scope : scope, (mask & 2) != 0 ? token.dreamId : dreamId,
            (mask & 4) != 0 ? token.epoch : epoch.longValue(), (mask & 8) != 0 ? token.items : items,
            (mask & 16) != 0 ? token.timestamp : timestamp, (mask & 32) != 0 ? token.pending : pending);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DreamCopyEntryToken)) {
         return false;
      } else {
         DreamCopyEntryToken token = (DreamCopyEntryToken)other;
         if (!Objects2.areEqual(this.scope, token.scope)) {
            return false;
         } else if (!Objects2.areEqual(this.dreamId, token.dreamId)) {
            return false;
         } else {
            // Equality uses all three fields, the same ones hashCode combines, so equal tokens
            // share a hash.
            return this.epoch == token.epoch;
         }
      }
   }

   @Override
   public final int hashCode() {
      int scopeHash = this.scope.hashCode();
      int combined = HashUtil.hashString(scopeHash * 31, this.dreamId, 31);
      return Long.hashCode(this.epoch) + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("DreamCopyEntryToken(scope=")).append(this.scope).append(", dreamId=").append(this.dreamId).append(", epoch=");
      return HashUtil.appendLong(this.epoch, ")", builder);
   }
}
