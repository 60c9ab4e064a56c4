package unnamed;

public final class DreamCopyEntryToken {
   public final DreamCopyScope scope;
   public final String dreamId;
   public final long epoch;

   public DreamCopyEntryToken(DreamCopyScope scope, String dreamId, long epoch) {
      // Null scope or dreamId throws at construction. This is what lets equals and hashCode
      // dereference them without checks.
      scope.getClass();
      dreamId.getClass();
      this.scope = scope;
      this.dreamId = dreamId;
      this.epoch = epoch;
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
