/*
 * Holds nine values from the backup-entry screen and hands them, unchanged and in a fixed order,
 * to AiChatContent.close each time the no-argument invoke runs. The constructor is the only place
 * the final fields are set, and invoke only reads them, so one instance can be invoked any number
 * of times and always makes the same call. The reference metadata passed to the superclass names
 * the target method but plays no part in the call itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

// Function reference to the backup feature's close handler; every kind
// forwards the captured state to the same call.
public final class EntryActionTask extends AdaptedFunctionReference implements Function0 {
  /**
   * Passed as the first argument to close; none of the captured fields is null-checked here, so
   * whatever the creator supplies reaches close as is.
   */
  public final DreamBackupEntryState entryState;

  public final DreamBackupEntryToken entryToken;

  /**
   * One of four MutableValue fields; because they share a type, the compiler cannot catch a mix-up
   * between them, and only their position in the close call tells them apart.
   */
  public final MutableValue visibleState;

  public final DreamBackupPasswordMemory passwordMemory;

  public final Dismissible focusManager;

  public final AuthFormState keyboardController;

  public final MutableValue pendingState;

  public final MutableValue errorState;

  public final MutableValue stateHolder$delegate;

  /**
   * Selects a switch branch in both the constructor and invoke, but every branch does identical
   * work, so any int works; for example kind 7 falls to default in the constructor and to default
   * in invoke, and still ends in the same close call.
   */
  public final int kind;

  public EntryActionTask(DreamBackupEntryState entryState, DreamBackupEntryToken entryToken,
      MutableValue visibleState, DreamBackupPasswordMemory passwordMemory, Dismissible focusManager,
      AuthFormState keyboardController, MutableValue pendingState, MutableValue errorState,
      MutableValue stateHolder$delegate, int kind) {
    // Arity 0 matches Function0, and the owner class, name, descriptor and flags are what
    // AdaptedFunctionReference builds equals and hashCode from, so two instances can compare equal
    // even when their captured fields differ.
    super(0, AiChatContent.class, "close",
        "DreamBackupFeature$close(Lapp/dreamarchive/android/data/DreamBackupEntryState;Lapp/dreamarchive/android/data/DreamBackupEntryToken;Landroidx/compose/runtime/State;Lapp/dreamarchive/android/ui/DreamBackupPasswordMemory;Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/platform/SoftwareKeyboardController;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;)V",
        0);
    this.kind = kind;
    // Kind 0 lands in the default branch here while invoke has an explicit case 0; this mismatch
    // has no effect because every branch stores the same nine fields.
    switch(kind){
      case 1:
        this.entryState = entryState;
        this.entryToken = entryToken;
        this.visibleState = visibleState;
        this.passwordMemory = passwordMemory;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.stateHolder$delegate = stateHolder$delegate;
        break;
      case 2:
        this.entryState = entryState;
        this.entryToken = entryToken;
        this.visibleState = visibleState;
        this.passwordMemory = passwordMemory;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.stateHolder$delegate = stateHolder$delegate;
        break;
      case 3:
        this.entryState = entryState;
        this.entryToken = entryToken;
        this.visibleState = visibleState;
        this.passwordMemory = passwordMemory;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.stateHolder$delegate = stateHolder$delegate;
        break;
      case 4:
        this.entryState = entryState;
        this.entryToken = entryToken;
        this.visibleState = visibleState;
        this.passwordMemory = passwordMemory;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.stateHolder$delegate = stateHolder$delegate;
        break;
      case 5:
        this.entryState = entryState;
        this.entryToken = entryToken;
        this.visibleState = visibleState;
        this.passwordMemory = passwordMemory;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.stateHolder$delegate = stateHolder$delegate;
        break;
      default:
        this.entryState = entryState;
        this.entryToken = entryToken;
        this.visibleState = visibleState;
        this.passwordMemory = passwordMemory;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.stateHolder$delegate = stateHolder$delegate;
        break;
    }
  }

  @Override
  public final Object invoke() {
    // Each case copies the fields into locals and calls close with them, so adding a new kind
    // needs no new logic unless its call should differ.
    switch(this.kind){
      case 0:{
        DreamBackupEntryState entryState = this.entryState;
        DreamBackupEntryToken entryToken = this.entryToken;
        MutableValue visibleState = this.visibleState;
        DreamBackupPasswordMemory passwordMemory = this.passwordMemory;
        Dismissible focusManager = this.focusManager;
        AuthFormState keyboardController = this.keyboardController;
        MutableValue pendingState = this.pendingState;
        MutableValue errorState = this.errorState;
        MutableValue stateHolder = this.stateHolder$delegate;
        // Argument order must match close's parameter order exactly; swapping two of the
        // MutableValue fields would still compile but would give close the wrong state.
        AiChatContent.close(entryState, entryToken, visibleState, passwordMemory, focusManager, keyboardController, pendingState, errorState, stateHolder);
        // Returns Unit.INSTANCE because Function0's invoke must return an Object, and close itself
        // returns nothing.
        return Unit.INSTANCE;
      }
      case 1:{
        DreamBackupEntryState entryState = this.entryState;
        DreamBackupEntryToken entryToken = this.entryToken;
        MutableValue visibleState = this.visibleState;
        DreamBackupPasswordMemory passwordMemory = this.passwordMemory;
        Dismissible focusManager = this.focusManager;
        AuthFormState keyboardController = this.keyboardController;
        MutableValue pendingState = this.pendingState;
        MutableValue errorState = this.errorState;
        MutableValue stateHolder = this.stateHolder$delegate;
        AiChatContent.close(entryState, entryToken, visibleState, passwordMemory, focusManager, keyboardController, pendingState, errorState, stateHolder);
        return Unit.INSTANCE;
      }
      case 2:{
        DreamBackupEntryState entryState = this.entryState;
        DreamBackupEntryToken entryToken = this.entryToken;
        MutableValue visibleState = this.visibleState;
        DreamBackupPasswordMemory passwordMemory = this.passwordMemory;
        Dismissible focusManager = this.focusManager;
        AuthFormState keyboardController = this.keyboardController;
        MutableValue pendingState = this.pendingState;
        MutableValue errorState = this.errorState;
        MutableValue stateHolder = this.stateHolder$delegate;
        AiChatContent.close(entryState, entryToken, visibleState, passwordMemory, focusManager, keyboardController, pendingState, errorState, stateHolder);
        return Unit.INSTANCE;
      }
      case 3:{
        DreamBackupEntryState entryState = this.entryState;
        DreamBackupEntryToken entryToken = this.entryToken;
        MutableValue visibleState = this.visibleState;
        DreamBackupPasswordMemory passwordMemory = this.passwordMemory;
        Dismissible focusManager = this.focusManager;
        AuthFormState keyboardController = this.keyboardController;
        MutableValue pendingState = this.pendingState;
        MutableValue errorState = this.errorState;
        MutableValue stateHolder = this.stateHolder$delegate;
        AiChatContent.close(entryState, entryToken, visibleState, passwordMemory, focusManager, keyboardController, pendingState, errorState, stateHolder);
        return Unit.INSTANCE;
      }
      case 4:{
        DreamBackupEntryState entryState = this.entryState;
        DreamBackupEntryToken entryToken = this.entryToken;
        MutableValue visibleState = this.visibleState;
        DreamBackupPasswordMemory passwordMemory = this.passwordMemory;
        Dismissible focusManager = this.focusManager;
        AuthFormState keyboardController = this.keyboardController;
        MutableValue pendingState = this.pendingState;
        MutableValue errorState = this.errorState;
        MutableValue stateHolder = this.stateHolder$delegate;
        AiChatContent.close(entryState, entryToken, visibleState, passwordMemory, focusManager, keyboardController, pendingState, errorState, stateHolder);
        return Unit.INSTANCE;
      }
      default:{
        DreamBackupEntryState entryState = this.entryState;
        DreamBackupEntryToken entryToken = this.entryToken;
        MutableValue visibleState = this.visibleState;
        DreamBackupPasswordMemory passwordMemory = this.passwordMemory;
        Dismissible focusManager = this.focusManager;
        AuthFormState keyboardController = this.keyboardController;
        MutableValue pendingState = this.pendingState;
        MutableValue errorState = this.errorState;
        MutableValue stateHolder = this.stateHolder$delegate;
        AiChatContent.close(entryState, entryToken, visibleState, passwordMemory, focusManager, keyboardController, pendingState, errorState, stateHolder);
        return Unit.INSTANCE;
      }
    }
  }
}
