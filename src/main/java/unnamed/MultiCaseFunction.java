/*
 * Implements one Function1 whose behaviour is picked by the integer kind fixed at construction.
 * Each kind casts first and second to its own captured objects and casts the invoke argument to
 * its own input. The kinds cover UI callbacks such as selection, list removal, text binding,
 * drawing and scrolling; persistence of search history and a provider choice; reducers that return
 * a new ExportUiState, Batch or DreamCopySnapshot; and typeface resolution with caching and
 * platform fallback. Most kinds return UnitResult.INSTANCE, and any Throwable leaves invoke
 * through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The type arguments of Function1 are left raw, so every kind casts its input and its captured
 * values itself. A kind paired with values of the wrong types fails with a ClassCastException only
 * when invoke runs, not when the object is built.
 */
public final class MultiCaseFunction implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the switch branch in invoke: 0 through 28 each have a case, and any other value,
     * negative ones included, falls to the default branch that removes a scheduled callback.
     */
    public final int kind;
    /**
     * First captured value, whose type depends on kind; for kind 25 it is compared by identity, so
     * the exact instance matters.
     */
    public final Object first;
    /**
     * Second captured value, whose type also depends on kind; neither field is checked against
     * kind when the object is built.
     */
    public final Object second;

    /**
     * General constructor; the caller must pair kind with first and second values of the types
     * that branch casts to.
     */
    public MultiCaseFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for kind 5 only; note that the action is stored in first and the label in second,
     * the reverse of the parameter order.
     */
    public MultiCaseFunction(String label, ClickAction action) {
        this.kind = 5;
        this.second = label;
        this.first = action;
    }

    /**
     * Dispatches on kind; each branch casts obj to its own input type, so the caller must pass the
     * type that the chosen kind expects.
     */
    @Override
    public final Object invoke(Object obj) {
        // The try spans every branch, so a checked exception such as the JSONException from kind 3
        // reaches the caller unwrapped through sneakyThrow.
        try {
            switch (this.kind) {
                case 0: {
                    // Tracks which user id is active for the session and clears a matching pending
                    // key once that user is selected.
                    ChatSession chatSession = (ChatSession) this.first;
                    String userId = (String) this.second;
                    boolean selected = (Boolean) obj;
                    ObservableValue pending = chatSession.pendingKey;
                    // Deselecting only clears activeKey when it still names this user, so a late
                    // deselect event cannot wipe out a newer selection of another user.
                    if (selected) {
                        chatSession.activeKey = userId;
                        // The pending value is cleared only when it equals this user id; a pending
                        // key for someone else is kept.
                        if (Checks.areEqual(pending.getValue(), userId)) {
                            pending.setValue(null);
                        }
                    } else if (Checks.areEqual(chatSession.activeKey, userId)) {
                        chatSession.activeKey = null;
                    }
                    return UnitResult.INSTANCE;
                }
                case 1: {
                    Context context = (Context) this.first;
                    MutableValueState choiceState = (MutableValueState) this.second;
                    String source = (String) obj;
                    // The state receives the raw source string, while the stored default is
                    // normalised to one of two values, so the two can differ for an unexpected
                    // input.
                    choiceState.setValue(source);
                    // Any source other than exactly "official" maps to "opencode"; for example
                    // "Official" with a capital letter becomes "opencode".
                    ProviderSettings.defaultSource = !source.equals("official") ? "opencode" : "official";
                    try {
                        // Persists the normalised choice in private mode through the application
                        // context. Any failure while writing is swallowed, so the in-memory
                        // default still changes even when nothing was saved.
                        context.getApplicationContext().getSharedPreferences("dream_ai_provider", 0).edit()
                                .putString("choice", ProviderSettings.defaultSource).apply();
                    } catch (Throwable ignored) {
                    }
                    return UnitResult.INSTANCE;
                }
                case 2: {
                    ItemList itemList = (ItemList) this.first;
                    RefreshHandle refresher = (RefreshHandle) this.second;
                    // Builds a copy of the list without the element at removedIndex. An index
                    // outside the list removes nothing but still passes a fresh copy to the
                    // consumer.
                    int removedIndex = (Integer) obj;
                    kotlin.jvm.functions.Function1 consumer = itemList.consumer;
                    Iterable items = (List) itemList.items;
                    ArrayList remaining = new ArrayList<>();
                    int index = 0;
                    for (Object item : items) {
                        int nextIndex = index + 1;
                        // index only goes negative if the counter wraps past Integer.MAX_VALUE;
                        // the list is then treated as too long and the loop stops with an error.
                        if (index < 0) {
                            DrawBrush.throwIndexOverflow();
                            throw null;
                        }
                        // Only the position is compared, not the element, so among equal elements
                        // only the one at removedIndex is dropped; for items [a,b,a] and index 2
                        // the result is [a,b].
                        if (index != removedIndex) {
                            remaining.add(item);
                        }
                        index = nextIndex;
                    }
                    // The consumer receives the new list before the refresh; errors thrown by the
                    // refresh are swallowed, but errors from the consumer are not.
                    consumer.invoke(remaining);
                    try {
                        RefreshHandle.refresh(refresher);
                    } catch (Throwable ignored) {
                    }
                    return UnitResult.INSTANCE;
                }
                case 3: {
                    DreamOrganizationApplier dreamOrganizationApplier = (DreamOrganizationApplier) this.first;
                    MutableValueState organizationState = (MutableValueState) this.second;
                    JSONObject jSONObject = (JSONObject) obj;
                    // A pending apply is committed only when one exists and is active; otherwise
                    // the organisation value is replaced without committing anything.
                    DreamApplyState resolvePending = dreamOrganizationApplier.resolvePending();
                    if (resolvePending != null && resolvePending.isActive()) {
                        dreamOrganizationApplier.commitPending();
                    }
                    // getJSONObject throws when the "organization" key is missing or holds a
                    // non-object. The state is then left unchanged and the exception escapes
                    // through sneakyThrow.
                    organizationState.setValue(jSONObject.getJSONObject("organization"));
                    return UnitResult.INSTANCE;
                }
                case 4: {
                    DraftItem item = (DraftItem) this.first;
                    String str = (String) this.second;
                    Renderer renderer = (Renderer) obj;
                    // Quoted-post items get the title inside the quoted-post prefix and closing
                    // bracket, while all other draft items show str unchanged.
                    ViewUtils.setText(renderer, item instanceof QuotedPostItem ? TextUtil.wrap("引用帖子《", str, "》") : str);
                    return UnitResult.INSTANCE;
                }
                case 5: {
                    String label = (String) this.second;
                    ClickAction action = (ClickAction) this.first;
                    Renderer renderer = (Renderer) obj;
                    // The label is set as text and also passed to setOnClick together with an
                    // adapter around the captured action.
                    ViewUtils.setText(renderer, label);
                    ViewUtils.setVisibility(renderer, 0);
                    ViewUtils.setOnClick(renderer, label, new ClickActionAdapter(1, action));
                    return UnitResult.INSTANCE;
                }
                case 6: {
                    EditorValue current = (EditorValue) this.first;
                    kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) this.second;
                    EditorValue next = (EditorValue) obj;
                    // Forwards the new editor value only when it differs from the captured current
                    // value, so repeated equal values do not trigger onChange.
                    if (!Checks.areEqual(current, next)) {
                        onChange.invoke(next);
                    }
                    return UnitResult.INSTANCE;
                }
                case 7: {
                    ShapePath path = (ShapePath) this.first;
                    DrawBrush brush = (DrawBrush) this.second;
                    ContentDrawer drawer = (ContentDrawer) obj;
                    // Draws the existing content first so that the path stroke in the next call
                    // lands on top of it; swapping the two calls would hide the path.
                    drawer.drawContent();
                    DrawingScope.drawPathWithBrush(drawer, path, brush, 0.0F, null, 60);
                    return UnitResult.INSTANCE;
                }
                case 8: {
                    PathHolder pathHolder = (PathHolder) this.first;
                    DrawBrush brush = (DrawBrush) this.second;
                    ContentDrawer drawer = (ContentDrawer) obj;
                    drawer.drawContent();
                    // Same as kind 7 except that the path is read from the holder when the draw
                    // runs, so a replaced path is picked up on the next draw.
                    DrawingScope.drawPathWithBrush(drawer, pathHolder.path, brush, 0.0F, null, 60);
                    return UnitResult.INSTANCE;
                }
                case 9: {
                    ObservedSource observed = (ObservedSource) this.first;
                    SourceObserver observer = (SourceObserver) this.second;
                    // Detaches the captured observer from the observed source; nothing is returned
                    // but UnitResult.
                    observed.source.removeObserver(observer);
                    return UnitResult.INSTANCE;
                }
                case 10: {
                    VectorIcon icon = (VectorIcon) this.first;
                    Map colors = (Map) this.second;
                    DrawingScope scope = (DrawingScope) obj;
                    // Fills the whole canvas with the icon's background colour, or
                    // ColorValue.DEFAULT when the map holds no entry for backgroundColorKey.
                    ColorValue background = (ColorValue) colors.get(icon.backgroundColorKey);
                    DrawingScope.drawRectWithColor(scope, background != null ? background.value : ColorValue.DEFAULT, 0L, 0L, 0.0F, null, 126);
                    // paths are scaled from 64 units to the smaller side of the canvas
                    float scale = SizeMath.minDimension(scope.getSize()) / 64.0F;
                    // A single stroke style is built per draw and shared by every stroked path of
                    // this icon.
                    StrokeStyle stroke = new StrokeStyle(2.2F, 0.0F, 1, 1, 18);
                    TripleHolder drawContext = scope.getDrawContext();
                    long previousSize = drawContext.getSize();
                    // save is paired with the restore in the finally block, so the scale does not
                    // leak into later drawing even when a path fails to parse or draw.
                    drawContext.getCanvas().save();
                    try {
                        ((DrawTransform) drawContext.first).scale(scale, scale, 0L);
                        for (IconPath iconPath : (List<IconPath>) icon.paths) {
                            String pathData = iconPath.pathData;
                            String colorKey = iconPath.colorKey;
                            // The cache is a static map keyed by the raw path data string and
                            // shared by every icon and every call. Each distinct string is parsed
                            // only once and then reused, and entries are never removed here.
                            HashMap cache = PathCache.cache;
                            Object cached = cache.get(pathData);
                            if (cached == null) {
                                PathParser pathParser = new PathParser(22);
                                pathParser.parse(pathData);
                                cached = PathParser.toPath(pathParser);
                                cache.put(pathData, cached);
                            }
                            ShapePath shapePath = (ShapePath) cached;
                            // Type 'f' fills the path and 's' strokes it with the shared stroke;
                            // any other type char is skipped without drawing.
                            char type = iconPath.type;
                            if (type != 'f') {
                                if (type == 's') {
                                    ColorValue color = (ColorValue) colors.get(colorKey);
                                    DrawingScope.drawPathWithColor(scope, shapePath, color != null ? color.value : ColorValue.DEFAULT, 0.0F, stroke, 52);
                                }
                            } else {
                                ColorValue color = (ColorValue) colors.get(colorKey);
                                DrawingScope.drawPathWithColor(scope, shapePath, color != null ? color.value : ColorValue.DEFAULT, 0.0F, null, 60);
                            }
                        }
                    } finally {
                        DrawTransforms.restore(drawContext, previousSize);
                    }
                    return UnitResult.INSTANCE;
                }
                case 11: {
                    ScrollHandler scrollHandler = (ScrollHandler) this.first;
                    ScrollableNode node = (ScrollableNode) this.second;
                    // The velocity is scaled by 1.0, so delta keeps the same packed x and y
                    // values.
                    long delta = OffsetMath.scale(1.0F, ((VelocityValue) obj).packed);
                    ScrollOrientation orientation = node.orientation;
                    ScrollConfig config = ScrollDefaults.DEFAULT;
                    // the packed value holds x in the high and y in the low 32 bits
                    float axisValue = Float.intBitsToFloat((int) (orientation == ScrollOrientation.Vertical ? 0xffffffffL & delta
                            : delta >> 32));
                    ScrollState state = scrollHandler.state;
                    // The chosen axis value goes through the state's clampDelta before it is
                    // written to position; the other axis and the config read above are not used.
                    ValueSetter.set(state.position, state.clampDelta(axisValue));
                    return UnitResult.INSTANCE;
                }
                case 12: {
                    SearchResultOpener opener = (SearchResultOpener) this.first;
                    ScreenDto screenDto = (ScreenDto) this.second;
                    ThreadBrief brief = (ThreadBrief) obj;
                    String threadId = brief.threadId;
                    String title = brief.title;
                    String boardName = brief.boardName;
                    // Only id, title and board name come from the brief; the remaining fields are
                    // filled with blanks, nulls and defaults, and the trailing constant is passed
                    // to the constructor as is.
                    ThreadSummaryInfo threadInfo = new ThreadSummaryInfo(threadId, title, boardName, "", "", null, null, null, null, null, 0, false, null, null, false,
                            null, null, null, 524256);
                    BoardSearchRequest boardSearchRequest = screenDto.request;
                    String query = boardSearchRequest != null ? boardSearchRequest.query : null;
                    ThreadNavigator navigator = opener.navigator;
                    // A tap is ignored while the navigator or its state is loading, so draftRef
                    // and the bound content stay unchanged during a load.
                    if (!navigator.loading && !navigator.getState().loading) {
                        String trimmedQuery = QueryText.trimToNull(query);
                        ThreadDraftRef draftRef;
                        // A draft reference pairs the thread id with the trimmed query only when
                        // trimToNull returns a value; otherwise draftRef is set to null, which
                        // drops a reference left over from an earlier open.
                        if (trimmedQuery != null) {
                            String infoThreadId = threadInfo.threadId;
                            draftRef = new ThreadDraftRef(infoThreadId, trimmedQuery);
                        } else {
                            draftRef = null;
                        }
                        // draftRef is assigned before bindContent so that binding already sees the
                        // reference for this thread.
                        navigator.draftRef = draftRef;
                        navigator.bindContent(threadInfo);
                    }
                    return UnitResult.INSTANCE;
                }
                case 13: {
                    PriorityRegistry registry = (PriorityRegistry) this.first;
                    PriorityKey key = (PriorityKey) this.second;
                    Boolean isPriority = (Boolean) obj;
                    // No entry for the key, or an entry without a listener, makes the call a
                    // no-op; the Boolean is forwarded as is, null included.
                    PriorityEntry entry = (PriorityEntry) registry.entries.get(key);
                    if (entry != null) {
                        kotlin.jvm.functions.Function1 listener = entry.listener;
                        if (listener != null) {
                            listener.invoke(isPriority);
                        }
                    }
                    return UnitResult.INSTANCE;
                }
                case 14: {
                    SearchHistoryStore store = (SearchHistoryStore) this.first;
                    MutableValueState historyState = (MutableValueState) this.second;
                    String keyword = (String) obj;
                    Iterable history = store.load();
                    ArrayList remaining = new ArrayList<>();
                    // Every entry equal to keyword is removed, duplicates included; for history
                    // [a,b,a] and keyword a the result is [b].
                    for (Object element : history) {
                        if (!Checks.areEqual((String) element, keyword)) {
                            remaining.add(element);
                        }
                    }
                    // The filtered list is saved to the store before the state is updated, so the
                    // UI shows only what was written.
                    store.save(remaining);
                    historyState.setValue(remaining);
                    return UnitResult.INSTANCE;
                }
                case 15: {
                    SnapshotRef accepted = (SnapshotRef) this.first;
                    Attachment attachment = (Attachment) this.second;
                    ExportUiState exportUiState = (ExportUiState) obj;
                    // Moves the workflow to SELECTED and records the accepted snapshot and the
                    // attachment; the trailing constant is passed to copy unchanged.
                    return ExportUiState.copy(exportUiState, null, null, ExportWorkflowState.SELECTED, 0L, accepted, attachment, null, null, null, null, true, null, false,
                            null, null, null, null, null, 215947);
                }
                case 16: {
                    BackupException backupException = (BackupException) this.first;
                    String message = (String) this.second;
                    ExportUiState exportUiState = (ExportUiState) obj;
                    // Sets the workflow to ERROR and puts the message in exactly one of two slots.
                    // A restorable backup error fills the later slot; a null exception or a
                    // non-restorable one fills the earlier slot.
                    return ExportUiState.copy(exportUiState, null, null, ExportWorkflowState.ERROR, 0L, null, null, null, null, null, null, false, null,
                            false, null, null, backupException != null && backupException.canRestore ? null : message,
                            backupException != null && backupException.canRestore ? message : null, null, 155643);
                }
                case 17: {
                    BackupEntry backupEntry = (BackupEntry) this.first;
                    DreamBackupRestoreCredential credential = (DreamBackupRestoreCredential) this.second;
                    ExportUiState exportUiState = (ExportUiState) obj;
                    DreamBackupRestoreResult result = backupEntry.result;
                    // The workflow becomes RESULT when the entry carries a result and READY when
                    // it does not; the credential and result are stored either way.
                    return ExportUiState.copy(exportUiState, null, null, result == null ? ExportWorkflowState.READY : ExportWorkflowState.RESULT, 0L, null, null, null, null, credential,
                            result, false, null, false, null, null, null, null, null, 261371);
                }
                case 18: {
                    BackupQueue backupQueue = (BackupQueue) this.first;
                    BackupEntryRef entryRef = (BackupEntryRef) this.second;
                    ExportUiState exportUiState = (ExportUiState) obj;
                    // The state keeps the remaining time only when it is positive. Zero or a
                    // negative value clears it to null, so a finished countdown leaves no stale
                    // number behind.
                    int remainingTime = backupQueue.getRemainingTime(entryRef.id);
                    Integer boxedRemaining = remainingTime;
                    return ExportUiState.copy(exportUiState, null, null, null, 0L, null, null, null, null, null, null, false, null, false,
                            null, null, null, null, remainingTime > 0 ? boxedRemaining : null, 131071);
                }
                case 19: {
                    LifecycleSource lifecycleSource = (LifecycleSource) this.first;
                    ExportForm exportForm = (ExportForm) this.second;
                    // A new observer wrapping the form is added to the lifecycle on each call. The
                    // returned ObserverDisposable carries the same source, observer and form, and
                    // is returned in place of UnitResult.
                    ExportLifecycleObserver observer = new ExportLifecycleObserver(0, exportForm);
                    lifecycleSource.getLifecycle().addObserver(observer);
                    return new ObserverDisposable(lifecycleSource, observer, exportForm, 1);
                }
                case 20: {
                    kotlin.jvm.functions.Function1 onProgress = (kotlin.jvm.functions.Function1) this.first;
                    SnapshotRef snapshotRef = (SnapshotRef) this.second;
                    long progress = (Long) obj;
                    // Each progress value is reported as the VERIFYING_SAVE step, together with
                    // the snapshot's createdAt, which may be null.
                    ImportExportStep importExportStep = ImportExportStep.VERIFYING_SAVE;
                    Long createdAt = snapshotRef.createdAt;
                    onProgress.invoke(new DreamBackupProgress(importExportStep, progress, createdAt));
                    return UnitResult.INSTANCE;
                }
                case 21: {
                    // An entry in the UNKNOWN state counts as unfinished both in the duplicate
                    // check and in the capacity count below.
                    CompletionState unknownState = CompletionState.UNKNOWN;
                    BackupEntry newEntry = (BackupEntry) this.first;
                    DreamState dreamState = (DreamState) this.second;
                    Batch batch = (Batch) obj;
                    List entries = batch.entries;
                    // Rejects the new entry when an unfinished entry with the same request id
                    // already exists. Failures.fail is called with "original_request_required",
                    // and null is returned if that call returns.
                    duplicateCheck: {
                        if (!entries.isEmpty()) {
                            Iterator iterator = entries.iterator();
                            BackupEntry existing;
                            do {
                                if (!iterator.hasNext()) {
                                    break duplicateCheck;
                                }
                                existing = (BackupEntry) iterator.next();
                            } while (existing.state != unknownState || !existing.credential.requestId.equals(dreamState.credential.requestId));
                            Failures.fail(0, "original_request_required", 30);
                            return null;
                        }
                    }
                    // Capacity rule: the batch must hold fewer than 32 entries and fewer than 8
                    // unfinished ones. For example, 31 entries with 7 unfinished accepts the new
                    // entry, making 32, while 20 entries with 8 unfinished are rejected.
                    if (entries.size() < 32) {
                        int unfinishedCount;
                        if (entries.isEmpty()) {
                            unfinishedCount = 0;
                        } else {
                            Iterator iterator = entries.iterator();
                            unfinishedCount = 0;
                            while (iterator.hasNext()) {
                                // The count turns negative only if it wraps past
                                // Integer.MAX_VALUE, which is treated as an overflow error.
                                if (((BackupEntry) iterator.next()).state == unknownState && ++unfinishedCount < 0) {
                                    DrawBrush.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        if (unfinishedCount < 8) {
                            // Appends the new entry at the end and copies the batch with the
                            // longer list; the incoming batch is not changed here.
                            return Batch.copyWithEntries(batch, CollectionUtils2.append(entries, newEntry));
                        }
                    }
                    // Reached when either limit is hit; "storage_capacity" is reported the same
                    // way as the duplicate case.
                    Failures.fail(0, "storage_capacity", 14);
                    return null;
                }
                case 22: {
                    DreamBackupRestoreCredential credential = (DreamBackupRestoreCredential) this.first;
                    kotlin.jvm.functions.Function1 update = (kotlin.jvm.functions.Function1) this.second;
                    Batch batch = (Batch) obj;
                    Iterable entries = batch.entries;
                    // Presizes the output with sizeOrDefault, passing 10 as the fallback size.
                    int capacity = CollectionSizes.sizeOrDefault(entries, 10);
                    ArrayList updated = new ArrayList<>(capacity);
                    for (BackupEntry entry : (Iterable<BackupEntry>) entries) {
                        // Entries whose credential equals the given one are replaced with whatever
                        // update returns; all others are kept. List order and length stay the
                        // same, and several matching entries are each updated.
                        if (entry.credential.equals(credential)) {
                            entry = (BackupEntry) update.invoke(entry);
                        }
                        updated.add(entry);
                    }
                    return Batch.copyWithEntries(batch, updated);
                }
                case 23: {
                    RunningTask runningTask = (RunningTask) this.first;
                    kotlin.jvm.functions.Function1 onProgress = (kotlin.jvm.functions.Function1) this.second;
                    DreamBackupProgress progress = (DreamBackupProgress) obj;
                    // A running task may be null; when present it is cancelled before the progress
                    // reaches onProgress, so the two never overlap.
                    if (runningTask != null) {
                        TaskUtil.cancel(runningTask);
                    }
                    onProgress.invoke(progress);
                    return UnitResult.INSTANCE;
                }
                case 24: {
                    DreamCopyController dreamCopyController = (DreamCopyController) this.first;
                    CopyRequest copyRequest = (CopyRequest) this.second;
                    DreamCopyRecord dreamCopyRecord = (DreamCopyRecord) obj;
                    DreamCopyEntryToken dreamCopyEntryToken = copyRequest.token;
                    // The record update is applied for the token first; entries are refreshed only
                    // while that token is still active, so an inactive token changes state without
                    // a refresh.
                    dreamCopyController.updateState(dreamCopyEntryToken, new CopyRecordUpdate(29, dreamCopyRecord));
                    if (dreamCopyController.isActive(dreamCopyEntryToken)) {
                        dreamCopyController.refreshEntries();
                    }
                    return UnitResult.INSTANCE;
                }
                case 25: {
                    Object option = this.first;
                    ValueState selectedState = (MutableValueState) this.second;
                    Renderer renderer = (Renderer) obj;
                    // Uses == rather than equals, so the renderer is marked selected only when the
                    // state holds this very option instance.
                    ViewUtils.setSelected(renderer, option == selectedState.getValue());
                    return UnitResult.INSTANCE;
                }
                case 26: {
                    StoredCopy expected = (StoredCopy) this.first;
                    StoredCopy replacement = (StoredCopy) this.second;
                    DreamCopyLocalEntry local = replacement.local;
                    DreamCopySnapshot dreamCopySnapshot = (DreamCopySnapshot) obj;
                    Iterable entries = dreamCopySnapshot.entries;
                    // the only stored copy with the same dream id, null if there is none or more than one
                    Iterator iterator = entries.iterator();
                    boolean found = false;
                    Object current = null;
                    while (true) {
                        if (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (!Checks.areEqual(((StoredCopy) next).local.dreamId, local.dreamId)) {
                                continue;
                            }
                            if (!found) {
                                current = next;
                                found = true;
                                continue;
                            }
                        } else if (found) {
                            break;
                        }
                        current = null;
                        break;
                    }
                    // The caller's expected copy must equal the one currently stored. A null
                    // expected passes only when zero or several copies share the dream id; any
                    // other mismatch throws "storage_conflict" and changes nothing.
                    if (!Checks.areEqual(current, expected)) {
                        throw new CopyException(2, "storage_conflict");
                    }
                    ArrayList others = new ArrayList<>();
                    // Every copy with the same dream id is dropped before the replacement is
                    // appended, so at most one copy per dream id remains.
                    for (Object entry : entries) {
                        if (!Checks.areEqual(((StoredCopy) entry).local.dreamId, local.dreamId)) {
                            others.add(entry);
                        }
                    }
                    ArrayList result;
                    StoredCopy evicted;
                    // Evicts one copy per pass until at most 32 remain. For example, 33 copies
                    // after the append need exactly one eviction, chosen by the scan below.
                    for (result = CollectionUtils2.append(others, replacement); result.size() > 32; result = CollectionUtils2.without(result, evicted)) {
                        int size = result.size();
                        int index = 0;
                        Object candidate;
                        // first other copy that is finished, acknowledged and has an empty draft
                        while (true) {
                            if (index >= size) {
                                candidate = null;
                                break;
                            }
                            candidate = result.get(index);
                            index++;
                            StoredCopy storedCopy = (StoredCopy) candidate;
                            // The replacement's own dream id is never evicted, and neither is a
                            // copy with a pending operation.
                            if (Checks.areEqual(storedCopy.local.dreamId, local.dreamId)) {
                                continue;
                            }
                            DreamCopyLocalEntry candidateLocal = storedCopy.local;
                            if (candidateLocal.pending != null) {
                                continue;
                            }
                            DreamCopyRecord terminal = candidateLocal.terminal;
                            // A copy can be evicted only when it has a terminal record that is
                            // acknowledged and its draft equals a fresh CopyDraft built from
                            // nulls; the earliest such copy in list order is chosen.
                            if (terminal != null && terminal.acknowledged && Checks.areEqual(candidateLocal.draft, new CopyDraft(null, null, null, null, null, 63))) {
                                break;
                            }
                        }
                        evicted = (StoredCopy) candidate;
                        if (evicted == null) {
                            // When every copy is protected by those rules, the insert fails with
                            // "capacity" instead of growing past 32.
                            throw new CopyException(2, "capacity");
                        }
                    }
                    String generation = dreamCopySnapshot.generation;
                    // The snapshot keeps its generation string and gets the new list; the incoming
                    // snapshot is not modified.
                    return new DreamCopySnapshot(generation, result);
                }
                case 27: {
                    ObserverRegistry registry = (ObserverRegistry) this.first;
                    RegisteredObserver observer = (RegisteredObserver) this.second;
                    // Removes the captured observer from the registry; no result beyond
                    // UnitResult.
                    registry.remove(observer);
                    return UnitResult.INSTANCE;
                }
                case 28: {
                    FontResolver fontResolver = (FontResolver) this.first;
                    TypefaceRequest request = (TypefaceRequest) this.second;
                    kotlin.jvm.functions.Function1 onAsyncLoaded = (kotlin.jvm.functions.Function1) obj;
                    AsyncFontLoader asyncLoader = fontResolver.asyncLoader;
                    PlatformFontLoader platformLoader = fontResolver.platformLoader;
                    FallbackTypefaceFactory fallbackFactory = fontResolver.fallbackFactory;
                    FontFamilySpec family = request.fontFamily;
                    Object result;
                    // Only font-list families go through matching and loading; any other family,
                    // null included, leaves result null and is resolved by the platform path
                    // below.
                    if (!(family instanceof FontListFamily)) {
                        result = null;
                    } else {
                        List fonts = ((FontListFamily) family).fonts;
                        FontWeightValue weight = request.fontWeight;
                        int style = request.fontStyle;
                        ArrayList matching = new ArrayList<>(fonts.size());
                        int fontCount = fonts.size();
                        for (int index = 0; index < fontCount; index++) {
                            Object font = fonts.get(index);
                            // First pass keeps fonts equal in both weight and style to the
                            // request.
                            if (Checks.areEqual(((FontEntry) font).weight, weight) && ((FontEntry) font).style == style) {
                                matching.add(font);
                            }
                        }
                        // Exact weight and style matches skip the nearest-weight search. The list
                        // order of fonts decides which of several equal matches is used, since
                        // only the first is loaded.
                        if (matching.isEmpty()) {
                            ArrayList styleMatching = new ArrayList<>(fonts.size());
                            int candidateCount = fonts.size();
                            for (int index = 0; index < candidateCount; index++) {
                                Object font = fonts.get(index);
                                // Narrows the candidates to fonts of the requested style when at
                                // least one exists; otherwise every font stays a candidate,
                                // whatever its style.
                                if (((FontEntry) font).style == style) {
                                    styleMatching.add(font);
                                }
                            }
                            if (!styleMatching.isEmpty()) {
                                fonts = styleMatching;
                            }
                            int requestedValue = weight.value;
                            // Each weight search below tracks the heaviest weight under the
                            // request as lighter and the lightest weight at or above it as
                            // heavier. An exact weight sets both and stops the loop.
                            if (weight.compareTo(FontWeightValue.NORMAL) < 0) {
                                // lighter than normal: prefer the closest lighter weight
                                int size = fonts.size();
                                FontWeightValue lighter = null;
                                FontWeightValue heavier = null;
                                for (int index = 0; index < size; index++) {
                                    FontWeightValue candidate = ((FontEntry) fonts.get(index)).weight;
                                    int candidateValue = candidate.value;
                                    if (Checks.compare(candidateValue, requestedValue) < 0) {
                                        if (lighter == null || Checks.compare(candidateValue, lighter.value) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        if (Checks.compare(candidateValue, requestedValue) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || Checks.compare(candidateValue, heavier.value) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                // Falls back to the nearest heavier weight only when no lighter
                                // one exists. For example, a request of 300 among 200 and 500
                                // picks 200, and among 500 and 700 picks 500.
                                if (lighter == null) {
                                    lighter = heavier;
                                }
                                matching = new ArrayList<>(fonts.size());
                                int filterCount = fonts.size();
                                for (int index = 0; index < filterCount; index++) {
                                    Object font = fonts.get(index);
                                    if (Checks.areEqual(((FontEntry) font).weight, lighter)) {
                                        matching.add(font);
                                    }
                                }
                            } else {
                                FontWeightValue medium = FontWeightValue.MEDIUM;
                                if (weight.compareTo(medium) > 0) {
                                    // heavier than medium: prefer the closest heavier weight
                                    int size = fonts.size();
                                    FontWeightValue lighter = null;
                                    FontWeightValue heavier = null;
                                    for (int index = 0; index < size; index++) {
                                        FontWeightValue candidate = ((FontEntry) fonts.get(index)).weight;
                                        int candidateValue = candidate.value;
                                        if (Checks.compare(candidateValue, requestedValue) < 0) {
                                            if (lighter == null || Checks.compare(candidateValue, lighter.value) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (Checks.compare(candidateValue, requestedValue) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || Checks.compare(candidateValue, heavier.value) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                    // The preference is reversed here: the nearest heavier weight
                                    // wins and lighter is used only when none exists. For example,
                                    // a request of 700 among 400 and 900 picks 900.
                                    if (heavier != null) {
                                        lighter = heavier;
                                    }
                                    matching = new ArrayList<>(fonts.size());
                                    int filterCount = fonts.size();
                                    for (int index = 0; index < filterCount; index++) {
                                        Object font = fonts.get(index);
                                        if (Checks.areEqual(((FontEntry) font).weight, lighter)) {
                                            matching.add(font);
                                        }
                                    }
                                } else {
                                    // between normal and medium: look at weights up to medium first
                                    int size = fonts.size();
                                    FontWeightValue lighter = null;
                                    FontWeightValue heavier = null;
                                    for (int index = 0; index < size; index++) {
                                        FontWeightValue candidate = ((FontEntry) fonts.get(index)).weight;
                                        // Covers requests from normal up to medium, first among
                                        // weights no heavier than medium, where the closest
                                        // heavier weight is again preferred. For example, a
                                        // request of 400 among 300 and 500 picks 500.
                                        if (Checks.compare(candidate.value, medium.value) <= 0) {
                                            int candidateValue = candidate.value;
                                            if (Checks.compare(candidateValue, requestedValue) < 0) {
                                                if (lighter == null || Checks.compare(candidateValue, lighter.value) > 0) {
                                                    lighter = candidate;
                                                }
                                            } else {
                                                if (Checks.compare(candidateValue, requestedValue) <= 0) {
                                                    lighter = candidate;
                                                    heavier = lighter;
                                                    break;
                                                }
                                                if (heavier == null || Checks.compare(candidateValue, heavier.value) < 0) {
                                                    heavier = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (heavier != null) {
                                        lighter = heavier;
                                    }
                                    matching = new ArrayList<>(fonts.size());
                                    int filterCount = fonts.size();
                                    for (int index = 0; index < filterCount; index++) {
                                        Object font = fonts.get(index);
                                        if (Checks.areEqual(((FontEntry) font).weight, lighter)) {
                                            matching.add(font);
                                        }
                                    }
                                    // Runs only when no font weighs at most medium, so the search
                                    // moves to weights from medium upward; lowerBound is always
                                    // set, so the null test never passes.
                                    if (matching.isEmpty()) {
                                        // then weights from medium upwards
                                        FontWeightValue lowerBound = FontWeightValue.MEDIUM;
                                        int remainingCount = fonts.size();
                                        FontWeightValue lighterAbove = null;
                                        FontWeightValue heavierAbove = null;
                                        for (int index = 0; index < remainingCount; index++) {
                                            FontWeightValue candidate = ((FontEntry) fonts.get(index)).weight;
                                            if (lowerBound == null || Checks.compare(candidate.value, lowerBound.value) >= 0) {
                                                int candidateValue = candidate.value;
                                                if (Checks.compare(candidateValue, requestedValue) < 0) {
                                                    if (lighterAbove == null || Checks.compare(candidateValue, lighterAbove.value) > 0) {
                                                        lighterAbove = candidate;
                                                    }
                                                } else {
                                                    if (Checks.compare(candidateValue, requestedValue) <= 0) {
                                                        lighterAbove = candidate;
                                                        heavierAbove = lighterAbove;
                                                        break;
                                                    }
                                                    if (heavierAbove == null || Checks.compare(candidateValue, heavierAbove.value) < 0) {
                                                        heavierAbove = candidate;
                                                    }
                                                }
                                            }
                                        }
                                        if (heavierAbove != null) {
                                            lighterAbove = heavierAbove;
                                        }
                                        matching = new ArrayList<>(fonts.size());
                                        int aboveCount = fonts.size();
                                        for (int index = 0; index < aboveCount; index++) {
                                            Object font = fonts.get(index);
                                            if (Checks.areEqual(((FontEntry) font).weight, lighterAbove)) {
                                                matching.add(font);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        TripleHolder cache = asyncLoader.cache;
                        ResolvePair resolved;
                        // Only the first font in matching is loaded, whatever the order of the
                        // later ones; an empty matching list goes straight to the fallback
                        // factory.
                        if (matching.size() > 0) {
                            FontEntry fontEntry = (FontEntry) matching.get(0);
                            CacheLock lock = (CacheLock) cache.third;
                            Object typeface;
                            lookup: {
                                // Looks in the LRU cache and then the permanent cache under the
                                // shared lock. A hit skips loading, and a cached null typeface
                                // still counts as a hit.
                                synchronized (lock) {
                                    TypefaceCacheKey key = new TypefaceCacheKey(fontEntry);
                                    CachedTypeface cached = (CachedTypeface) ((LruTypefaceCache) cache.first).get(key);
                                    if (cached == null) {
                                        cached = (CachedTypeface) ((PermanentTypefaceCache) cache.second).get(key);
                                    }
                                    if (cached != null) {
                                        typeface = cached.typeface;
                                        break lookup;
                                    }
                                }
                                // Loading runs outside the lock, so two threads can load the same
                                // font at once; a load that throws is replaced by the fallback
                                // factory's result.
                                try {
                                    typeface = platformLoader.load(fontEntry);
                                } catch (Exception loadError) {
                                    typeface = fallbackFactory.create(request);
                                }
                                TypefaceCacheKey key = new TypefaceCacheKey(fontEntry);
                                synchronized ((CacheLock) cache.third) {
                                    // A null typeface is stored in the permanent cache and a real
                                    // one in the LRU cache, so a font that yields null is not
                                    // loaded again.
                                    if (typeface == null) {
                                        ((PermanentTypefaceCache) cache.second).put(key, new CachedTypeface(null));
                                    } else {
                                        ((LruTypefaceCache) cache.first).put(key, new CachedTypeface(typeface));
                                    }
                                }
                            }
                            // A null typeface, from the loader or from the cache, is replaced by
                            // the fallback factory's result before synthesis is applied with the
                            // requested weight and style.
                            Object loaded = typeface == null ? fallbackFactory.create(request) : typeface;
                            Object synthesized = SynthesisUtil.applySynthesis(request.fontSynthesis, loaded, fontEntry, request.fontWeight, request.fontStyle);
                            resolved = new ResolvePair(null, synthesized);
                        } else {
                            Object fallback = fallbackFactory.create(request);
                            resolved = new ResolvePair(null, fallback);
                        }
                        List pendingFonts = (List) resolved.pending;
                        Object initialValue = resolved.value;
                        if (pendingFonts == null) {
                            result = new ImmutableTypefaceResult(initialValue, true);
                        } else {
                            TripleHolder loaderCache = asyncLoader.cache;
                            AsyncFontListLoader loader = new AsyncFontListLoader(pendingFonts, initialValue, request, loaderCache, onAsyncLoaded, platformLoader);
                            DrawBrush.launch(asyncLoader.scope, null, StartMode.UNDISPATCHED, new LoaderTask(loader, null, 8), 1);
                            result = new AsyncTypefaceResult(loader);
                        }
                    }
                    if (result == null) {
                        PlatformTypefaces platformTypefaces = (PlatformTypefaces) fontResolver.platformResolver.value;
                        FontFamilySpec requestedFamily = request.fontFamily;
                        int style = request.fontStyle;
                        FontWeightValue weight = request.fontWeight;
                        ImmutableTypefaceResult platformResult;
                        platform: {
                            Typeface typeface;
                            // A null or default family uses the platform default typeface; a
                            // generic family is resolved by name; any other family type leaves
                            // platformResult null.
                            if (requestedFamily != null && !(requestedFamily instanceof DefaultFamilySpec)) {
                                if (!(requestedFamily instanceof GenericFamilySpec)) {
                                    platformResult = null;
                                    break platform;
                                }
                                GenericFamilySpec genericFamily = (GenericFamilySpec) requestedFamily;
                                switch (platformTypefaces.kind) {
                                    // Platform typefaces of kind 27 create the named typeface
                                    // directly from weight and style, with no suffix logic.
                                    case 27:
                                        typeface = PlatformTypefaces.createNamed(genericFamily.name, weight, style);
                                        break;
                                    default: {
                                        String familyName = genericFamily.name;
                                        // Maps the weight in hundreds to a family suffix: buckets
                                        // 0 and 1 get "-thin", 2 and 3 "-light", 5 "-medium" and 8
                                        // through 10 "-black". Buckets 4, 6, 7 and anything else
                                        // keep the bare name; for example, 300 gives "-light" and
                                        // 700 none.
                                        int weightBucket = weight.value / 100;
                                        if (weightBucket >= 0 && weightBucket < 2) {
                                            familyName = familyName.concat("-thin");
                                        } else if (2 <= weightBucket && weightBucket < 4) {
                                            familyName = familyName.concat("-light");
                                        } else if (weightBucket != 4) {
                                            if (weightBucket == 5) {
                                                familyName = familyName.concat("-medium");
                                            } else if ((6 > weightBucket || weightBucket >= 8) && (8 <= weightBucket && weightBucket < 11)) {
                                                familyName = familyName.concat("-black");
                                            }
                                        }
                                        // a suffixed family that resolves to a default typeface is not used
                                        if (familyName.length() == 0 || Checks.areEqual(typeface = PlatformTypefaces.createLegacy(familyName, weight, style),
                                                Typeface.create(Typeface.DEFAULT, Checks.typefaceStyle(style, weight)))
                                                || Checks.areEqual(typeface, PlatformTypefaces.createLegacy(null, weight, style))) {
                                            typeface = null;
                                        }
                                        if (typeface == null) {
                                            // When the suffixed name was discarded, the generic
                                            // family name is used without a suffix; for example,
                                            // "sans-serif-light" falls back to "sans-serif".
                                            typeface = PlatformTypefaces.createLegacy(genericFamily.name, weight, style);
                                        }
                                        break;
                                    }
                                }
                            } else {
                                switch (platformTypefaces.kind) {
                                    case 27:
                                        typeface = PlatformTypefaces.createNamed(null, weight, style);
                                        break;
                                    default:
                                        typeface = PlatformTypefaces.createLegacy(null, weight, style);
                                        break;
                                }
                            }
                            platformResult = new ImmutableTypefaceResult(typeface, true);
                        }
                        if (platformResult != null) {
                            result = platformResult;
                        } else {
                            // Only families that are neither font lists, null, default nor generic
                            // reach this branch, where the error is raised with "Could not load
                            // font".
                            Failures.throwIllegalState("Could not load font");
                            result = null;
                        }
                    }
                    return result;
                }
                default: {
                    // Every kind not handled above removes the captured callback from the
                    // scheduler's handler queue.
                    CallbackScheduler scheduler = (CallbackScheduler) this.first;
                    ScheduledCallback callback = (ScheduledCallback) this.second;
                    scheduler.handler.removeCallbacks(callback);
                    return UnitResult.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or unchecked, is rethrown unchanged instead of being
            // wrapped, so callers see the exception the branch threw.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased at runtime the cast is never checked, so a checked exception passes
        // through undeclared; the method never returns normally, and its return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
