/*
 * Runs one of twenty small UI actions chosen by opcode, each captured with up to four objects, as
 * a no-argument function. As a one-argument function it finishes a runner job by shutting its
 * holder down. invoke() casts receiver and the three args to the types its case needs. It then
 * writes MutableValue holders, calls callbacks read out of holders, or updates view models, and
 * returns Unit, except in the default case, which answers a Boolean. invoke(cause) never reads
 * opcode. The constructors take the same slots in different parameter orders, so each caller must
 * use the one whose order matches its case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

public final class OpcodeDispatcher implements Function0, Function1 {
    public final int opcode;
    /**
     * Slot names do not follow parameter order: each constructor fills receiver and the three args
     * in its own order, and each case decides what each slot holds.
     */
    public final Object receiver;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    @Override
    public final Object invoke() {
        // Any throwable is passed on unchanged through rethrow. This lets checked exceptions, such
        // as the JSONException from getString in case 1, leave invoke without being declared or
        // wrapped.
        try {
            switch (this.opcode) {
                case 0: {
                    // The record is written to the first holder and the manager to the second, in
                    // that order.
                    AccountOperationRecord accountOperationRecord = (AccountOperationRecord) this.receiver;
                    AccountDeletionManager accountDeletionManager = (AccountDeletionManager) this.thirdArg;
                    MutableValue recordValue = (MutableValue) this.firstArg;
                    MutableValue managerValue = (MutableValue) this.secondArg;
                    recordValue.setValue(accountOperationRecord);
                    managerValue.setValue(accountDeletionManager);
                    return Unit.INSTANCE;
                }
                case 1: {
                    DreamJobExecutor dreamJobExecutor = (DreamJobExecutor) this.receiver;
                    JSONObject json = (JSONObject) this.thirdArg;
                    MutableValue jobValue = (MutableValue) this.firstArg;
                    MutableValue mapperValue = (MutableValue) this.secondArg;
                    // The executor is disabled and any stored job cancelled before the id is read.
                    // A JSON object without conversationId therefore still gets both of those
                    // done, and only then throws JSONException. A null job in the holder is
                    // skipped.
                    dreamJobExecutor.disable();
                    Job job = (Job) jobValue.getValue();
                    if (job != null) {
                        job.cancel(null);
                    }
                    ((ValueMapper) mapperValue.getValue()).map(json.getString("conversationId"));
                    return Unit.INSTANCE;
                }
                case 2: {
                    FollowViewModel followViewModel = (FollowViewModel) this.receiver;
                    DreamActions dreamActions = (DreamActions) this.thirdArg;
                    String query = (String) this.firstArg;
                    String label = (String) this.secondArg;
                    if (!followViewModel.isBusy()) {
                        // Nothing happens while the view model is busy. Otherwise a
                        // SearchAuthorRef of kind 4 becomes the delegate, carrying
                        // StringUtils.truncate(40, query) and the label as given.
                        dreamActions.setDelegate(new SearchAuthorRef(4, StringUtils.truncate(40, query), label, null));
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    FollowViewModel followViewModel = (FollowViewModel) this.receiver;
                    Function0 onSuccess = (Function0) this.thirdArg;
                    Function0 onFailure = (Function0) this.firstArg;
                    ValueMapper retryPolicy = (ValueMapper) this.secondArg;
                    followViewModel.getClass();
                    // Each getClass call is a null check that throws NullPointerException. Checks
                    // and assignments interleave, so with a null onFailure, onSuccess is already
                    // stored while onFailure and retryPolicy keep their old values.
                    onSuccess.getClass();
                    followViewModel.onSuccess = onSuccess;
                    onFailure.getClass();
                    followViewModel.onFailure = onFailure;
                    retryPolicy.getClass();
                    followViewModel.retryPolicy = retryPolicy;
                    return Unit.INSTANCE;
                }
                case 4: {
                    SortOption sortOption = (SortOption) this.receiver;
                    String currentKey = (String) this.thirdArg;
                    ValueMapper valueMapper = (ValueMapper) this.secondArg;
                    ((MutableValue) this.firstArg).setValue(Boolean.FALSE);
                    String selectedKey = sortOption.key;
                    if (!selectedKey.equals(currentKey)) {
                        valueMapper.map(selectedKey);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    CacheItemKey cacheItemKey = (CacheItemKey) this.receiver;
                    Result result = (Result) this.thirdArg;
                    MutableValue stateValue = (MutableValue) this.firstArg;
                    MutableValue callbacksValue = (MutableValue) this.secondArg;
                    // Acts only when the backup state is visible, not busy and scoped to this key.
                    // The loop stops at the first recovery whose id equals result.id and calls
                    // onRecoverySelected once with that id. An empty list does nothing.
                    if (((DreamBackupState) stateValue.getValue()).visible && !((DreamBackupState) stateValue.getValue()).busy && Objects2.areEqual(((DreamBackupState) stateValue.getValue()).scope, cacheItemKey)) {
                        List recoveries = ((DreamBackupState) stateValue.getValue()).recoveries;
                        if (recoveries == null || !recoveries.isEmpty()) {
                            Iterator iterator = recoveries.iterator();
                            while (iterator.hasNext()) {
                                if (((Result) iterator.next()).id.equals(result.id)) {
                                    SessionCallbacks sessionCallbacks = (SessionCallbacks) callbacksValue.getValue();
                                    String accountId = result.id;
                                    sessionCallbacks.onRecoverySelected(cacheItemKey, accountId);
                                    break;
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    CacheItemKey cacheItemKey = (CacheItemKey) this.receiver;
                    String text = (String) this.thirdArg;
                    MutableValue stateValue = (MutableValue) this.firstArg;
                    MutableValue callbacksValue = (MutableValue) this.secondArg;
                    // Unlike case 5, busy is not checked here: the text is submitted whenever the
                    // state is for this key and visible.
                    if (Objects2.areEqual(((DreamBackupState) stateValue.getValue()).scope, cacheItemKey) && ((DreamBackupState) stateValue.getValue()).visible) {
                        ((SessionCallbacks) callbacksValue.getValue()).submit(cacheItemKey, text);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    DreamCopyScope dreamCopyScope = (DreamCopyScope) this.receiver;
                    DreamCopyEntryToken dreamCopyEntryToken = (DreamCopyEntryToken) this.thirdArg;
                    MutableValue stateValue = (MutableValue) this.firstArg;
                    MutableValue handlerValue = (MutableValue) this.secondArg;
                    // findMatchingState serves as a yes-or-no test: only a non-null match lets the
                    // handler take the event.
                    if (ComposeComponents.findMatchingState(dreamCopyEntryToken, stateValue) != null) {
                        ((EntryActionHandler) handlerValue.getValue()).handleEvent(dreamCopyScope, dreamCopyEntryToken);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    DreamCopyEntryToken dreamCopyEntryToken = (DreamCopyEntryToken) this.receiver;
                    MutableValue stateValue = (MutableValue) this.firstArg;
                    MutableValue selectionValue = (MutableValue) this.secondArg;
                    MutableValue handlerValue = (MutableValue) this.thirdArg;
                    if (ComposeComponents.findMatchingState(dreamCopyEntryToken, stateValue) != null) {
                        // With a matching state, the selection holder is cleared first. The
                        // pending copy is then cancelled, passing true, only if the navigator's
                        // current selection is this same token.
                        selectionValue.setValue(null);
                        EntryActionHandler entryActionHandler = (EntryActionHandler) handlerValue.getValue();
                        entryActionHandler.getClass();
                        AppNavigator appNavigator = entryActionHandler.viewModel;
                        if (appNavigator.isCurrentSelection(dreamCopyEntryToken)) {
                            appNavigator.dreamCopyController.cancelPending(dreamCopyEntryToken, true);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    DreamCopyScope dreamCopyScope = (DreamCopyScope) this.receiver;
                    DreamCopyCredential dreamCopyCredential = ((DreamCopyRecord) this.thirdArg).credential;
                    MutableValue stateValue = (MutableValue) this.firstArg;
                    MutableValue handlerValue = (MutableValue) this.secondArg;
                    // Four checks must pass before setQuery runs with the credential's dreamId.
                    // First, the visible state in the first holder is for this scope and lists the
                    // record's credential. Second, the navigator is on DREAMS, on this account,
                    // with no entry open. Third, its state view lists the credential. Fourth, the
                    // controller's state flow lists it too. The first credential match in the
                    // outer loop ends that loop whatever the later checks find, and every exit
                    // returns Unit.
                    if (((DreamCopyState) stateValue.getValue()).visible && Objects2.areEqual(((DreamCopyState) stateValue.getValue()).scope, dreamCopyScope)) {
                        List recoveries = ((DreamCopyState) stateValue.getValue()).recoveries;
                        if (recoveries == null || !recoveries.isEmpty()) {
                            Iterator iterator = recoveries.iterator();
                            while (iterator.hasNext()) {
                                if (Objects2.areEqual(((DreamCopyRecord) iterator.next()).credential, dreamCopyCredential)) {
                                    EntryActionHandler entryActionHandler = (EntryActionHandler) handlerValue.getValue();
                                    entryActionHandler.getClass();
                                    dreamCopyScope.getClass();
                                    dreamCopyCredential.getClass();
                                    AppNavigator appNavigator = entryActionHandler.viewModel;
                                    if (appNavigator.getState().route == Destination.DREAMS && appNavigator.isCurrentAccount(dreamCopyScope) && ((DreamCopyState) appNavigator.dreamCopyController.stateView.state.getValue()).entry == null) {
                                        List viewRecoveries = ((DreamCopyState) appNavigator.dreamCopyController.stateView.state.getValue()).recoveries;
                                        if (viewRecoveries != null && viewRecoveries.isEmpty()) {
                                            // An empty state-view list ends the search with no
                                            // query set; an empty state-flow list below returns at
                                            // once in the same way.
                                            break;
                                        }
                                        Iterator viewIterator = viewRecoveries.iterator();
                                        while (viewIterator.hasNext()) {
                                            if (Objects2.areEqual(((DreamCopyRecord) viewIterator.next()).credential, dreamCopyCredential)) {
                                                List flowRecoveries = ((DreamCopyState) appNavigator.dreamCopyController.stateFlow.getValue()).recoveries;
                                                if (flowRecoveries != null && flowRecoveries.isEmpty()) {
                                                    return Unit.INSTANCE;
                                                }
                                                Iterator flowIterator = flowRecoveries.iterator();
                                                while (flowIterator.hasNext()) {
                                                    if (Objects2.areEqual(((DreamCopyRecord) flowIterator.next()).credential, dreamCopyCredential)) {
                                                        appNavigator.dreamCopyController.setQuery(dreamCopyCredential.dreamId);
                                                        break;
                                                    }
                                                }
                                                break;
                                            }
                                        }
                                        break;
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    Dismissible dismissible = (Dismissible) this.receiver;
                    CloseAction closeAction = (CloseAction) this.thirdArg;
                    DreamActions dreamActions = (DreamActions) this.secondArg;
                    MutableValue visibleValue = (MutableValue) this.firstArg;
                    ((MutableDismissFlag) dismissible).setDismissed(true);
                    if (closeAction != null) {
                        ((DefaultCloseAction) closeAction).perform();
                    }
                    visibleValue.setValue(Boolean.FALSE);
                    dreamActions.onPause();
                    return Unit.INSTANCE;
                }
                case 11: {
                    Float startValue = (Float) this.receiver;
                    AnimatedFloatState animatedFloat = (AnimatedFloatState) this.thirdArg;
                    Float endValue = (Float) this.firstArg;
                    ValueConverter converter = (ValueConverter) this.secondArg;
                    // The animation restarts only when an endpoint differs by Float.equals, which
                    // compares bits: 0f against -0f counts as a change, while NaN against NaN does
                    // not. On a change it stores both endpoints, builds a new TargetAnimation with
                    // the default spec, marks the source running, and sets isAnimating false and
                    // isDragging true.
                    if (!startValue.equals(animatedFloat.startValue) || !endValue.equals(animatedFloat.endValue)) {
                        animatedFloat.startValue = startValue;
                        animatedFloat.endValue = endValue;
                        animatedFloat.animatable = new TargetAnimation(converter, ActionLauncher.defaultSpec, startValue, endValue, null);
                        animatedFloat.source.running.setValue(Boolean.TRUE);
                        animatedFloat.isAnimating = false;
                        animatedFloat.isDragging = true;
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    DraftSyncController2 diaryManager = (DraftSyncController2) this.receiver;
                    String draftId = (String) this.thirdArg;
                    MutableValue isAnimating = (MutableValue) this.firstArg;
                    MutableValue isDragging = (MutableValue) this.secondArg;
                    // Both holders change even when diaryManager is null. With a manager present,
                    // a null draftId throws NullPointerException at getClass after the holders
                    // were set and before any job is published.
                    isAnimating.setValue(Boolean.FALSE);
                    isDragging.setValue(Boolean.TRUE);
                    if (diaryManager != null) {
                        draftId.getClass();
                        diaryManager.publish(new BlockToggleJob(diaryManager, draftId, null, 0));
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    ValueMapper valueMapper = (ValueMapper) this.receiver;
                    ProfileInfo profileInfo = (ProfileInfo) this.thirdArg;
                    // The mapper receives a copy of the profile carrying firstArg's string; which
                    // fields the copy keeps is decided by ProfileInfo.copy and its final mask
                    // argument. The done callback runs after the mapper returns.
                    valueMapper.map(ProfileInfo.copy(profileInfo, (String) this.firstArg, false, null, null, null, false, null, false, null, false, 1022));
                    ((Function0) this.secondArg).invoke();
                    return Unit.INSTANCE;
                }
                case 14: {
                    Function2 callback = (Function2) this.receiver;
                    String text = (String) this.thirdArg;
                    Function0 onDone = (Function0) this.secondArg;
                    MutableValue checkedValue = (MutableValue) this.firstArg;
                    // An empty string becomes null: text "" calls callback(null, checked) and text
                    // "hi" calls callback("hi", checked). onDone runs afterwards either way.
                    if (text.length() == 0) {
                        text = null;
                    }
                    callback.invoke(text, (Boolean) checkedValue.getValue());
                    onDone.invoke();
                    return Unit.INSTANCE;
                }
                case 15: {
                    DreamActions dreamActions = (DreamActions) this.receiver;
                    String sessionId = (String) this.thirdArg;
                    String accountId = (String) this.secondArg;
                    MutableValue stateValue = (MutableValue) this.firstArg;
                    // The item is added with a MutableValueCallback of kind 1 wrapped around the
                    // state holder.
                    dreamActions.addItem(sessionId, accountId, new MutableValueCallback(1, stateValue));
                    return Unit.INSTANCE;
                }
                case 16: {
                    PostItem postItem = (PostItem) this.receiver;
                    EditorValueMap editorValueMap = (EditorValueMap) this.thirdArg;
                    AuthorData uiState = (AuthorData) this.firstArg;
                    DreamActions dreamActions = (DreamActions) this.secondArg;
                    // The post's id is always marked true in the editor map. removeItem runs only
                    // when subReplyPages has no entry for that id.
                    editorValueMap.put(postItem.id, Boolean.TRUE);
                    if (uiState.subReplyPages.get(postItem.id) == null) {
                        dreamActions.removeItem(postItem.id);
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    PostEditorViewModel postEditorViewModel = (PostEditorViewModel) this.receiver;
                    ValueMapper onFinish = (ValueMapper) this.thirdArg;
                    ValueMapper onCancel = (ValueMapper) this.firstArg;
                    ValueMapper onResult = (ValueMapper) this.secondArg;
                    // onFinish and onCancel are null-checked and stored before onResult is called.
                    // onResult gets true when the view model is retrying, has a published
                    // snapshot, or its isCancelled holder is true, and false otherwise.
                    onFinish.getClass();
                    postEditorViewModel.onFinish = onFinish;
                    onCancel.getClass();
                    postEditorViewModel.onCancel = onCancel;
                    onResult.map(Boolean.valueOf(postEditorViewModel.isRetrying() || postEditorViewModel.getPublishedSnapshot() != null || ((Boolean) postEditorViewModel.isCancelled.getValue()).booleanValue()));
                    return Unit.INSTANCE;
                }
                case 18: {
                    MutableValue listValue = (MutableValue) this.firstArg;
                    Set set = (Set) this.receiver;
                    MutableValue callbackValue = (MutableValue) this.secondArg;
                    Function2 function2 = (Function2) this.thirdArg;
                    // The list holder gets CollectionUtils2.toList of the set, and then the
                    // callback holder gets function2.
                    listValue.setValue(CollectionUtils2.toList((Iterable) set));
                    callbackValue.setValue(function2);
                    return Unit.INSTANCE;
                }
                default: {
                    String first = (String) this.receiver;
                    String second = (String) this.thirdArg;
                    MutableValue firstValue = (MutableValue) this.firstArg;
                    MutableValue secondValue = (MutableValue) this.secondArg;
                    // Any opcode without its own case lands here, including 19 and above. It
                    // answers whether the first holder currently equals receiver and the second
                    // equals thirdArg. Holders ("a","b") give true for receiver "a" and thirdArg
                    // "b", and false if either one differs.
                    return Boolean.valueOf(Objects2.areEqual((String) firstValue.getValue(), first) && Objects2.areEqual((String) secondValue.getValue(), second));
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Opcode 22, the completion handler of a recomposer's runner job: once the job has ended the
     * recomposer is shut down. Its close cause is the cause its effect job ended with (thirdArg),
     * carrying the runner job's own failure as suppressed unless that was a cancellation.
     */
    @Override
    public final Object invoke(Object cause) {
        ChannelHolder holder = (ChannelHolder) this.receiver;
        Throwable effectCause = (Throwable) this.thirdArg;
        Throwable runnerCause = (Throwable) cause;
        // Both updates happen under stateLock, so code that holds the lock sees closeCause and the
        // ShutDown state change together.
        synchronized (holder.stateLock) {
            // For example, if the effect ended with an IOException and the runner failed with an
            // IllegalStateException, the runner's failure is attached as suppressed. If the runner
            // was cancelled, or either cause is null, nothing is attached. A null effectCause
            // makes closeCause null.
            if (effectCause != null && runnerCause != null && !(runnerCause instanceof CancellationException)) {
                effectCause.addSuppressed(runnerCause);
            }
            holder.closeCause = effectCause;
            holder.stateFlow.update(null, LifecycleState.ShutDown);
        }
        return Unit.INSTANCE;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Leaves firstArg and secondArg null, which suits invoke(cause), since it reads only receiver
     * and thirdArg.
     */
    public OpcodeDispatcher(int opcode, Object receiver, Object thirdArg) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.thirdArg = thirdArg;
        this.firstArg = null;
        this.secondArg = null;
    }

    /**
     * Opcode 18: list holder, source set, callback holder and the callback to store.
     */
    public OpcodeDispatcher(MutableValue firstArg, Set set, MutableValue secondArg, Function2 function2) {
        this.opcode = 18;
        this.firstArg = firstArg;
        this.receiver = set;
        this.secondArg = secondArg;
        this.thirdArg = function2;
    }

    /**
     * General form, with args in the order receiver, thirdArg, firstArg, secondArg.
     */
    public OpcodeDispatcher(Object receiver, Object thirdArg, Object firstArg, Object secondArg, int opcode) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Same slots, with secondArg before firstArg. Java overload resolution picks this form
     * whenever the fourth argument's static type is MutableValue, so such a value lands in
     * firstArg, not secondArg.
     */
    public OpcodeDispatcher(Object receiver, Object thirdArg, Object secondArg, MutableValue firstArg, int opcode) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * Opcode 8: the token, then its state, selection and handler holders, in that slot order.
     */
    public OpcodeDispatcher(DreamCopyEntryToken dreamCopyEntryToken, MutableValue firstArg, MutableValue secondArg, MutableValue thirdArg) {
        this.opcode = 8;
        this.receiver = dreamCopyEntryToken;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }
}
