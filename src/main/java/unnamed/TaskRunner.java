/*
 * A single runnable that carries up to seven captured objects in generic slots and, through kind,
 * runs one of ten UI actions when a() is called: starting an author search, confirming a backup
 * entry, copying a record, starting a chat, checking a stored value against entered text, sampling
 * which visible item is being read, guarding a submit, applying search filters, marking a
 * notification read, or installing a reply composer's callbacks. Each constructor fixes which slot
 * holds which object for its kind, and a() casts the slots back in that layout, so a constructor
 * and its branch must change together.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.FilteringSequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskRunner implements wg1, NoArgCallback {
    /**
     * Selects the branch of a(); any kind outside 0 to 8 takes the default branch, which expects
     * kind 9's slot layout.
     */
    public final int kind;
    /**
     * Each slot's meaning depends on kind, and constructors do not fill slots in argument order:
     * kind 1, for example, keeps its ExportFormState in seventh.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Kind 1 keeps the callbacks holder in sixth, which is read only when the entry validates.
     */
    public TaskRunner(DreamBackupEntryToken dreamBackupEntryToken, ExportFormState exportFormState, Dismissible dismissible, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, AuthFormState authFormState) {
        this.kind = 1;
        this.first = dreamBackupEntryToken;
        this.fourth = mutableValue;
        this.fifth = mutableValue2;
        this.seventh = exportFormState;
        this.second = dismissible;
        this.third = authFormState;
        this.sixth = mutableValue3;
    }

    /**
     * Kind 0; the string in first is the author name the search is built for.
     */
    public TaskRunner(String str, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, DelegatingSession delegatingSession, RecentItemsStore recentItemsStore, MutableValue mutableValue4) {
        this.kind = 0;
        this.first = str;
        this.fourth = mutableValue;
        this.fifth = mutableValue2;
        this.sixth = mutableValue3;
        this.second = delegatingSession;
        this.third = recentItemsStore;
        this.seventh = mutableValue4;
    }

    /**
     * Kind 0 as the search panel's archive author dialog builds it: its states as StateHolders (the
     * same state objects, MutableValues as well) and the recent searches' store as a FileStore.
     */
    public TaskRunner(String str, StateHolder mutableValue, StateHolder mutableValue2, StateHolder mutableValue3, DelegatingSession delegatingSession, FileStore recentItemsStore, StateHolder mutableValue4) {
        this.kind = 0;
        this.first = str;
        this.fourth = mutableValue;
        this.fifth = mutableValue2;
        this.sixth = mutableValue3;
        this.second = delegatingSession;
        this.third = recentItemsStore;
        this.seventh = mutableValue4;
    }

    /**
     * Kind comes from the caller, and the last MutableValue lands in third, which kind 7 reads as
     * its period unit holder.
     */
    public TaskRunner(Object obj, Object obj2, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.fourth = mutableValue;
        this.fifth = mutableValue2;
        this.sixth = mutableValue3;
        this.seventh = mutableValue4;
        this.third = mutableValue5;
    }

    /**
     * Kind comes from the caller, and obj3 fills third directly, unlike the constructor above.
     */
    public TaskRunner(Object obj, Object obj2, Object obj3, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = mutableValue;
        this.fifth = mutableValue2;
        this.sixth = mutableValue3;
        this.seventh = mutableValue4;
    }

    public TaskRunner(String str, CoroutineScope2 coroutineScope2, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, PersonaApi personaApi, MutableValue mutableValue4) {
        this.kind = 3;
        this.first = str;
        this.second = coroutineScope2;
        this.fourth = mutableValue;
        this.fifth = mutableValue2;
        this.sixth = mutableValue3;
        this.third = personaApi;
        this.seventh = mutableValue4;
    }

    /**
     * Kind 4 keeps the expected text in sixth, the key to read in third and the store in second.
     */
    public TaskRunner(String str, String str2, CoroutineHolder coroutineHolder, MutableValue mutableValue, MutableValue mutableValue2, EncryptedPreferenceStore encryptedPreferenceStore, String str3) {
        this.kind = 4;
        this.first = str;
        this.sixth = str2;
        this.seventh = coroutineHolder;
        this.fourth = mutableValue;
        this.fifth = mutableValue2;
        this.second = encryptedPreferenceStore;
        this.third = str3;
    }

    /**
     * Kind 8 keeps the JSON item in fifth, the string that prefixes the pending-read key in first,
     * and the two strings handed to function2 in second and third.
     */
    public TaskRunner(DraftStateStore draftStateStore, JSONObject jSONObject, ListKind listKind, String str, Function2 function2, String str2, String str3) {
        this.kind = 8;
        this.fourth = draftStateStore;
        this.fifth = jSONObject;
        this.sixth = listKind;
        this.first = str;
        this.seventh = function2;
        this.second = str2;
        this.third = str3;
    }

    /**
     * Kind 9 keeps the composer in first and the callbacks to install in the other six slots.
     */
    public TaskRunner(ReplyComposer replyComposer, Function0 loadAction, ValueMapper valueMapper, ValueMapper valueMapper2, ValueMapper valueMapper3, Function2 function2, ValueMapper valueMapper4) {
        this.kind = 9;
        this.first = replyComposer;
        this.fourth = loadAction;
        this.fifth = valueMapper;
        this.sixth = valueMapper2;
        this.seventh = valueMapper3;
        this.second = function2;
        this.third = valueMapper4;
    }

    /** The action's run as a Function0 is called (a() is its body). */
    public final Object invoke() {
        return a();
    }

    /**
     * Returns Unit.INSTANCE for every kind except 4, which returns a Boolean, and 5, which returns a
     * ReadingVisibilitySample.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                MutableValue mutableValue = (MutableValue) this.fourth;
                StateFlow stateFlow = (MutableValue) this.fifth;
                MutableValue mutableValue2 = (MutableValue) this.sixth;
                DelegatingSession delegatingSession = (DelegatingSession) this.second;
                RecentItemsStore recentItemsStore = (RecentItemsStore) this.third;
                MutableValue mutableValue3 = (MutableValue) this.seventh;
                // Clears the value in fourth before the search is built.
                mutableValue.setValue(null);
                Object saver = SearchDraftInput.SAVER;
                String str3 = (String) stateFlow.getValue();
                // The search carries the author name from first and the query text currently in
                // fifth; the draft is published to sixth before the range is built, so it is set
                // even if building fails.
                SearchAuthorRef actionState = new SearchAuthorRef(2, str, null, str3);
                SearchDraftInput searchDraftInput = new SearchDraftInput(null, actionState, 95);
                mutableValue2.setValue(searchDraftInput);
                Object obj;
                // Any Throwable from createDateRange is caught and kept as a Failure, which
                // becomes null below, so a failed build neither saves a recent entry nor submits.
                try {
                    obj = ProfileInstallerHelper.createDateRange("", null, null, null, null, searchDraftInput.dateRange, 62);
                } catch (Throwable th) {
                    obj = new Failure(th);
                }
                SearchResult searchResult = (SearchResult) (obj instanceof Failure ? null : obj);
                if (searchResult != null) {
                    // The recent entry is saved before submitting, so it is kept even if submit
                    // throws.
                    BoardScreens.saveRecent(recentItemsStore, mutableValue3, PublishComposeUtils.toRecentEntry(searchResult));
                    delegatingSession.delegate.submit(searchResult);
                }
                return Unit.INSTANCE;
            case 1:
                DreamBackupEntryToken dreamBackupEntryToken = (DreamBackupEntryToken) this.first;
                MutableValue mutableValue4 = (MutableValue) this.fourth;
                MutableValue mutableValue5 = (MutableValue) this.fifth;
                ExportFormState exportFormState = (ExportFormState) this.seventh;
                // A null result means the entry did not validate, and nothing changes.
                Object validated = AiChatContent.validateEntry(dreamBackupEntryToken, mutableValue4);
                if (validated != null) {
                    mutableValue5.setValue(Boolean.FALSE);
                    // On success the flag in fifth goes to false and the form is reset before the
                    // selection callback, read from sixth at this moment, is called.
                    AiChatContent.resetForm(exportFormState, (Dismissible) this.second, (AuthFormState) this.third);
                    ((SessionCallbacks) ((MutableValue) this.sixth).getValue()).onEntrySelected(dreamBackupEntryToken);
                }
                return Unit.INSTANCE;
            case 2:
                DreamCopyRecord dreamCopyRecord = (DreamCopyRecord) this.first;
                CopyEntryState copyEntryState = (CopyEntryState) this.second;
                DreamCopyEntryToken dreamCopyEntryToken = (DreamCopyEntryToken) this.third;
                MutableValue mutableValue6 = (MutableValue) this.fourth;
                StateFlow stateFlow2 = (MutableValue) this.fifth;
                MutableValue mutableValue7 = (MutableValue) this.sixth;
                MutableValue mutableValue8 = (MutableValue) this.seventh;
                // Looks up the current state of the entry for the token, from the entries in
                // fourth.
                CopyEntryState entryState = ComposeComponents.findEntry(dreamCopyEntryToken, mutableValue6);
                DreamCopyRecord dreamCopyRecord2;
                // With no entry, or an entry without a record, the current credential is null.
                Object currentCredential = (entryState == null || (dreamCopyRecord2 = entryState.record) == null) ? null : dreamCopyRecord2.credential;
                DreamCopyCredential dreamCopyCredential = dreamCopyRecord.credential;
                // Acts only while the entry still holds the credential of the captured record; a
                // changed credential makes this a no-op.
                if (Objects2.areEqual(currentCredential, dreamCopyCredential)) {
                    // With a copy target the credential is queued, but only when canCopy allows
                    // it; without one it is stored in sixth and seventh is set to STOP.
                    if (copyEntryState.copyTarget != null) {
                        EntryActionHandler resultsFragment = (EntryActionHandler) stateFlow2.getValue();
                        AppNavigator controller = resultsFragment.viewModel;
                        if (AppNavigator.canCopy(controller, dreamCopyEntryToken, dreamCopyCredential)) {
                            DreamCopyController queue = controller.queue;
                            queue.enqueue(dreamCopyCredential, dreamCopyEntryToken, false);
                        }
                    } else {
                        mutableValue7.setValue(dreamCopyCredential);
                        mutableValue8.setValue(ControlAction.STOP);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                // Slots go to startChat out of slot order: third, the PersonaApi, is passed after
                // sixth.
                ChatStore.startChat((String) this.first, (CoroutineScope2) this.second, (MutableValue) this.fourth, (MutableValue) this.fifth, (MutableValue) this.sixth, (PersonaApi) this.third, (MutableValue) this.seventh);
                return Unit.INSTANCE;
            case 4:
                String str4 = (String) this.first;
                String str5 = (String) this.sixth;
                CoroutineHolder coroutineHolder = (CoroutineHolder) this.seventh;
                StateFlow stateFlow3 = (MutableValue) this.fourth;
                StateFlow stateFlow4 = (MutableValue) this.fifth;
                EncryptedPreferenceStore encryptedPreferenceStore = (EncryptedPreferenceStore) this.second;
                String str6 = (String) this.third;
                // Yields true only when all hold: fourth equals first, fifth equals sixth, the
                // stored value under key third equals sixth, and the holder's current view model
                // is null or initialized; any mismatch gives false.
                boolean p = Objects2.areEqual((String) stateFlow3.getValue(), str4);
                boolean z = false;
                if (p && Objects2.areEqual((String) stateFlow4.getValue(), str5)) {
                    Object obj2;
                    try {
                        // A read that throws is caught as a Failure, which counts as false.
                        obj2 = Objects2.areEqual(encryptedPreferenceStore.read(str6), str5);
                    } catch (Throwable th2) {
                        obj2 = new Failure(th2);
                    }
                    if ((Boolean) (obj2 instanceof Failure ? Boolean.FALSE : obj2)) {
                        PostEditorViewModel postEditorViewModel = (PostEditorViewModel) coroutineHolder.current;
                        // A null view model counts as ready.
                        if (postEditorViewModel == null || postEditorViewModel.initialized) {
                            z = true;
                        }
                    }
                }
                return Boolean.valueOf(z);
            case 5:
                LayoutState layoutState = (LayoutState) this.first;
                PostList postList = (PostList) this.second;
                StateFlow stateFlow5 = (MutableValue) this.fourth;
                StateFlow stateFlow6 = (MutableValue) this.fifth;
                StateFlow stateFlow7 = (MutableValue) this.sixth;
                StateFlow stateFlow8 = (MutableValue) this.seventh;
                ParcelableLongState parcelableLongState = (ParcelableLongState) this.third;
                // The key set, both flags, the threshold and the scrolling state are each read
                // once up front, so one sample uses one set of values.
                Set set = (Set) stateFlow5.getValue();
                boolean z2 = ((Boolean) stateFlow6.getValue()).booleanValue() && ((Boolean) stateFlow7.getValue()).booleanValue();
                float floatValue = ((Number) stateFlow8.getValue()).floatValue();
                EditorValueMap editorValueMap = layoutState.mutex;
                boolean c = postList.scroller.isScrolling();
                DraftEntry draftEntry;
                // With either flag false the sample carries no key, only the scrolling state.
                if (!z2) {
                    draftEntry = new DraftEntry(null, Boolean.valueOf(c));
                } else {
                    Iterable visibleItems = postList.layoutInfo().visibleItems;
                    // Keys of the visible items, in the list's visible order.
                    ArrayList keys = new ArrayList(CollectionSizes.sizeOrDefault(visibleItems, 10));
                    for (ListItemInfo itemInfo : (Iterable<ListItemInfo>) visibleItems) {
                        keys.add(itemInfo.key);
                    }
                    int size = editorValueMap.size();
                    EntrySet entries = editorValueMap.entries;
                    // Two maps from item key to its recorded start and end bound, built from the
                    // same entries.
                    LinkedHashMap startByKey = new LinkedHashMap(CollectionCapacity.mapCapacity(size));
                    Iterator iterator = entries.iterator();
                    while (((EntryIterator) iterator).hasNext()) {
                        Map.Entry entry = (Map.Entry) ((EntryIterator) iterator).next();
                        startByKey.put(entry.getKey(), ((ItemBounds) entry.getValue()).start);
                    }
                    Rect2 rect = (Rect2) layoutState.stateHolder.getValue();
                    LinkedHashMap endByKey = new LinkedHashMap(CollectionCapacity.mapCapacity(editorValueMap.size()));
                    Iterator iterator2 = entries.iterator();
                    while (((EntryIterator) iterator2).hasNext()) {
                        Map.Entry entry = (Map.Entry) ((EntryIterator) iterator2).next();
                        endByKey.put(entry.getKey(), ((ItemBounds) entry.getValue()).end);
                    }
                    String closestKey = null;
                    // Only pick a key when not scrolling, the bounds are usable and the threshold is finite and positive.
                    if (!c && rect != null && ComposeHelpers2.isValidRect(rect) && Math.abs(floatValue) <= Float.MAX_VALUE
                            && !(floatValue <= 0.0F)) {
                        IterableSequence keySequence = new IterableSequence(0, keys);
                        // Candidates are visible keys that are non-null and in the key set;
                        // DistanceMapper turns each into a (key, distance) pair or drops it.
                        FilteringSequence presentKeys = new FilteringSequence(keySequence, true, SharedLambdas.isNotNull);
                        CapturedLambda inSet = new CapturedLambda(23, set);
                        FilteredSequence candidates = Sequences2.mapNotNull(new FilteredSequence(presentKeys, true, inSet), new DistanceMapper(startByKey, rect, endByKey, floatValue));
                        FilteringIterator candidateIterator = new FilteringIterator(candidates);
                        Object best;
                        if (!candidateIterator.hasNext()) {
                            best = null;
                        } else {
                            best = candidateIterator.next();
                            // Keeps the smallest distance; the comparison is strict, so on a tie
                            // the earlier key wins, e.g. distances 30, 12, 12 pick the second
                            // item.
                            if (candidateIterator.hasNext()) {
                                float minDistance = ((Number) ((DraftEntry) best).second).floatValue();
                                do {
                                    Object next = candidateIterator.next();
                                    float distance = ((Number) ((DraftEntry) next).second).floatValue();
                                    if (Float.compare(minDistance, distance) > 0) {
                                        best = next;
                                        minDistance = distance;
                                    }
                                } while (candidateIterator.hasNext());
                            }
                        }
                        DraftEntry bestEntry = (DraftEntry) best;
                        if (bestEntry != null) {
                            closestKey = (String) bestEntry.first;
                        }
                    }
                    draftEntry = new DraftEntry(closestKey, Boolean.valueOf(c));
                }
                // The sample pairs the chosen key, or null, with the scrolling flag and the long
                // held in third.
                return new ReadingVisibilitySample((String) draftEntry.first, ((Boolean) draftEntry.second).booleanValue(), parcelableLongState.longValue());
            case 6:
                wg1 action = (wg1) this.first;
                EditorUiState editorUiState = (EditorUiState) this.second;
                RoleActionsPanelIdentity roleActionsPanelIdentity = (RoleActionsPanelIdentity) this.third;
                MutableValue mutableValue9 = (MutableValue) this.fourth;
                MutableValue mutableValue10 = (MutableValue) this.fifth;
                MutableValue mutableValue11 = (MutableValue) this.sixth;
                MutableValue mutableValue12 = (MutableValue) this.seventh;
                // The wrapped action runs only when shouldSubmit is true and isBlocked is false;
                // isBlocked is not called when shouldSubmit is false.
                if (FormUtils.shouldSubmit(editorUiState, roleActionsPanelIdentity, mutableValue9, mutableValue10) && !FormUtils.isBlocked(mutableValue11, mutableValue12)) {
                    action.a();
                }
                return Unit.INSTANCE;
            case 7:
                Dismissible dismissible = (Dismissible) this.first;
                AuthFormState authFormState = (AuthFormState) this.second;
                StateFlow stateFlow13 = (MutableValue) this.fourth;
                MutableValue mutableValue14 = (MutableValue) this.fifth;
                MutableValue mutableValue15 = (MutableValue) this.sixth;
                MutableValue mutableValue16 = (MutableValue) this.seventh;
                MutableValue mutableValue13 = (MutableValue) this.third;
                // Copies query, start date and end date from the draft in fourth into fifth, sixth
                // and seventh, reading the draft once per field.
                mutableValue14.setValue(((SearchDraftInput) stateFlow13.getValue()).query);
                mutableValue15.setValue(((SearchDraftInput) stateFlow13.getValue()).startDate);
                mutableValue16.setValue(((SearchDraftInput) stateFlow13.getValue()).endDate);
                ((MutableDismissFlag) dismissible).setDismissed(true);
                // The auth form is optional; when present it must be a CloseAction, and first must
                // be a MutableDismissFlag, or the casts throw.
                if (authFormState != null) {
                    ((CloseAction) authFormState).close();
                }
                // The period unit in third is reset to years last.
                mutableValue13.setValue(PeriodUnit.YEARS);
                return Unit.INSTANCE;
            case 8:
                DraftStateStore draftStateStore = (DraftStateStore) this.fourth;
                JSONObject jSONObject = (JSONObject) this.fifth;
                ListKind listKind = (ListKind) this.sixth;
                String str7 = (String) this.first;
                Function2 function2 = (Function2) this.seventh;
                String str8 = (String) this.second;
                String str9 = (String) this.third;
                DreamApiClient dreamApiClient = draftStateStore.apiClient;
                // Both are taken from the store; unreadCount is read again for the badge after the
                // new count is set.
                IntValueState unreadCount = draftStateStore.unreadCount;
                // "id" and "readAt" are both read as strings from the item's JSON.
                String t = ForumJsonParser.optString("id", jSONObject);
                // Marks read only a notification that has an owner string, an API client, a
                // non-blank id and a blank readAt; anything else skips straight to function2.
                if (listKind == ListKind.NOTIFICATIONS && str7 != null && dreamApiClient != null && !StringUtils.isBlank(t) && StringUtils.isBlank(ForumJsonParser.optString("readAt", jSONObject))) {
                    // The set add returns false for a key already pending, so one id under one
                    // owner launches the server request at most once.
                    if (ListParser.pendingReads.add(str7 + '/' + t)) {
                        CoroutineLauncher.launch(ListParser.scope, null, null, new PostLinkResolver(dreamApiClient, t, str7, null), 3);
                    }
                    Iterable items = draftStateStore.items();
                    ArrayList updated = new ArrayList(CollectionSizes.sizeOrDefault(items, 10));
                    for (JSONObject item : (Iterable<JSONObject>) items) {
                        // Matches by identity, so only the very object passed in is replaced, by a
                        // copy with readAt set to "local"; the original JSON is left unchanged.
                        if (item == jSONObject) {
                            try {
                                // Round-tripping through toString makes a separate object to
                                // modify.
                                item = new JSONObject(jSONObject.toString()).put("readAt", "local");
                            } catch (JSONException e) {
                                // JSONException is checked, so it is rethrown through sneakyThrow.
                                throw sneakyThrow(e);
                            }
                        }
                        updated.add(item);
                    }
                    draftStateStore.itemsState.setValue(updated);
                    // Decrements the unread count and floors it at 0, so a count of 0 stays 0
                    // rather than becoming -1.
                    int remaining = unreadCount.intValue() - 1;
                    draftStateStore.setUnreadCount(remaining < 0 ? 0 : remaining);
                    RoleStateStore.updateBadge(unreadCount.intValue(), str7);
                }
                // Runs for every item, whether or not it was marked read.
                function2.invoke(str8, str9);
                return Unit.INSTANCE;
            default:
                ReplyComposer replyComposer = (ReplyComposer) this.first;
                Function0 function0 = (Function0) this.fourth;
                ValueMapper valueMapper = (ValueMapper) this.fifth;
                ValueMapper valueMapper2 = (ValueMapper) this.sixth;
                ValueMapper valueMapper3 = (ValueMapper) this.seventh;
                Function2 function22 = (Function2) this.second;
                ValueMapper valueMapper4 = (ValueMapper) this.third;
                replyComposer.getClass();
                // Each callback is null-checked just before it is stored, so a null one throws
                // partway, after the earlier ones are already installed.
                function0.getClass();
                replyComposer.loadAction = function0;
                valueMapper.getClass();
                replyComposer.draftAction = valueMapper;
                valueMapper2.getClass();
                replyComposer.recordLock = valueMapper2;
                valueMapper3.getClass();
                replyComposer.updateAction = valueMapper3;
                function22.getClass();
                valueMapper4.getClass();
                replyComposer.mentionLock = valueMapper4;
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves as is; the RuntimeException
        // return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
