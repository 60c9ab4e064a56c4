/*
 * Turns a stored integer kind and a receiver into one zero-argument callback, so many distinct
 * actions share a single class. Each constructor hands arity, receiver, owner class, name and JVM
 * signature to AbstractCallable. The two short constructors take the name and signature from
 * kind-keyed lookup helpers. invoke then switches on kind, casts the receiver and either makes one
 * call or runs a short sequence on the editor view model. It returns Unit except for kinds 13, 18
 * and 19, which return the call's result. Kind is fixed at construction, so the receiver passed
 * must match the class that kind casts to.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument reference that dispatches on kind. Kinds 0–8 need a DreamActions receiver, 9–26 a
 * PostEditorViewModel, and 27 and above a RoleActionGuard. Name and signature only describe
 * the reference.
 */
public final class FunctionReferenceAdapter extends AbstractCallable implements Function0 {
    /**
     * Selects the branch in invoke, and in the two short constructors it also picks the name and
     * signature strings.
     */
    public final int kind;

    /**
     * General form: every value goes straight to AbstractCallable, so the caller supplies the
     * descriptive name and signature.
     */
    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    /**
     * The name and signature come from actionMethodName and actionMethodSignature, so every kind
     * except 7 and 8 gets the returnToThread description.
     */
    public FunctionReferenceAdapter(DreamActions actions, int kind) {
        super(0, actions, DreamActions.class, FunctionReferenceAdapter.actionMethodName(kind), FunctionReferenceAdapter.actionMethodSignature(kind), 0, 0);
        this.kind = kind;
    }

    /**
     * Argument order is kind first, the reverse of the DreamActions constructor; the receiver is
     * typed Object but described with PostEditorViewModel as owner.
     */
    public FunctionReferenceAdapter(int kind, Object receiver) {
        super(0, receiver, PostEditorViewModel.class, FunctionReferenceAdapter.editorMethodName(kind), FunctionReferenceAdapter.editorMethodSignature(kind), 0, 0);
        this.kind = kind;
    }

    /**
     * Kinds 19, 20 and 21 get their own names; every other kind falls to ensureBackup.
     */
    private static String editorMethodName(int kind) {
        switch(kind) {
            case 19: {
                return "current";
            }
            case 20: {
                return "refreshLocal";
            }
            case 21: {
                return "requireLogin";
            }
            default: {
                return "ensureBackup";
            }
        }
    }

