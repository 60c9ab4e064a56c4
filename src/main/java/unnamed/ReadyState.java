/*
 * Value object for a ready load state: the info plus two flags, with equality, hashing and text
 * all built over the three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyState implements LoadState {
   public final InfoData info;
   public final boolean mandatory;
   public final boolean needsPermission;

   public ReadyState(InfoData info, boolean mandatory, boolean needsPermission) {
      super();
      this.info = info;
      this.mandatory = mandatory;
      this.needsPermission = needsPermission;
   }

   /**
    * Keeps info and mandatory from state and replaces only needsPermission, since the fields are
    * final.
    */
   public static ReadyState copyWithPermission(ReadyState state, boolean needsPermission) {
      InfoData info = state.info;
      boolean mandatory = state.mandatory;
      return new ReadyState(info, mandatory, needsPermission);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReadyState)) {
         return false;
      } else {
         ReadyState state = (ReadyState)other;
         if (!Intrinsics.areEqual(this.info, state.info)) {
            return false;
         } else if (this.mandatory != state.mandatory) {
            return false;
         } else {
            return this.needsPermission == state.needsPermission;
         }
      }
   }

   public int hashCode() {
      // The hash starts from info's hash times 31, folds in mandatory through
      // HashUtil.addBooleanHash with multiplier 31, then adds needsPermission's Boolean.hashCode.
      // Each field that equals compares feeds the hash, so equal states hash alike.
      int hash = HashUtil.addBooleanHash(this.info.hashCode() * 31, 31, this.mandatory);
      return Boolean.hashCode(this.needsPermission) + hash;
   }

   public String toString() {
      return "Ready(info=" + this.info + ", mandatory=" + this.mandatory + ", needsPermission=" + this.needsPermission + ")";
   }
}
