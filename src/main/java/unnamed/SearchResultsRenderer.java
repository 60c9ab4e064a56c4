/*
 * One Function1 class with two unrelated bodies, chosen by the variant field that each constructor
 * sets. Variant 0 receives a ListScopes and adds board search entries keyed hint, skeleton,
 * beyond, empty, error or summary, then the hits and a more or end entry. Variant 1 receives a
 * RecoverySnapshot and returns RecoverySnapshot.copy with one new stored publishing record. It
 * does this only after checking the revision of the local backup bound to the result, and its
 * publishedThreadId and blockedBy. Each constructor fills the ten Object fields in its own order,
 * and invoke casts them back according to variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONObject;

public final class SearchResultsRenderer implements Function1 {
    /**
     * 0 selects the search-list body; any other value runs the publishing body.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object seventh;
    public final Object eighth;
    public final Object fifth;
    public final Object ninth;
    public final Object tenth;
    public final Object sixth;

    /**
     * The variant 1 constructor; resultHolder is the out-slot that receives the record invoke
     * creates.
     */
    public SearchResultsRenderer(FileStore fileStore, LinkedHashSet keys, DraftScope resultState, Long expectedRevision, ChangeType changeType, String payload, String label, String target, Long referenceId, ResultHolder resultHolder) {
        this.variant = 1;
        this.first = fileStore;
        this.second = keys;
        this.third = resultState;
        this.fourth = expectedRevision;
        this.fifth = changeType;
        this.sixth = payload;
        this.seventh = label;
        this.eighth = target;
        this.ninth = referenceId;
        this.tenth = resultHolder;
    }

    /**
     * The variant 0 constructor; onEmptyAction goes to fifth and onHitClick to sixth, while
     * queryState and callback go to seventh and eighth, and invoke reads them back from those same
     * slots.
     */
    public SearchResultsRenderer(Document document, BoardSearchState boardSearchState, BoardSearchResult boardSearchResult, Function1 onSearch, MutableState queryState, Callback callback, Function1 onEmptyAction, ListStore listStore, FocusManager focusManager, Function1 onHitClick) {
        this.variant = 0;
        this.first = document;
        this.second = boardSearchState;
        this.third = boardSearchResult;
        this.fourth = onSearch;
        this.seventh = queryState;
        this.eighth = callback;
        this.fifth = onEmptyAction;
        this.ninth = listStore;
        this.tenth = focusManager;
        this.sixth = onHitClick;
    }

    /**
     * Variant 0 as the board search screen builds it: the filter (its request as the Document the
     * list reads), the latest state as the query state, the keyboard as the callback and the
     * focus controller as the focus manager.
     */
    public SearchResultsRenderer(SearchFilter filter, BoardSearchState boardSearchState, BoardSearchResult boardSearchResult, Function1 onSearch, StateValue latestState, KeyboardControl keyboard, Function1 onEmptyAction, ListStore listStore, FocusController focusController, Function1 onHitClick) {
        this.variant = 0;
        // A null filter leaves first null, so variant 0 then shows only the hint entry.
        this.first = filter == null ? null : new Document(filter.request);
        this.second = boardSearchState;
        this.third = boardSearchResult;
        this.fourth = onSearch;
        this.seventh = latestState;
        this.eighth = keyboard;
        this.fifth = onEmptyAction;
        this.ninth = listStore;
        this.tenth = focusController;
        this.sixth = onHitClick;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    {
                        Document document = (Document) this.first;
                        BoardSearchState boardSearchState = (BoardSearchState) this.second;
                        BoardSearchResult boardSearchResult = (BoardSearchResult) this.third;
                        Function1 onSearch = (Function1) this.fourth;
                        MutableState queryState = (MutableState) this.seventh;
                        Callback callback = (Callback) this.eighth;
                        Function1 onEmptyAction = (Function1) this.fifth;
                        ListStore listStore = (ListStore) this.ninth;
                        FocusManager focusManager = (FocusManager) this.tenth;
                        Function1 onHitClick = (Function1) this.sixth;
                        ListScopes listScopes = (ListScopes) obj;
                        // With no document, only the hint entry is added, boardSearchState is
                        // handed to it and nothing else is read.
                        if (document == null) {
                            ComposeSlotContent hint = new ComposeSlotContent(6, boardSearchState);
                            ListScopes.item(listScopes, "hint", new ComposableLambda(hint, true, 1530222933), 2);
                        } else {
                            boolean loading = boardSearchState.loading;
                            List items = boardSearchState.items;
                            // Loading wins over everything. Next comes a present, non-failed
                            // result. Anything else, a failed state or no result yet, gets the
                            // error entry.
                            if (loading) {
                                ListScopes.item(listScopes, "skeleton", SharedComposables.skeleton, 2);
                            } else if (!boardSearchState.failed && boardSearchResult != null) {
                                ArrayList resultItems = boardSearchResult.items;
                                int totalPages = boardSearchResult.totalPages;
                                // A requested page past the last page gets the beyond entry
                                // instead of the list, e.g. page 5 of 3; totalPages 0 skips this
                                // check, so an empty result reaches the empty entry.
                                if (totalPages > 0 && boardSearchResult.request.page > totalPages) {
                                    ReplyAction beyond = new ReplyAction(document, boardSearchResult, onSearch, queryState, 2);
                                    ListScopes.item(listScopes, "beyond", new ComposableLambda(beyond, true, 51394190), 2);
                                } else if (resultItems.isEmpty()) {
                                    SheetContent sheetContent = new SheetContent(boardSearchState, document, callback, onSearch, queryState, onEmptyAction, listStore);
                                    ListScopes.item(listScopes, "empty", new ComposableLambda(sheetContent, true, 2111316687), 2);
                                } else {
                                    ComposeSlotContent summary = new ComposeSlotContent(7, boardSearchResult);
                                    ListScopes.item(listScopes, "summary", new ComposableLambda(summary, true, 1853574764), 2);
                                    List list;
                                    // boardSearchState.items are listed when non-empty; otherwise
                                    // the current result's items are.
                                    if (items.isEmpty()) {
                                        list = resultItems;
                                    } else {
                                        list = items;
                                    }
                                    // The key and content-type bindings read the same list as the
                                    // row content, so the keys line up with the rows they label.
                                    KeyFunction keyFunction = new KeyFunction(5);
                                    KeyFunction contentTypeFunction = new KeyFunction(6);
                                    int size = list.size();
                                    ItemBinding keyBinding = new ItemBinding(18, keyFunction, list);
                                    ItemBinding contentTypeBinding = new ItemBinding(19, contentTypeFunction, list);
                                    SearchHitItem searchHitItem = new SearchHitItem(list, focusManager, callback, onHitClick, document);
                                    listScopes.items(size, keyBinding, contentTypeBinding, new ComposableLambda(searchHitItem, true, 802480018));
                                    // A more entry is added while a next page exists, more is
                                    // loading or loading more failed. Otherwise the end entry
                                    // appears only when the state holds items, so a list shown
                                    // from resultItems alone gets no end entry.
                                    if (boardSearchState.nextPage() == null && !boardSearchState.loadingMore && !boardSearchState.moreFailed) {
                                        if (!items.isEmpty()) {
                                            ListScopes.item(listScopes, "end", SharedComposables.end, 2);
                                        }
                                    } else {
                                        ComposeLambda more = new ComposeLambda(boardSearchState, onSearch, queryState, 7);
                                        ListScopes.item(listScopes, "more", new ComposableLambda(more, true, -1147787471), 2);
                                    }
                                }
                            } else {
                                ComposeLambda error = new ComposeLambda(onSearch, queryState, document, 6);
                                ListScopes.item(listScopes, "error", new ComposableLambda(error, true, -2008528307), 2);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        FileStore fileStore = (FileStore) this.first;
                        LinkedHashSet keys = (LinkedHashSet) this.second;
                        DraftScope resultState = (DraftScope) this.third;
                        Long expectedRevision = (Long) this.fourth;
                        ChangeType changeType = (ChangeType) this.fifth;
                        String payload = (String) this.sixth;
                        String label = (String) this.seventh;
                        String target = (String) this.eighth;
                        Long referenceId = (Long) this.ninth;
                        ResultHolder resultHolder = (ResultHolder) this.tenth;
                        RecoverySnapshot recoverySnapshot = (RecoverySnapshot) obj;
                        Iterable uploads = recoverySnapshot.uploads;
                        // The snapshot is registered with the file store under keys before any
                        // check, so this happens even when a check below fails.
                        FileStore.register(fileStore, recoverySnapshot, keys);
                        PublishingBackup uploadRecord;
                        // With no resultState, no record is looked up and uploadRecord stays null.
                        if (resultState != null) {
                            // the single record bound to this result; none when zero or several match
                            PublishingBackup single = null;
                            boolean found = false;
                            for (Object item : uploads) {
                                if (!Intrinsics.areEqual(((PublishingBackup) item).binding, resultState)) {
                                    continue;
                                }
                                if (found) {
                                    single = null;
                                    break;
                                }
                                found = true;
                                single = (PublishingBackup) item;
                            }
                            uploadRecord = single;
                        } else {
                            uploadRecord = null;
                        }
                        // The record's revision must equal expectedRevision, and a missing record
                        // counts as null. Example: revision 7 with expected 7 passes, while
                        // revision 7 with expected 8, or no record with expected 7, goes to the
                        // else branch.
                        if (Intrinsics.areEqual(uploadRecord != null ? Long.valueOf(uploadRecord.revision) : null, expectedRevision)) {
                            // publishedThreadId and blockedBy must both be null; a missing record
                            // passes this check.
                            if ((uploadRecord != null ? uploadRecord.publishedThreadId : null) == null && (uploadRecord != null ? uploadRecord.blockedBy : null) == null) {
                                if (uploadRecord != null) {
                                    ChangeType[] checkedTypes = new ChangeType[3];
                                    checkedTypes[0] = ChangeType.THREAD_CREATE;
                                    checkedTypes[1] = ChangeType.DRAFT_CREATE;
                                    checkedTypes[2] = ChangeType.DRAFT_UPDATE;
                                    // For these three change types, the record's stored values and
                                    // the parsed payload are digested the same way and must match,
                                    // with isThread true only for THREAD_CREATE; other change
                                    // types skip the comparison.
                                    if (ArrayLists.listOf(checkedTypes).contains(changeType)) {
                                        boolean isThread = changeType == ChangeType.THREAD_CREATE;
                                        if (!DraftDigests.digest(uploadRecord.values, isThread)
                                                .equals(DraftDigests.digest(DraftParser.parseDraftPost(new JSONObject(payload)), isThread))) {
                                            Errors.illegalState("\u672c\u673a\u539f\u7a3f\u4e0e\u672c\u6b21\u5185\u5bb9\u4e0d\u4e00\u81f4\uff0c\u8bf7\u5148\u4fdd\u5b58");
                                            return null;
                                        }
                                    }
                                }
                                String accountKey = fileStore.accountKey;
                                String userId = fileStore.userId;
                                DraftDigests digests = DraftDigests.INSTANCE;
                                // The key is built from the user id, change type, target and
                                // payload.
                                String strBuildKey = digests.buildKey(userId, changeType, target, payload);
                                String sessionId = fileStore.sessionId;
                                // The creation time is the wall clock at call time, as
                                // Instant.toString's ISO-8601 text.
                                String string = Instant.now().toString();
                                // Revision and encoded values come from the bound record when
                                // there is one; otherwise both are null.
                                Long revision = uploadRecord != null ? Long.valueOf(uploadRecord.revision) : null;
                                String encodedValues = uploadRecord != null ? digests.encode(uploadRecord.values) : null;
                                DraftCredential draftCredential = new DraftCredential(accountKey, userId, label, changeType, target, strBuildKey, resultState, referenceId, sessionId, string, null, false, FreezeMode.NONE, revision, encodedValues);
                                PublishingStored publishingStored = new PublishingStored(new PublishRecord(draftCredential), payload, keys);
                                // The new record is also handed out through resultHolder, because
                                // the return value is the whole snapshot.
                                resultHolder.value = publishingStored;
                                ArrayList listPlus = ListUtils.plus(recoverySnapshot.stored, publishingStored);
                                ArrayList updatedUploads = new ArrayList<>(CollectionSizes.sizeOrDefault(uploads, 10));
                                for (PublishingBackup record : (Iterable<PublishingBackup>) uploads) {
                                    // Every upload whose binding equals resultState is replaced
                                    // through PublishingBackup.copy with label among its
                                    // arguments, not only the single record found above; others
                                    // are kept as they are. With a null resultState, records with
                                    // a null binding are the ones replaced.
                                    if (Intrinsics.areEqual(record.binding, resultState)) {
                                        record = PublishingBackup.copy(record, 0L, null, null, null, null, null, label, null, 383);
                                    }
                                    updatedUploads.add(record);
                                }
                                return RecoverySnapshot.copy(recoverySnapshot, listPlus, updatedUploads, null, 9);
                            }
                            // Reached when the record has a publishedThreadId or a blockedBy;
                            // illegalState gets a fixed message and null is returned.
                            Errors.illegalState("\u539f\u7a3f\u5df2\u53d1\u5e03\u6216\u4ecd\u6709\u5f85\u6838\u5bf9\u8bf7\u6c42");
                        } else {
                            // Reached when the revision check fails.
                            Errors.illegalState("\u672c\u673a\u8349\u7a3f\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u4fdd\u5b58");
                        }
                        return null;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (such as the JSON parser's) unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
