/*
 * Immutable value holding one backup screen's state: an optional scope, visibility and ready
 * flags, an export entry, a recoveries list, a busy flag and two error strings. The two-argument
 * constructor builds the starting state, and copy derives a new one by choosing, per field,
 * between the argument and the current value through bit flags. equals, hashCode and toString each
 * go over the same eight fields in the same order.
 */
package unnamed;

import java.util.List;

public final class DreamBackupState {
   public final CacheItemKey scope;
   public final boolean visible;
   public final boolean ready;
   public final ExportUiState entry;
   public final List recoveries;
   public final boolean busy;
   public final String error;
   public final String storageError;
   /** The account's identity check passed: the name ExportStateStore reads visible by. */
   public final boolean verified;

   /**
    * Starting state: if bit 1 of mask is set the scope is dropped to null, otherwise it is kept.
    * Every other field starts empty: both flags false, no entry, DefaultLists.EMPTY, not busy and
    * no errors. Example: mask 1 gives a state with no scope, and mask 0 keeps the given scope.
    */
   public DreamBackupState(final CacheItemKey scope, final int mask) {
      this((mask & 1) != 0 ? null : scope, false, false, (ExportUiState)null, DefaultLists.EMPTY, false, (String)null, (String)null);
   }

   public DreamBackupState(final CacheItemKey scope, final boolean visible, final boolean ready, final ExportUiState entry, final List recoveries, final boolean busy, final String error, final String storageError) {
      this.scope = scope;
      this.visible = visible;
      // verified always mirrors visible, so every state built or copied through this constructor
      // has both equal.
      this.verified = visible;
      this.ready = ready;
      this.entry = entry;
      this.recoveries = recoveries;
      this.busy = busy;
      this.error = error;
      this.storageError = storageError;
   }

   // Copies the state; each set bit in mask keeps the current value of that field instead of the argument.
   public static DreamBackupState copy(final DreamBackupState state, boolean visible, boolean ready, ExportUiState entry, List recoveries, final boolean busy, final String error, final String storageError, final int mask) {
      // scope has no mask bit and is always carried over from the source state.
      CacheItemKey scope = state.scope;
      if ((mask & 2) != 0) {
         visible = state.visible;
      }

      if ((mask & 4) != 0) {
         ready = state.ready;
      }

      if ((mask & 8) != 0) {
         entry = state.entry;
      }

      if ((mask & 0x10) != 0) {
         recoveries = state.recoveries;
      }

      // The bits continue with 0x20 for busy, 0x40 for error and 0x80 for storageError. Example:
      // mask 0xFE sets every bit from 2 to 0x80, so all seven other fields come from state and the
      // copy equals the source. Mask 0 takes every argument.
      boolean newBusy = (mask & 0x20) != 0 ? state.busy : busy;
      String newError = (mask & 0x40) != 0 ? state.error : error;
      String newStorageError = (mask & 0x80) != 0 ? state.storageError : storageError;
      return new DreamBackupState(scope, visible, ready, entry, recoveries, newBusy, newError, newStorageError);
   }

   @Override
   public final String toString() {
      // The builder holds the text up to "error="; StringUtil.finish receives the error value, the
      // storageError label and value, and the closing parenthesis.
      StringBuilder builder = (new StringBuilder("DreamBackupState(scope=")).append(this.scope).append(", visible=").append(this.visible).append(", ready=").append(this.ready).append(", entry=").append(this.entry).append(", recoveries=").append(this.recoveries).append(", busy=").append(this.busy).append(", error=");
      String error = this.error;
      return StringUtil.finish(builder, error, ", storageError=", this.storageError, ")");
   }

   @Override
   public final int hashCode() {
      // Fields are folded in the same order equals compares them, starting from scope times 31. A
      // null scope, entry, error or storageError contributes 0 rather than failing.
      CacheItemKey scope = this.scope;
      int storageErrorHash = 0;
      int scopeHash;
      if (scope == null) {
         scopeHash = 0;
      } else {
         scopeHash = scope.hashCode();
      }

      int visibleHash = HashUtil.combineBoolean(scopeHash * 31, 31, this.visible);
      int readyHash = HashUtil.combineBoolean(visibleHash, 31, this.ready);
      ExportUiState entry = this.entry;
      int entryHash;
      if (entry == null) {
         entryHash = 0;
      } else {
         entryHash = entry.hashCode();
      }

      int recoveriesHash = HashUtil.combineList(this.recoveries, (readyHash + entryHash) * 31, 31);
      int busyHash = HashUtil.combineBoolean(recoveriesHash, 31, this.busy);
      String error = this.error;
      int errorHash;
      if (error == null) {
         errorHash = 0;
      } else {
         errorHash = error.hashCode();
      }

      String storageError = this.storageError;
      if (storageError != null) {
         storageErrorHash = storageError.hashCode();
      }

      // The last step multiplies by 31 once more and adds storageError's hash, so storageError is
      // the final field folded in.
      return (busyHash + errorHash) * 31 + storageErrorHash;
   }

   @Override
   public final boolean equals(final Object other) {
      // Fields are compared in declaration order and the first mismatch returns false; the
      // reference fields go through Objects2.equals.
      if (this == other) {
         return true;
      } else if (!(other instanceof DreamBackupState)) {
         return false;
      } else {
         DreamBackupState that = (DreamBackupState)other;
         if (!Objects2.equals(this.scope, that.scope)) {
            return false;
         } else if (this.visible != that.visible) {
            return false;
         } else if (this.ready != that.ready) {
            return false;
         } else if (!Objects2.equals(this.entry, that.entry)) {
            return false;
         } else if (!Objects2.equals(this.recoveries, that.recoveries)) {
            return false;
         } else if (this.busy != that.busy) {
            return false;
         } else if (!Objects2.equals(this.error, that.error)) {
            return false;
         } else {
            return Objects2.equals(this.storageError, that.storageError);
         }
      }
   }
}
