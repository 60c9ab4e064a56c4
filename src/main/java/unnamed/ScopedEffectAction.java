/*
 * Zero-argument action that drives the SnapshotController held in controllerState, but only when
 * the entry's token still has an active request and the action is not disabled. kind selects the
 * operation: 0 commits the snapshot for key and token, 1 cancels it, and any other kind completes
 * it. The controller is read from its state at invoke time, so the current value is used rather
 * than one captured earlier.
 */
package unnamed;

public final class ScopedEffectAction implements Action0, Supplier, Callback {
   public final int kind;
   public final boolean disabled;
   public final CacheItemKey key;
   public final DreamBackupEntryToken token;
   public final MutableValue requestState;
   public final MutableValue controllerState;

   /**
    * kind comes last in the constructor but selects the branch in invoke. requestState and
    * controllerState are mutable holders read afresh on each call.
    */
   public ScopedEffectAction(boolean disabled, CacheItemKey key, DreamBackupEntryToken token, MutableValue requestState, MutableValue controllerState, int kind) {
      this.kind = kind;
      this.disabled = disabled;
      this.key = key;
      this.token = token;
      this.requestState = requestState;
      this.controllerState = controllerState;
   }

   /** The form the backup status builds it in: the entry's token as an EntryToken (a DreamBackupEntryToken). */
   public ScopedEffectAction(boolean disabled, CacheItemKey key, EntryToken token, MutableValue requestState, MutableValue controllerState, int kind) {
      this(disabled, key, (DreamBackupEntryToken) token, requestState, controllerState, kind);
   }

   /**
    * In every branch findActiveRequest is evaluated before disabled, so it runs even when the
    * action is disabled. Each branch returns the unit value whether or not the controller was
    * called.
    */
   @Override
   public final Object invoke() {
       int kind = this.kind;
       UnitValue unit = UnitValue.INSTANCE;
       ReadableValue controllerState = this.controllerState;
       MutableValue requestState = this.requestState;
       DreamBackupEntryToken token = this.token;
       CacheItemKey key = this.key;
       boolean disabled = this.disabled;
       switch (kind) {
           case 0:
               if (AiChatContent.findActiveRequest(token, requestState) != null && !disabled) {
                   ((SnapshotController)controllerState.getValue()).commitSnapshot(key, token);
               }

               return unit;
           case 1:
               if (AiChatContent.findActiveRequest(token, requestState) != null && !disabled) {
                   ((SnapshotController)controllerState.getValue()).cancelSnapshot(key);
               }

               return unit;
           default:
               if (AiChatContent.findActiveRequest(token, requestState) != null && !disabled) {
                   ((SnapshotController)controllerState.getValue()).completeSnapshot(key);
               }

               return unit;
       }
   }
}