    /**
     * Gives the JVM descriptor that matches editorMethodName for the same kind: 19 gives
     * current()Z, a no-argument method returning boolean.
     */
    private static String editorMethodSignature(int kind) {
        switch(kind) {
            case 19: {
                return "current()Z";
            }
            case 20: {
                return "refreshLocal()V";
            }
            case 21: {
                return "requireLogin()V";
            }
            default: {
                return "ensureBackup()Lapp/dreamarchive/android/data/PublishingBackup;";
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Distinct kinds can reach the same call (0 and 6 both hide loading, 4 and 5 both load
        // more, 13 and 19 both return current()), so a kind number does not imply a distinct
        // action.
        switch(this.kind) {
            case 0: {
                ((DreamActions)this.receiver).hideLoading();
                return unit;
            }
            case 1: {
                ((DreamActions)this.receiver).clearCache();
                return unit;
            }
            case 2: {
                ((DreamActions)this.receiver).notifyChange();
                return unit;
            }
            case 3: {
                ((DreamActions)this.receiver).retry();
                return unit;
            }
            case 4: {
                ((DreamActions)this.receiver).loadMore();
                return unit;
            }
            case 5: {
                ((DreamActions)this.receiver).loadMore();
                return unit;
            }
            case 6: {
                ((DreamActions)this.receiver).hideLoading();
                return unit;
            }
            case 7: {
                ((DreamActions)this.receiver).retry();
                return unit;
            }
            case 8: {
                ((DreamActions)this.receiver).shareThread();
                return unit;
            }
            case 9: {
                PostEditorViewModel viewModel = (PostEditorViewModel)this.receiver;
                // The pending callback is read before any branch, so the local path can clear the
                // field and still run it.
                Function0 onDone = viewModel.onDone;
                // A cloud draft is published instead, through a PendingSaveTask that carries
                // onDone, and the local save below is skipped.
                if(viewModel.isCloudDraft()) {
                    viewModel.publishDraft(new PendingSaveTask(viewModel, onDone, 0));
                    return unit;
                }
                // Saving locally runs only while current() is true, the editor is unlocked and no
                // conflict is pending; otherwise nothing changes and onDone stays set.
                if(viewModel.current() && !viewModel.isLocked() && !viewModel.hasPendingConflict()) {
                    try {
                        // The backup is written first; if it or a later step throws, the catch
                        // shows an error and onDone is neither cleared nor called.
                        viewModel.ensureBackup();
                        // Copying the draft into the server draft marks the current edits as
                        // saved.
                        viewModel.setServerDraft(viewModel.getDraft());
                        viewModel.setInfoMessage("已保存到本机");
                        viewModel.setLoadingMore(false);
                        // The field is cleared before the call, so the callback runs at most once
                        // through this path even if it starts another save.
                        viewModel.onDone = null;
                        if(onDone != null) {
                            onDone.invoke();
                        }
                    }
                    catch(Exception exception) {
                        viewModel.setErrorMessage("暂时无法保存到本机");
                    }
                }
                return unit;
            }
            case 10: {
                PostEditorViewModel viewModel = (PostEditorViewModel)this.receiver;
                // Dismiss path: it stops the loading flag and drops the pending callback without
                // calling it.
                viewModel.setLoadingMore(false);
                viewModel.onDone = null;
                return unit;
            }
            case 11: {
                PostEditorViewModel viewModel = (PostEditorViewModel)this.receiver;
                // Same guard as kind 9: current, unlocked and no pending conflict.
                if(viewModel.current() && !viewModel.isLocked() && !viewModel.hasPendingConflict()) {
                    try {
                        PublishingBackup backup = viewModel.getLocalDraft();
                        // An existing backup is rebuilt from the serialized local state, keeping
                        // its id, title, summary and saved time; with no backup, none is created.
                        if(backup != null) {
                            viewModel.setLocalDraft(viewModel.repo.buildDraftData(viewModel.getAccountKey(), StateUtils.serializeState(((PostEditState)viewModel.localState.getValue())), backup.id, backup.title, backup.summary, backup.savedAt));
                        }
                        // The draft is reset to the local state, which discards later edits;
                        // onDone is read only after this, then cleared and called.
                        viewModel.setDraft(((PostEditState)viewModel.localState.getValue()));
                        Function0 onDone = viewModel.onDone;
                        viewModel.setLoadingMore(false);
                        viewModel.onDone = null;
                        if(onDone != null) {
                            onDone.invoke();
                        }
                    }
                    catch(Exception exception) {
                        viewModel.setErrorMessage("暂时无法放弃修改");
                    }
                }
                return unit;
            }
            case 12: {
                ((PostEditorViewModel)this.receiver).saveLocal();
                return unit;
            }
            case 13: {
                // Returns the Boolean from current() rather than Unit.
                return ((PostEditorViewModel)this.receiver).current();
            }
            case 14: {
                ((PostEditorViewModel)this.receiver).requireLogin();
                return unit;
            }
            case 15: {
                PostEditorViewModel viewModel = (PostEditorViewModel)this.receiver;
                // getClass() serves only as a null check on the receiver before FreezeAction
                // captures it.
                viewModel.getClass();
                viewModel.requestPublish(new FreezeAction(viewModel, 0));
                return unit;
            }
            case 16: {
                ((PostEditorViewModel)this.receiver).createDraft();
                return unit;
            }
            case 17: {
                PostEditorViewModel viewModel = (PostEditorViewModel)this.receiver;
                viewModel.getClass();
                viewModel.requestPublish(new FreezeAction(viewModel, 0));
                return unit;
            }
            case 18: {
                // Returns the PublishingBackup that ensureBackup yields.
                return ((PostEditorViewModel)this.receiver).ensureBackup();
            }
            case 19: {
                return ((PostEditorViewModel)this.receiver).current();
            }
            case 20: {
                ((PostEditorViewModel)this.receiver).refreshLocal();
                return unit;
            }
            case 21: {
                ((PostEditorViewModel)this.receiver).requireLogin();
                return unit;
            }
            case 22: {
                PostEditorViewModel viewModel = (PostEditorViewModel)this.receiver;
                // Nothing happens while current() is false, and a locked editor also returns
                // unchanged.
                if(!viewModel.current()) {
                    return unit;
                }
                if(!viewModel.isLocked()) {
                    MutableState keyState = viewModel.accountKeyState;
                    // A new DraftScope with two freshly generated keys starts a new draft. The old
                    // backup and snapshot are then cleared, and draft and server draft both begin
                    // from an empty PostEditState.
                    DraftScope draftScope = new DraftScope(StringUtil.newKey(), StringUtil.newKey());
                    keyState.setValue(draftScope);
                    viewModel.setLocalDraft(null);
                    viewModel.setDraftSnapshot(null);
                    viewModel.setDraft(new PostEditState());
                    viewModel.setServerDraft(viewModel.getDraft());
                    viewModel.setBusy(true);
                    viewModel.setAutoSave(true);
                    viewModel.setErrorMessage(null);
                }
                return unit;
            }
            case 23: {
                ((PostEditorViewModel)this.receiver).clearSelection();
                return unit;
            }
            case 24: {
                PostEditorViewModel viewModel = (PostEditorViewModel)this.receiver;
                PublishRecord selected = viewModel.getSelectedItem();
                LegacyDraft legacyDraft = (LegacyDraft)viewModel.legacyDraftState.getValue();
                // The dialog closes before either retry is chosen, so it closes even when neither
                // condition holds.
                viewModel.setShowingDialog(false);
                // First choice: a selected record whose stage is UNKNOWN and whose entry status is
                // NONE or UNKNOWN is retried through PublishRetryTask.
                if(selected != null && selected.stage == ReceiptState.UNKNOWN && ListsKt.listOf(new FreezeMode[]{FreezeMode.NONE, FreezeMode.UNKNOWN}).contains(selected.entry.status)) {
                    PostEditorViewModel.launchAction$default(viewModel, null, null, new PublishRetryTask(viewModel, selected, null, 1), 7);
                    return unit;
                }
                // Otherwise a legacy draft that was already published but has an UNKNOWN stage is
                // continued through ThreadActionContinuation; with neither, only the dialog change
                // remains.
                if(legacyDraft != null && legacyDraft.published && legacyDraft.stage == ReceiptState.UNKNOWN) {
                    PostEditorViewModel.launchAction$default(viewModel, null, null, new ThreadActionContinuation(true, viewModel, legacyDraft, null, 2), 7);
                    return unit;
                }
                return unit;
            }
            case 25: {
                PostEditorViewModel viewModel = (PostEditorViewModel)this.receiver;
                DraftPublishingClient client = viewModel.repo;
                DraftData snapshot = viewModel.getPublishedSnapshot();
                // Runs only when a published snapshot exists and canPublish() allows it.
                if(snapshot != null && viewModel.canPublish()) {
                    try {
                        PublishRecord selected = viewModel.getSelectedItem();
                        // A selected pending record is discarded first. Selection and pending edit
                        // are then cleared, local data refreshed, and the backup reloaded from the
                        // cache for this account id.
                        if(selected != null) {
                            client.discardPending(selected.entry);
                            viewModel.setSelectedItem(null);
                            viewModel.setPendingEdit(null);
                            viewModel.refreshLocal();
                            viewModel.setLocalDraft(client.findCachedDraft(viewModel.getAccountKey().accountId));
                        }
                        // A conflict still pending here throws; the catch turns it into the error
                        // message, and the steps below are skipped.
                        if(viewModel.hasPendingConflict()) {
                            throw new IllegalStateException("Check failed.");
                        }
                        DraftPublishingClient repo = viewModel.repo;
                        DraftScope accountKey = viewModel.getAccountKey();
                        PublishingContent fields = StateUtils.toFields(snapshot.content);
                        PublishingBackup backup = viewModel.getLocalDraft();
                        // The backup is rebuilt from the snapshot's content, title and summary,
                        // reusing the current backup id when there is one and passing null
                        // otherwise.
                        viewModel.setLocalDraft(DraftPublishingClient.buildDraftData$default(repo, accountKey, fields, (backup == null ? null : Long.valueOf(backup.id)), snapshot.title, snapshot.summary, 32));
                        viewModel.setDraftSnapshot(snapshot);
                        PublishingBackup restored = viewModel.getLocalDraft();
                        // The backup just set must be non-null before its content is parsed back
                        // into the draft.
                        restored.getClass();
                        viewModel.setDraft(StateUtils.parseState(restored.content));
                        // Draft and server draft end equal, and clearing the published snapshot
                        // makes a second call to this kind do nothing.
                        viewModel.setServerDraft(viewModel.getDraft());
                        viewModel.setPublishedSnapshot(null);
                        viewModel.setErrorMessage(null);
                    }
                    catch(Exception exception) {
                        viewModel.setErrorMessage("暂时无法保存本机选择");
                    }
                }
                return unit;
            }
            case 26: {
                ((PostEditorViewModel)this.receiver).clearSelection();
                return unit;
            }
            case 27: {
                ((RoleActionGuard)this.receiver).checkOwner();
                return unit;
            }
            case 28: {
                ((RoleActionGuard)this.receiver).checkOwner();
                return unit;
            }
            default: {
                ((RoleActionGuard)this.receiver).checkOwner();
                return unit;
            }
        }
    }

    /**
     * Only 7 and 8 have their own names; every other kind, including 0 to 6, is described as
     * returnToThread.
     */
    private static String actionMethodName(int kind) {
        switch(kind) {
            case 7: {
                return "retry";
            }
            case 8: {
                return "shareThread";
            }
            default: {
                return "returnToThread";
            }
        }
    }

    /**
     * All three described methods take no arguments and return void.
     */
    private static String actionMethodSignature(int kind) {
        switch(kind) {
            case 7: {
                return "retry()V";
            }
            case 8: {
                return "shareThread()V";
            }
            default: {
                return "returnToThread()V";
            }
        }
    }
}
