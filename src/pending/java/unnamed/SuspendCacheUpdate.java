/*
 * One coroutine body class serves two jobs, chosen by switching_field, and its generic fields hold
 * different types in each. Variant 0, from the FileEntry constructor, runs ArchiveRunner.run with
 * a StateUpdateAction built from its other arguments. Variant 1, from the String constructor,
 * caches following, follows and dreams in FollowCache.cache under the author when forceLoad is
 * set. create copies the same variant, and invoke runs the copy.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class SuspendCacheUpdate extends SuspendLambda implements Function2 {
    /**
     * Holds a FileEntry in variant 0 and the author String in variant 1; the other Object fields
     * are likewise cast per variant.
     */
    public final Object $author;

    public final Object $dreams;
    public final Object $follows;
    public final boolean $forceLoad;
    public final Object $followingFlag;
    /**
     * 0 for the archive job and 1 for the follow-cache job; fixed by the constructor used.
     */
    public final int switching_field;

    public SuspendCacheUpdate(boolean z, String str, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, Continuation continuation) {
        super(2, continuation);
        this.switching_field = 1;
        this.$forceLoad = z;
        this.$author = str;
        this.$followingFlag = mutableValue;
        this.$follows = mutableValue2;
        this.$dreams = mutableValue3;
    }

    public SuspendCacheUpdate(FileEntry fileEntry, boolean z, ArchiveController archiveController, ChooserEntry chooserEntry, ArchiveFileDetails archiveFileDetails, Continuation continuation) {
        super(2, continuation);
        this.switching_field = 0;
        this.$forceLoad = z;
        this.$author = fileEntry;
        this.$followingFlag = archiveController;
        this.$follows = chooserEntry;
        this.$dreams = archiveFileDetails;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Variant 0 passes on invokeSuspend's result; variant 1 discards it and returns Unit.
        switch (this.switching_field) {
            case 0:
                return ((SuspendCacheUpdate) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                ((SuspendCacheUpdate) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.switching_field) {
            case 0:
                return new SuspendCacheUpdate((FileEntry) this.$author, this.$forceLoad, (ArchiveController) this.$followingFlag, (ChooserEntry) this.$follows, (ArchiveFileDetails) this.$dreams, continuation);
            default:
                return new SuspendCacheUpdate(this.$forceLoad, (String) this.$author, (MutableValue) this.$followingFlag, (MutableValue) this.$follows, (MutableValue) this.$dreams, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.switching_field) {
            case 0:
                // throwOnFailure rethrows when the coroutine was resumed with a failure result.
                ResultKt.throwOnFailure(obj);
                LinkedHashMap linkedHashMap = ArchiveRunner.cache;
                return ArchiveRunner.run((FileEntry) this.$author, this.$forceLoad, new StateUpdateAction((ArchiveController) this.$followingFlag, (ChooserEntry) this.$follows, this.$forceLoad, (ArchiveFileDetails) this.$dreams));
            default:
                MutableValue mutableValue = (MutableValue) this.$followingFlag;
                ResultKt.throwOnFailure(obj);
                // Nothing is cached unless forceLoad is set and the following list is non-null.
                if (this.$forceLoad && ((List) mutableValue.getValue()) != null) {
                    String author = (String) this.$author;
                    List following = (List) mutableValue.getValue();
                    List follows = (List) ((MutableValue) this.$follows).getValue();
                    SessionList dreams = (SessionList) ((MutableValue) this.$dreams).getValue();
                    // follows must be non-null: getClass() throws here otherwise, and it is later
                    // compared with equals directly.
                    follows.getClass();
                    ConcurrentHashMap cache = FollowCache.cache;
                    FollowCacheEntry entry = (FollowCacheEntry) cache.get(author);
                    // Only replace the cached snapshot when something changed
                    if (entry == null || !Objects2.equal(entry.following, following) || !entry.follows.equals(follows) || !Objects2.equal(entry.dreams, dreams)) {
                        // The timestamp is the wall-clock time of this write, so a snapshot that
                        // does not change keeps its older time.
                        cache.put(author, new FollowCacheEntry(following, follows, dreams, System.currentTimeMillis()));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
