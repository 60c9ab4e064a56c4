/*
 * Applies one change to a RecoverySnapshot: it appends the author's media id to one draft backup's
 * media list and returns a new snapshot with that backup and the matching stored entry replaced.
 * It first requires exactly one stored entry whose record body equals targetId and exactly one
 * backup bound to targetRef, and then checks the state of both. The rebuilt backup is also left in
 * resultHolder, and the result is built from new lists rather than by changing the input's.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DraftCommitAction implements ValueMapper {
    public final MediaIdExpectation author;
    /**
     * Expected revision of the target backup; the change goes ahead only on an exact match, and
     * the new backup gets the next revision.
     */
    public final long version;
    /**
     * Receives the rebuilt backup, which map then reads back when it replaces the backup in the
     * result list.
     */
    public final CoroutineHolder resultHolder;
    public final DraftPublishingClient clock;
    public final String targetId;
    public final DraftScope targetRef;

    public DraftCommitAction(
            MediaIdExpectation author,
            long version,
            CoroutineHolder resultHolder,
            DraftPublishingClient clock,
            String targetId,
            DraftScope targetRef) {
        this.author = author;
        this.version = version;
        this.resultHolder = resultHolder;
        this.clock = clock;
        this.targetId = targetId;
        this.targetRef = targetRef;
    }

    @Override
    public final Object map(Object obj) {
        RecoverySnapshot recoverySnapshot = (RecoverySnapshot) obj;
        recoverySnapshot.getClass();
        Iterable drafts = recoverySnapshot.backups;
        Iterable stored = recoverySnapshot.stored;
        Object obj2;

        {
            // Single-match search: i records that one match was seen, a second match fails with
            // the "more than one" message, and no match fails after the loop.
            Object obj1 = null;
            int i = 0;
            Iterator iterator = stored.iterator();
            do {
                if (!iterator.hasNext()) break;
                obj2 = iterator.next();
                PublishingStored stored1 = (PublishingStored) obj2;
                if (Objects2.equal(stored1.record.content.body, targetId)) {
                    if (i == 0) {
                        i = 1;
                        obj1 = obj2;
                        continue;
                    }
                    FunctionHelpers.throwIllegalArgumentText(
                            "Collection contains more than one matching element.");
                    return null;
                }
            } while (true);
            if (i != 0) obj2 = obj1;
            else {
                Preconditions.fail("Collection contains no element matching the predicate.");
                return null;
            }
        }

        PublishingStored draft1 = (PublishingStored) obj2;
        {
            // The stored entry must be committed, aimed at this author and unlocked; otherwise the
            // change stops with "Check failed.".
            if (!(draft1.record.stage == ReceiptState.COMMITTED
                            && Objects2.equal(draft1.record.target, author)
                            && !draft1.record.locked)) {
                FunctionHelpers.throwIllegalState("Check failed.");
                return null;
            }
        }

        Object obj3 = null;
        int j = 0;
        // Same single-match search, this time over the backups and keyed on binding equal to
        // targetRef.
        Iterator iterator1 = drafts.iterator();
        do {
            if (!iterator1.hasNext()) break;
            obj2 = iterator1.next();
            PublishingBackup backup = (PublishingBackup) obj2;
            if (Objects2.equal(backup.binding, targetRef)) {
                if (j == 0) {
                    j = 1;
                    obj3 = obj2;
                    continue;
                }
                FunctionHelpers.throwIllegalArgumentText(
                        "Collection contains more than one matching element.");
                return null;
            }
        } while (true);
        if (j != 0) obj2 = obj3;
        else {
            Preconditions.fail("Collection contains no element matching the predicate.");
            return null;
        }

        PublishingBackup draft2 = (PublishingBackup) obj2;
        long draftRevision = draft2.revision;
        PublishingContent draftContent = draft2.values;
        List mediaIds = draftContent.mediaIds;
        // The backup must still be at the expected revision and be neither blocked nor published
        // to a thread; with version 4 and a stored revision of 5, the change is refused here.
        if (!(draftRevision == version
                        && draft2.blockedBy == null
                        && draft2.publishedThreadId == null)) {
            FunctionHelpers.throwIllegalState("Check failed.");
            return null;
        }

        // Gathers the locked stored entries that share the matched entry's meta id; the check
        // above leaves the matched entry itself unlocked, so it is never gathered.
        ArrayList arrayList = new ArrayList();
        Iterator iterator2 = stored.iterator();
        do {
            if (!iterator2.hasNext()) break;
            Object item = iterator2.next();
            PublishingStored stored2 = (PublishingStored) item;
            String id = stored2.record.content.meta != null ? stored2.record.content.meta.id : null;
            String id1 = draft1.record.content.meta != null ? draft1.record.content.meta.id : null;
            if (Objects2.equal(id, id1) && stored2.record.locked) arrayList.add(item);
        } while (true);
        // The gathered entries are sorted with PositionComparator(25) and reduced to the media ids
        // of MediaIdExpectation targets; other targets and null ids are dropped.
        Iterable sorted = CollectionUtils2.sortedWith(arrayList, new PositionComparator(25));
        ArrayList arrayList2 = new ArrayList();
        Iterator iterator3 = sorted.iterator();
        do {
            if (!iterator3.hasNext()) break;
            PublishingStored stored3 = (PublishingStored) iterator3.next();
            DraftResult target = stored3.record.target;
            MediaIdExpectation reference =
                    target instanceof MediaIdExpectation ? (MediaIdExpectation) target : null;
            String mediaId = reference != null ? reference.mediaId : null;
            if (mediaId != null) arrayList2.add(mediaId);
        } while (true);
        // Every locked media id must already be in the backup's media list, or the change stops
        // with "Check failed.".
        if (!arrayList2.isEmpty()) {
            Iterator iterator4 = arrayList2.iterator();
            while (iterator4.hasNext()) {
                if (!mediaIds.contains((String) iterator4.next())) {
                    FunctionHelpers.throwIllegalState("Check failed.");
                    return null;
                }
            }
        }

        // The extended list may hold at most nine ids with no repeats: eight existing ids plus the
        // author's gives nine and passes, nine plus one gives ten and fails, and an author id that
        // is already listed fails the distinct test.
        ArrayList arrayList3 = CollectionUtils2.plusElement(mediaIds, author.mediaId);
        if (arrayList3.size() <= 9
                && CollectionUtils2.distinct(arrayList3).size() == arrayList3.size()) {
            long draft3 = draft2.revision + 1L;
            PublishingContent content =
                    PublishingContent.copy(draftContent, null, null, arrayList3, null, 119);
            clock.getClass();
            // The timestamp for the new backup is the current instant in the ISO-8601 text that
            // Instant.toString produces.
            String isoDate = Instant.now().toString();
            isoDate.getClass();
            PublishingBackup updated =
                    PublishingBackup.copy(
                            draft2, draft3, content, null, null, null, null, null, isoDate, 249);
            resultHolder.value = updated;
            // Rebuilds the stored list in its original order, swapping each entry whose body
            // equals targetId for a copy made through PublishRecord.copy and
            // PublishingStored.copy.
            ArrayList arrayList4 = new ArrayList(CollectionSizes.capacityFor(stored, 10));
            Iterator iterator5 = stored.iterator();
            do {
                if (!iterator5.hasNext()) break;
                Object item = iterator5.next();
                PublishingStored stored4 = (PublishingStored) item;
                if (Objects2.equal(stored4.record.content.body, targetId))
                    stored4 =
                            PublishingStored.copy(
                                    stored4,
                                    PublishRecord.copy(
                                            stored4.record, null, null, null, null, null, 223),
                                    null,
                                    6);
                arrayList4.add(stored4);
            } while (true);
            ArrayList arrayList5 = new ArrayList(CollectionSizes.capacityFor(drafts, 10));
            Iterator iterator6 = drafts.iterator();
            do {
                if (!iterator6.hasNext()) break;
                PublishingBackup backup2 = (PublishingBackup) iterator6.next();
                if (Objects2.equal(backup2.binding, targetRef)) {
                    // The rebuilt backup from resultHolder replaces the one bound to targetRef;
                    // getClass fails early if the slot is null.
                    PublishingBackup backup3 = (PublishingBackup) resultHolder.value;
                    backup3.getClass();
                    backup2 = backup3;
                }
                arrayList5.add(backup2);
            } while (true);
            return RecoverySnapshot.copy(recoverySnapshot, arrayList4, arrayList5, null, 9);
        }
        // Reached only when the nine-id limit or the no-repeat rule fails.
        FunctionHelpers.throwIllegalArgumentText("Failed requirement.");
        return null;
    }

}
