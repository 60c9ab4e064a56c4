/*
 * Runs one of two jobs chosen by kind, set by the constructor used. Kind 0 is a Compose body: it
 * builds a background modifier, remembers a mapper over the given state, and lays out a content
 * lambda that is rebuilt when any of four inputs changes. Kind 1 copies a cached file into a
 * document handle. It checks for cancellation and state changes around each step, hashes the bytes
 * with SHA-256, and checks the size and hash against the snapshot. It then reads the written file
 * back to verify it. While the copy runs, a release hook sits in the cache state's openSources
 * set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.security.MessageDigest;

public final class BackupWriter implements Function2 {
    /**
     * 0 from the first constructor and 1 from the second; invoke sends any value other than 0 to
     * the file-copy branch.
     */
    public final int kind;
    public final Object owner;
    /**
     * In kind 0 this is passed to the background modifier; in kind 1 it is passed to every
     * checkState call.
     */
    public final long delayMillis;
    public final Object source;
    public final Object target;
    /**
     * Fields from store to state hold different types depending on kind; invoke casts them back in
     * each branch.
     */
    public final Object store;
    public final Object expected;
    public final Object state;

    public BackupWriter(ChainableModifier chainableModifier, long delay, ComposableLambdaImpl drawer, ComposableLambdaImpl drawer2, DocumentStore progress, ComposableLambdaImpl version, MutableValue fallback) {
        this.kind = 0;
        this.owner = chainableModifier;
        this.delayMillis = delay;
        this.source = drawer;
        this.target = drawer2;
        this.store = progress;
        this.expected = version;
        this.state = fallback;
    }

    public BackupWriter(FileCacheState state, FileCacheManager manager, CacheItemKey key, SnapshotRef snapshot, DocumentHandle handle, long delay, ValueMapper mapper) {
        this.kind = 1;
        this.owner = state;
        this.source = manager;
        this.target = key;
        this.expected = snapshot;
        this.store = handle;
        this.delayMillis = delay;
        this.state = mapper;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Any Throwable, checked ones included, is rethrown unchanged through sneakyThrow, because
        // the Function2 signature cannot declare them.
        try {
            switch (this.kind) {
                case 0: {
                    ChainableModifier owner = (ChainableModifier)this.owner;
                    long delay = this.delayMillis;
                    ComposableLambdaImpl source = (ComposableLambdaImpl)this.source;
                    ComposableLambdaImpl target = (ComposableLambdaImpl)this.target;
                    DocumentStore store = (DocumentStore)this.store;
                    ComposableLambdaImpl expected = (ComposableLambdaImpl)this.expected;
                    MutableValue state = (MutableValue)this.state;
                    Composer composer = (Composer)object;
                    int changed = (Integer)object2;
                    // The body runs when shouldExecute agrees, given bit 0 of changed and whether
                    // its low two bits differ from 2; otherwise the group is skipped.
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                        ChainableModifier background = androidx.compose.foundation.a.b(owner, delay, ComposeHelpers.emptyStateCache);
                        Object remembered = composer.rememberedValue();
                        EmptySlot empty = ComposeUtils.changeComparisonKeys;
                        // On first composition the slot holds the empty sentinel, so a
                        // StateSetter2 over state is created once and stored; later recompositions
                        // reuse the same mapper.
                        if (remembered == empty) {
                            remembered = new StateSetter2(3, state);
                            composer.updateSlot(remembered);
                        }
                        ValueMapper mapper = (ValueMapper)remembered;
                        ChainableModifier modifier = ComposeHelpers.thenModifier(background, new MappedLambda(8, mapper));
                        // The non-short-circuit | makes every changedSince call run even after one
                        // returns true.
                        boolean invalid = composer.changedSince(source) | composer.changedSince(target) | composer.changedSince(store) | composer.changedSince(expected);
                        Object content = composer.rememberedValue();
                        // The content lambda is rebuilt and stored again only when an input
                        // changed or nothing is remembered yet.
                        if (invalid || content == empty) {
                            DispatchLambda2 lambda = new DispatchLambda2(source, target, store, expected, 2);
                            composer.updateSlot(lambda);
                            content = lambda;
                        }
                        CustomLayouts.layout(modifier, (Function2)content, composer, 0);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    FileCacheState cacheState = (FileCacheState)this.owner;
                    FileCacheManager manager = (FileCacheManager)this.source;
                    CacheItemKey key = (CacheItemKey)this.target;
                    SnapshotRef snapshot = (SnapshotRef)this.expected;
                    DocumentHandle handle = (DocumentHandle)this.store;
                    long delay = this.delayMillis;
                    ValueMapper progress = (ValueMapper)this.state;
                    // In kind 1 the two arguments are the registry that owns the opened streams
                    // and the cancellation callback.
                    CloseableRegistry registry = (CloseableRegistry)object;
                    Function0 onCancel = (Function0)object2;
                    registry.getClass();
                    onCancel.getClass();
                    // Cancellation of the handle is registered first, before any stream is opened.
                    registry.register(new CallCanceller(1, handle));
                    CacheValue releaseHook = new CacheValue(registry, 2);
                    // The state check and the hook's insertion happen under the same lock that the
                    // finally block takes to remove it.
                    synchronized (cacheState.lock) {
                        manager.checkState(key, cacheState, delay, onCancel);
                        cacheState.openSources.add(releaseHook);
                    }
                    try {
                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                        // Data moves in 64 KiB chunks.
                        byte[] buffer = new byte[65536];
                        manager.checkState(key, cacheState, delay, onCancel);
                        ProgressCheck readCheck = new ProgressCheck(manager, key, cacheState, delay, onCancel, 1);
                        TrackedFileInputStream input = manager.openTrackedStream(key, snapshot, readCheck);
                        registry.register(input);
                        long total;
                        try {
                            FileOutputStream output = handle.resolver.openWrite();
                            registry.register(output);
                            total = 0L;
                            try {
                                // Copy the source into the target while hashing, never past the expected size
                                while (true) {
                                    // The state is checked before and after each read, so a
                                    // cancellation that arrives during a blocking read stops the
                                    // loop before the chunk is written.
                                    manager.checkState(key, cacheState, delay, onCancel);
                                    int read = input.read(buffer);
                                    manager.checkState(key, cacheState, delay, onCancel);
                                    // A negative count means end of stream: the output is flushed
                                    // and the loop ends.
                                    if (read < 0) {
                                        output.flush();
                                        break;
                                    }
                                    // A zero-length read into a non-empty buffer is treated as a
                                    // failed local read.
                                    if (read == 0) {
                                        throw new BackupException("local_read_failed", null, false, 30);
                                    }
                                    total += (long)read;
                                    // The running total is checked before the chunk is written.
                                    // For example, with an expected 100,000 bytes, reads of 65,536
                                    // and then 40,000 give a total of 105,536, which throws before
                                    // the second chunk reaches the output.
                                    if (total > snapshot.createdAt) {
                                        throw new BackupException("backup_hash_mismatch", null, false, 30);
                                    }
                                    output.write(buffer, 0, read);
                                    digest.update(buffer, 0, read);
                                    // Progress is reported after every written chunk, as bytes so
                                    // far out of the expected total.
                                    progress.map(new DreamBackupProgress(ImportExportStep.SAVING_FILE, total, snapshot.createdAt));
                                    manager.checkState(key, cacheState, delay, onCancel);
                                }
                            } catch (Throwable throwable) {
                                // On failure the output is closed with the error attached as
                                // context, then the error is rethrown; on success it is closed at
                                // the normal close below.
                                CloseableKt.closeFinally(output, throwable);
                                throw throwable;
                            }
                            output.close();
                        } catch (Throwable throwable) {
                            CloseableKt.closeFinally(input, throwable);
                            throw throwable;
                        }
                        input.close();
                        // A source that ends early also fails here: any total below the expected
                        // count is a mismatch.
                        if (total != snapshot.createdAt) {
                            throw new BackupException("backup_hash_mismatch", null, false, 30);
                        }
                        byte[] hash = digest.digest();
                        hash.getClass();
                        // The digest is formatted by ArrayUtil.mapEach with ByteFormatter and must
                        // equal the snapshot's label.
                        if (!ArrayUtil.mapEach(hash, new ByteFormatter(14)).equals(snapshot.label)) {
                            throw new BackupException("backup_hash_mismatch", null, false, 30);
                        }
                        manager.checkState(key, cacheState, delay, onCancel);
                        String rawName = handle.resolver.readName();
                        StringBuilder builder = new StringBuilder();
                        int length = rawName.length();
                        // Control characters are dropped, so "a\nb" becomes "ab", and the result
                        // is truncated to 255.
                        for (int i = 0; i < length; ++i) {
                            char c = rawName.charAt(i);
                            if (Character.isISOControl(c)) continue;
                            builder.append(c);
                        }
                        String name = StringUtils.truncate(255, builder.toString());
                        // Read the written file back and check its size and hash
                        FileInputStream readBack = handle.resolver.openRead();
                        registry.register(readBack);
                        ValuePair result;
                        try {
                            ProgressCheck verifyCheck = new ProgressCheck(manager, key, cacheState, delay, onCancel, 2);
                            // readAndValidate returns a pair: first is the byte count read back
                            // and second is the hash string, both checked below; progress during
                            // this pass goes through the DigestSupplier.
                            result = FileCacheManager.readAndValidate(readBack, verifyCheck, new DigestSupplier(20, progress, snapshot));
                        } catch (Throwable throwable) {
                            CloseableKt.closeFinally(readBack, throwable);
                            throw throwable;
                        }
                        readBack.close();
                        manager.checkState(key, cacheState, delay, onCancel);
                        // The written copy must match the snapshot in both size and hash, or the
                        // save fails as readback_mismatch.
                        if (((Number)result.first).longValue() != snapshot.createdAt || !Objects2.equalsSafe(result.second, snapshot.label)) {
                            throw new BackupException("readback_mismatch", null, false, 30);
                        }
                        // The result holds the copied byte count, the cleaned name and the hash
                        // read back.
                        return new BackupSaveKey(total, name, (String)result.second);
                    } finally {
                        synchronized (cacheState.lock) {
                            // This runs on success and on every failure, so the hook never
                            // outlives the copy.
                            cacheState.openSources.remove(releaseHook);
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable is thrown as it is; the declared return
     * value is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
