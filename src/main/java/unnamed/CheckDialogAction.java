/*
 * Runs one of four dialog actions on a DraftSyncController2 and a visibility flag, chosen by kind.
 * Kind 0 hides the dialog when neither syncing nor saving, and kind 1 loads the draft and shows
 * the dialog. Kind 2 hides it and confirms the current draft's pending operation. Any other kind
 * hides it unless syncing is running.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Dialog callback; kind selects which action this instance performs.
public final class CheckDialogAction implements Function0, Supplier {
    public final int kind;
 public final DraftSyncController2 viewModel; public final MutableValue dialogVisible;
 public CheckDialogAction(int kind,MutableValue dialogVisible,DraftSyncController2 viewModel) {
 this.kind=kind;this.viewModel=viewModel;
 this.dialogVisible = dialogVisible; } @Override public final Object invoke() { int k = kind; Unit l = Unit.INSTANCE; DraftSyncController2 viewModel=this.viewModel; MutableValue visible=dialogVisible;switch (k) {  case 0: {
 if (!viewModel.isSyncing() && !viewModel.isSaving()) {
 visible.setValue(Boolean.FALSE);
 } } return l; case 1: {
 if (viewModel != null) {
 viewModel.loadDraft();
 }

 MutableStateBacking.setBooleanState(visible, true);
 return l; } case 2: {
 visible.setValue(Boolean.FALSE);
 // Confirms only when sync is allowed and no sync, save or other work is running; the dialog is
 // already hidden either way.
 if (viewModel.canSync() && !viewModel.isSyncing() && !viewModel.isSaving() && !viewModel.isBusy()) {
 try {RelationApiClient repository = viewModel.repository;
PrivacyPending draft = viewModel.getCurrentDraft();
 if (draft != null) {
 // Runs before local state is cleared, so if this call throws, the draft and conflict stay set and
 // the catch flags a recheck instead.
 repository.confirmPendingOperation(draft.nonce);
 viewModel.currentDraft.setValue(null);
 viewModel.conflict.setValue(null);
 viewModel.pendingAction.setValue("\u6838\u5bf9\u5df2\u7ed3\u675f");
 viewModel.setError(null);
 }
 } catch(Exception e) {
 viewModel.recheckNeeded.setValue(Boolean.TRUE);
 viewModel.setError("\u65e0\u6cd5\u7ed3\u675f\u6838\u5bf9\uff0c\u8bf7\u7a0d\u540e\u91cd\u65b0\u8bfb\u53d6\u3002");
 }
 }
 return l;
 } default: { if (viewModel == null || !viewModel.isSyncing()) {
 visible.setValue(Boolean.FALSE);
 } } } return l;
 } }
