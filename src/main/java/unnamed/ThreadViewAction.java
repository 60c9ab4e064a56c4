/*
 * Packs many small UI callbacks into one Action. kind chooses a branch of run, and first and
 * second hold the two captured objects, cast to the types that branch expects. Branches cover
 * titles, a post toggle map and the post editor's save, restore and publish flows. They also cover
 * a session-scoped publishing client, hash table and regex helpers, selection handle positions,
 * text classification intents and relaying values to callbacks. Most branches return Unit; some
 * return a Boolean, a client, a match or PackedCoordinates. Every Throwable is rethrown unchanged
 * through rethrowUnchecked.
 */
package unnamed;

import kotlin.Unit;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.regex.Matcher;

import org.json.JSONObject;

public final class ThreadViewAction implements Action {
    /**
     * Values 0 to 28 pick a case; any other value runs the default dismiss-and-refresh branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object run() {
        try {
            int kind = this.kind;
            // matched is the true result of cases 16 and 23, and defaultCode is the request code
            // in case 24 when the text is null. result stays null unless a branch assigns it.
            boolean matched = true;
            int defaultCode = 0;
            Object result = null;
            Unit unit = Unit.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                // Copies the board's title onto the actions.
                case 0:
                    ((DreamActions) first).setTitle(((BoardInfo) second).title);
                    return unit;
                // Reports false to the callback before clearing the title.
                case 1: {
                    ValueMapper callback = (ValueMapper) second;
                    DreamActions actions = (DreamActions) first;
                    callback.map(Boolean.FALSE);
                    actions.setTitle(null);
                    return unit;
                }
                // Flips the flag stored under the post id: a missing or false entry becomes true,
                // and a true entry becomes false.
                case 2: {
                    StateMap settings = (StateMap) first;
                    String key = ((Post) second).id;
                    settings.put(key, !Objects2.equal(settings.get(key), Boolean.TRUE));
                    return unit;
                }
                // Runs the action only when the flag is set and an action was supplied.
                case 3: {
                    BooleanFlag flag = (BooleanFlag) first;
                    Action action = (Action) second;
                    if (flag.value && action != null) {
                        action.run();
                    }
                    return unit;
                }
                // Resets the editor first, then reports false to the callback.
                case 4: {
                    PostEditorViewModel vm = (PostEditorViewModel) first;
                    ValueMapper callback = (ValueMapper) second;
                    vm.reset();
                    callback.map(Boolean.FALSE);
                    return unit;
                }
                // Dismisses first, then chooses a save path. A cloud draft is published with no
                // follow-up action. Otherwise publishing is attempted only when the editor can
                // edit, has changes, is unlocked, has no pending conflict, is on the PUBLISH tab
                // and is not retrying. If any of these fails, nothing more happens.
                case 5: {
                    Dismissible dismissible = (Dismissible) first;
                    PostEditorViewModel pvm = (PostEditorViewModel) second;
                    Dismissible.dismiss(dismissible);
                    if (pvm.getIsCloudDraft()) {
                        pvm.publishDraft(null);
                    } else if (pvm.getCanEdit() && pvm.getHasChanges() && !pvm.getIsLocked() && !pvm.getHasPendingConflict() && pvm.entryMode == PublishTab.PUBLISH && !pvm.getIsRetrying()) {
                        // Converting and digesting the draft serves as a check: any throw becomes
                        // a Failure, and only whether the result is a Failure is looked at.
                        Object draftDigest;
                        try {
                            Digests digests = Digests.INSTANCE;
                            draftDigest = Digests.digest(ComposeHelpers2.convertToDraft(pvm.getDraft()), false);
                        } catch (Throwable error) {
                            draftDigest = new Failure(error);
                        }
                        // On failure the permission checks are repeated. The draft is then kept as
                        // a local copy and the server draft set to match, with an info message, or
                        // an error message if saving throws.
                        if (draftDigest instanceof Failure) {
                            if (pvm.getCanEdit() && !pvm.getIsLocked() && !pvm.getHasPendingConflict()) {
                                try {
                                    pvm.buildLocalDraft();
                                    pvm.setServerDraft(pvm.getDraft());
                                    pvm.setInfoMessage("\u5df2\u4fdd\u5b58\u5230\u672c\u673a");
                                } catch (Exception error) {
                                    pvm.setErrorMessage("\u6682\u65f6\u65e0\u6cd5\u4fdd\u5b58\u5230\u672c\u673a");
                                }
                            }
                        } else {
                            // The account key and local draft are read before being cleared, so
                            // the DeleteAction gets the old values. The key is then replaced by a
                            // scope of two empty strings, and the local and published drafts are
                            // nulled before publishing.
                            DraftScope accountKey = pvm.getAccountKey();
                            PublishingBackup localDraft = pvm.getLocalDraft();
                            DraftScope emptyKey = new DraftScope(StringSupport.empty(), StringSupport.empty());
                            pvm.accountKey.setValue(emptyKey);
                            pvm.setLocalDraft(null);
                            pvm.setPublished(null);
                            pvm.publishDraft(new DeleteAction(localDraft, pvm, accountKey, 0));
                        }
                    }
                    return unit;
                }
                // Clears the flag held in second before creating a new draft.
                case 6: {
                    PostEditorViewModel vm = (PostEditorViewModel) first;
                    ((MutableValue) second).setValue(Boolean.FALSE);
                    vm.createDraft();
                    return unit;
                }
                // Restores only when the editor can edit, is unlocked and has no local draft
                // loaded. A throw stops the steps at that point and sets an error message, so any
                // earlier steps stay applied.
                case 7: {
                    PostEditorViewModel vm = (PostEditorViewModel) first;
                    LocalDraft localDraft = (LocalDraft) second;
                    localDraft.getClass();
                    if (vm.getCanEdit() && !vm.getIsLocked() && vm.getLocalDraft() == null) {
                        try {
                            vm.setDraft(LocalDrafts.restore(vm.repo.store, localDraft.data, vm.getAccountKey()));
                            vm.setServerDraft(vm.getDraft());
                            // The copy is loaded as the editor's own, as its opening restore loads
                            // a backup (CaseTask 14): its scope and backup (revision, cloud draft),
                            // and no copies are offered while it is loaded.
                            vm.accountKey.setValue(localDraft.backup.binding);
                            vm.setLocalDraft(localDraft.backup);
                            vm.localState.setValue(kotlin.collections.EmptyList.INSTANCE);
                            DraftSource source = DraftSource.LOCAL;
                            vm.draftSource.setValue(source);
                            vm.setInfoMessage("\u5df2\u5bfc\u5165\u672c\u673a\u8349\u7a3f");
                        } catch (Exception error) {
                            vm.setErrorMessage("\u6682\u65f6\u65e0\u6cd5\u5bfc\u5165\u672c\u673a\u8349\u7a3f");
                        }
                    }
                    return unit;
                }
                case 8:
                    ((PostEditorViewModel) first).applyCommits((ArrayList) second);
                    return unit;
                // Passes the answer string to the editor's onCancel callback.
                case 9: {
                    PostEditorViewModel vm = (PostEditorViewModel) first;
                    String answer = (String) second;
                    vm.onCancel.map(answer);
                    return unit;
                }
                // Builds a publishing client scoped to the session's owner id. Without a session
                // cookie it raises a coded 401 error with code session_required instead.
                case 10: {
                    DreamApiClient apiClient = (DreamApiClient) first;
                    String cookie = (String) second;
                    apiClient.getClass();
                    String ownerId = apiClient.sessionCookie();
                    if (ownerId != null) {
                        DreamApiClient scoped = apiClient.withOwnerId(ownerId);
                        result = new PublishingClient(scoped, cookie);
                    } else {
                        FunctionHelpers.throwCodedError(401, "session_required", "\u8bf7\u91cd\u65b0\u767b\u5f55\u540e\u6838\u5bf9");
                    }
                    return result;
                }
                case 11: {
                    ((ValueMapper) first).map(((MentionPerson) second).name);
                    return unit;
                }
                // Calls remover.remove for the key of every occupied slot in the table.
                case 12: {
                    KeyedTable table = (KeyedTable) first;
                    Remover remover = (Remover) second;
                    Object[] keys = table.keys;
                    long[] control = table.control;
                    // lastGroup is the index of the last control word scanned. An array of fewer
                    // than two words makes it negative, and then no slot is visited.
                    int lastGroup = control.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Scans the control bytes group by group and visits every occupied slot
                        while (true) {
                            long word = control[group];
                            // The literal on the right is the mask 0x8080808080808080 written as a
                            // signed long; a group whose masked word equals it is skipped.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 slots while group < lastGroup, because ~(negative) has a
                                // clear sign bit. Gives 7 for the last group, because ~0 is -1 and
                                // -1 >>> 31 is 1.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A byte below 128, with its high bit clear, marks an occupied
                                    // slot. Slot s of group g holds key (g << 3) + s; for example,
                                    // group 2 slot 3 is key 19.
                                    if ((0xffL & word) < 128L) {
                                        remover.remove(keys[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // Only the last group scans fewer than 8 slots, so this ends the
                                // walk right after it.
                                if (slots != 8) {
                                    return unit;
                                }
                            }
                            if (group == lastGroup) {
                                return unit;
                            }
                            group++;
                        }
                    }
                    return unit;
                }
                // Runs the regex's underlying Pattern on the input and searches from index 0; a
                // null regex or input throws from getClass.
                case 13: {
                    Regex regex = (Regex) first;
                    CharSequence input = (CharSequence) second;
                    regex.getClass();
                    input.getClass();
                    Matcher matcher = regex.nativePattern.matcher(input);
                    matcher.getClass();
                    return ComposeHelpers2.findMatch(matcher, 0, input);
                }
                // Casts the dispatcher's result to Boolean; a non-Boolean result throws
                // ClassCastException, which run rethrows.
                case 14: {
                    Condition condition = (Condition) first;
                    MessageSender sender = (MessageSender) second;
                    // Moves the registration to the CONFIRMING phase only while the condition
                    // holds, building the new value from a copy of the current one.
                    if ((Boolean) condition.get()) {
                        EventEmitter emitter = sender.emitter;
                        emitter.update(null,
                                Registration.copy$default((Registration) emitter.getValue(), false, RegistrationPhase.CONFIRMING, null, null, null, null, null, 251));
                    }
                    return unit;
                }
                case 15:
                    return (Boolean) ((ActionDispatcher) first).map((CheckpointState) second);
                // True only when two checks pass. The path's base url must equal the configured
                // base url with trailing '/' characters trimmed, so "api//" becomes "api". The
                // client's cookie for its domain must also equal the path's cookie. Any throw
                // during the checks yields false instead of propagating.
                case 16: {
                    DreamApiClient apiClient = (DreamApiClient) first;
                    PathBuilder path = (PathBuilder) second;
                    LinkedHashMap entries = SessionCache.entries;
                    Object matches;
                    try {
                        apiClient.getClass();
                        matches = !Objects2.equal((String) path.baseUrl, kotlin.text.StringsKt.trimEnd(apiClient.config.baseUrl, '/'))
                                || !Objects2.equal(apiClient.cookies.get(apiClient.domain), (String) path.cookie)
                                ? false : matched;
                    } catch (Throwable error) {
                        matches = new Failure(error);
                    }
                    Boolean fallback = Boolean.FALSE;
                    return (Boolean) (matches instanceof Failure ? fallback : matches);
                }
                case 17: {
                    ((ValueMapper) first).map((RoleActionsRecord) second);
                    return unit;
                }
                case 18: {
                    ((ValueMapper) first).map(((SearchMirror) second).threadId);
                    return unit;
                }
                case 19: {
                    ((ValueMapper) first).map((DeepLinkHandler) second);
                    return unit;
                }
                // Computes where the handle for the current change kind sits. Without anchors or
                // without a kind, it returns PackedCoordinates built from the fixed constant.
                case 20: {
                    SelectionController controller = (SelectionController) first;
                    long size = ((PackedSize) ((MutableValue) second).getValue()).packedValue;
                    SelectionPair pair = controller.getAnchors();
                    long newCursor;
                    if (pair != null) {
                        ChangeKind motion = controller.currentKind();
                        int mappedKind;
                        if (motion == null) {
                            mappedKind = -1;
                        } else {
                            mappedKind = EnumOrdinalMap.$SwitchMap$unnamed$ChangeKind[motion.ordinal()];
                        }
                        // Mapped kind 1 measures from the start anchor and 2 from the end anchor.
                        // Kind 3 throws IllegalStateException, and any other value throws through
                        // throwDefault.
                        if (mappedKind != -1) {
                            if (mappedKind != 1) {
                                if (mappedKind != 2) {
                                    if (mappedKind != 3) {
                                        FunctionHelpers.throwDefault();
                                        return result;
                                    }
                                    FunctionHelpers.throwIllegalState("SelectionContainer does not support cursor");
                                    return result;
                                }
                                newCursor = AiChatContent.findHandlePosition(controller, size, pair.end);
                            } else {
                                newCursor = AiChatContent.findHandlePosition(controller, size, pair.start);
                            }
                        } else {
                            newCursor = 9205357640488583168L;
                        }
                    } else {
                        newCursor = 9205357640488583168L;
                    }
                    result = new PackedCoordinates(newCursor);
                    return result;
                }
                // Passes the string with null as the second argument.
                case 21: {
                    ((BiMapper) first).map((String) second, null);
                    return unit;
                }
                // Restores the store from the JSON first, then clears the last saved string and
                // scroll.
                case 22: {
                    DraftStateStore store = (DraftStateStore) first;
                    store.restore((JSONObject) second);
                    store.setLastSavedString(null);
                    store.setLastSavedScroll(null);
                    return unit;
                }
                case 23: {
                    ItemCache cache = (ItemCache) first;
                    DraftStateStore store = (DraftStateStore) second;
                    // True only when the cache holds no items and a saved state exists.
                    return cache.cachedItems.count() != 0 || store.savedState == null ? false : matched;
                }
                // Fires the classification's intent through a PendingIntent whose request code is
                // the text's hash, or 0 when there is no text.
                case 24: {
                    Context context = (Context) first;
                    TextClassification classification = (TextClassification) second;
                    CharSequence text = classification.getText();
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, text != null ? text.hashCode() : defaultCode,
                            classification.getIntent(), 201326592);
                    // From SDK 34, the send carries ActivityOptions from LaunchOptions.apply and a
                    // CanceledException is only logged. Below 34 the exception propagates and run
                    // rethrows it.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            pendingIntent.send(LaunchOptions.apply(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException error) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + error);
                        }
                    } else {
                        pendingIntent.send();
                    }
                    return unit;
                }
                // Launches a MeasureRequest wrapping the callback in the given scope with the
                // UNDISPATCHED start mode.
                case 25: {
                    TaskScope scope = (TaskScope) first;
                    ValueMapper callback = (ValueMapper) second;
                    MeasureRequest request = new MeasureRequest(callback, null, 18);
                    CoroutineLauncher.launch(scope, null, CoroutineStartMode.UNDISPATCHED, request, 1);
                    return unit;
                }
                // Finds the handle point for the current text selection. Returns PackedCoordinates
                // from the fixed constant in several cases: no current position, empty text, a
                // null kind, or a missing layout snapshot or painter.
                case 26: {
                    SheetContent content = (SheetContent) first;
                    long size = ((PackedSize) ((MutableValue) second).getValue()).packedValue;
                    PackedCoordinates coords = content.currentPosition();
                    long packed;
                    compute: {
                        if (coords != null) {
                            long packedOffset = coords.value;
                            ImagePainter textState = content.currentText();
                            if (textState != null && textState.text.length() != 0) {
                                ChangeKind selectionKind = (ChangeKind) content.kindState.getValue();
                                int mappedKind;
                                if (selectionKind == null) {
                                    mappedKind = -1;
                                } else {
                                    mappedKind = SelectionOrdinalMap.$SwitchMap$unnamed$ChangeKind[selectionKind.ordinal()];
                                }
                                if (mappedKind != -1) {
                                    long selectionEdge;
                                    // Kinds 1 and 2 take the high 32 bits of the packed selection
                                    // and kind 3 the low 32 bits; any other kind throws through
                                    // throwDefault.
                                    if (mappedKind != 1 && mappedKind != 2) {
                                        if (mappedKind != 3) {
                                            FunctionHelpers.throwDefault();
                                            return result;
                                        }
                                        long selectionRaw = content.getSelection().packed;
                                        int zeroRange = SelectionRange.ZERO;
                                        selectionEdge = selectionRaw & 0xffffffffL;
                                    } else {
                                        long selectionRaw = content.getSelection().packed;
                                        int zeroRange = SelectionRange.ZERO;
                                        selectionEdge = selectionRaw >> 32;
                                    }
                                    int edgeOffset = (int) selectionEdge;
                                    ReplyState replyState = content.textLayout;
                                    if (replyState != null) {
                                        LayoutSnapshot snapshot = (LayoutSnapshot) replyState.getDraftState();
                                        if (snapshot != null) {
                                            ReplyState layoutState = content.textLayout;
                                            if (layoutState != null) {
                                                ImagePainter state = layoutState.repository.painter;
                                                if (state != null) {
                                                    // The edge offset is mapped through offsetMapper and
                                                    // clamped to 0 up to the text length, so an
                                                    // out-of-range offset still resolves to a line.
                                                    int clamped = MathUtils.clampInt(content.offsetMapper.mapOffset(edgeOffset), 0, state.text.length());
                                                    float pointerX = Float.intBitsToFloat((int) (snapshot.offsetOf(packedOffset)
                                                            >> 32));
                                                    MultiParagraphResult layout = snapshot.layout;
                                                    LineLayout lines = layout.lines;
                                                    int lineIndex = lines.lineForOffset(clamped);
                                                    float lineLeft = layout.getLineLeft(lineIndex);
                                                    float lineRight = layout.getLineRight(lineIndex);
                                                    // Clamps the pointer's x into the line's horizontal
                                                    // extent; min and max also cover lines whose left
                                                    // edge is greater than the right.
                                                    float clampedX = MathUtils.clampFloat(pointerX, Math.min(lineLeft, lineRight),
                                                            Math.max(lineLeft, lineRight));
                                                    // Gives up when the pointer lies farther than half the handle width outside the line
                                                    if (PackedSize.equalsPacked(size, 0L) || !(Math.abs(pointerX - clampedX)
                                                            > (int) (size >> 32) / 2)) {
                                                        // Example: a line from x 10 to 110 with the pointer
                                                        // at 130 gives clampedX 110, which is 20 away. A
                                                        // handle 48 wide allows 24, so the point is kept,
                                                        // while one 30 wide allows 15 and the constant is
                                                        // returned. A zero size skips the test.
                                                        float lineTop = lines.getTop(lineIndex);
                                                        // y is the middle of the line: a top of 40 and a
                                                        // bottom of 60 give 50.
                                                        float centerY = (lines.getBottom(lineIndex) - lineTop) / 2.0F + lineTop;
                                                        long xPacked = Float.floatToRawIntBits(clampedX);
                                                        // x goes into the high 32 bits and y into the low
                                                        // 32, each as raw float bits.
                                                        packed = Float.floatToRawIntBits(centerY) & 0xffffffffL | xPacked << 32;
                                                        break compute;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        packed = 9205357640488583168L;
                    }
                    result = new PackedCoordinates(packed);
                    return result;
                }
                // A SuccessState's value goes to the consumer, and any IllegalArgumentException it
                // throws is dropped. An ErrorState goes to its handler when it has one; other
                // states do nothing.
                case 27: {
                    SourceRef source = (SourceRef) first;
                    ValueSink consumer = (ValueSink) second;
                    SourceState state = (SourceState) source.value;
                    if (state instanceof SuccessState) {
                        try {
                            consumer.accept(((SuccessState) state).value);
                        } catch (IllegalArgumentException ignored) {
                        }
                    } else if (state instanceof ErrorState) {
                        ErrorHandler handler = ((ErrorState) state).handler;
                        if (handler != null) {
                            handler.handle(state);
                        }
                    }
                    return unit;
                }
                // Runs the given action before the toast's own action.
                case 28: {
                    Action action = (Action) first;
                    ThreadToast toast = (ThreadToast) second;
                    action.run();
                    toast.onAction.run();
                    return unit;
                }
                // Dismisses first, then refreshes the editor.
                default: {
                    Dismissible dismissible = (Dismissible) first;
                    EditorController controller = (EditorController) second;
                    Dismissible.dismiss(dismissible);
                    controller.refresh();
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Shortcut for kind 1, with second as the callback and first as the actions, matching how case
     * 1 reads them.
     */
    public ThreadViewAction(ValueMapper callback, DreamActions actions) {
        this.kind = 1;
        this.second = callback;
        this.first = actions;
    }

    public ThreadViewAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for kind 27; only source and consumer are kept, as first and second.
     */
    public ThreadViewAction(SourceOwner owner, SourceRef source, ValueSink consumer) {
        this.kind = 27;
        this.first = source;
        this.second = consumer;
    }

    /**
     * Throws its argument unchanged. The cast to T is erased at runtime, so a checked Throwable
     * leaves without wrapping. It never returns normally; the return type only lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
