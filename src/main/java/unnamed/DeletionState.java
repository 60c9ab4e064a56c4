/*
 * Immutable value pairing a task record with two verification flags and a session list, with
 * equality, hashing and a text form built from all four fields. Because equals and hashCode call
 * methods on record and sessions, neither may be null, and two instances holding equal parts
 * compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class DeletionState {
   public final TaskInfo record;
   public final boolean ownerVerified;
   public final boolean currentSessionValid;
   public final List sessions;

   public DeletionState(TaskInfo record, boolean ownerVerified, boolean currentSessionValid, List sessions) {
      this.record = record;
      this.ownerVerified = ownerVerified;
      this.currentSessionValid = currentSessionValid;
      this.sessions = sessions;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-cut: the same instance is equal without comparing any field.
      if(this != other) {
         if(other instanceof DeletionState) {
            DeletionState state = (DeletionState)other;
            if(this.record.equals(state.record) && this.ownerVerified == state.ownerVerified && this.currentSessionValid == state.currentSessionValid && this.sessions.equals(state.sessions)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the record hash and both flags through HashUtil.combine with multiplier 31, then
      // adds the session list's own hash.
      int combined = HashUtil.combine(HashUtil.combine(this.record.hashCode() * 31, 31, this.ownerVerified), 31, this.currentSessionValid);
      return this.sessions.hashCode() + combined;
   }

   @Override
   public final String toString() {
      List sessions = this.sessions;
      StringBuilder builder = new StringBuilder();
      // The text starts with a fixed label, then lists each field as name=value in declaration
      // order.
      builder.append("AccountOperationReview(record=");
      builder.append(this.record);
      builder.append(", ownerVerified=");
      builder.append(this.ownerVerified);
      builder.append(", currentSessionValid=");
      builder.append(this.currentSessionValid);
      builder.append(", sessions=");
      builder.append(sessions);
      builder.append(")");
      return builder.toString();
   }
}
