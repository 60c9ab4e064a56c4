/*
 * Runs one of five suspend bodies chosen by state, each taking its inputs from scope and arg1 to
 * arg4. State 0 maps a stored Boolean when a task is active, state 1 launches two child
 * coroutines, state 2 opens a cached zip as a backup archive source, state 3 keeps the persona ids
 * that have stored chat history, and every other state loads parsed chat turns. invoke builds a
 * fresh instance through create, passing the completion and the scope argument, then runs that
 * instance's invokeSuspend with Unit. For states 1, 3 and the default, create copies the first
 * invoke argument into scope; for states 0 and 2 the new instance keeps this instance's scope.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundCoroutine extends IndexedElement implements Function2 {

    // Selects which of the five coroutine bodies this instance runs
    public final int state;

    /**
     * Builds a default-state instance (state 4). It reads the preference store from arg2, and the
     * three key parts from arg1, arg3 and arg4, in that order, when it builds the cache key.
     */
    public BackgroundCoroutine(final EncryptedPreferenceStore store, final String keyPart1,
                               final String keyPart2, final String keyPart3, final ValueHolder continuation) {
        super(2, continuation);
        state = 4;
        this.arg2 = store;
        this.arg1 = keyPart1;
        this.arg3 = keyPart2;
        this.arg4 = keyPart3;
    }

    /**
     * Builds a state-1 instance; scope stays null until create sets it from the invoke argument.
     */
    public BackgroundCoroutine(final SystemBarsStyle style, final SessionKey sessionKey,
                               final RequestData requestData, final DispatchTask task, final ValueHolder continuation) {
        super(2, continuation);
        state = 1;
        this.arg1 = style;
        this.arg2 = sessionKey;
        this.arg3 = requestData;
        this.arg4 = task;
    }

    /**
     * Builds a state-3 instance. The list goes in arg2 and the store in arg3, while the two key
     * parts go in arg1 and arg4.
     */
    public BackgroundCoroutine(final List list, final EncryptedPreferenceStore store, final String keyPart1,
                               final String keyPart2, final ValueHolder continuation) {
        super(2, continuation);
        state = 3;
        this.arg2 = list;
        this.arg3 = store;
        this.arg1 = keyPart1;
        this.arg4 = keyPart2;
    }

    /**
     * General constructor, used by create for states 0 and 2, where scope is passed in directly
     * rather than taken from invoke.
     */
    public BackgroundCoroutine(final Object scope, final Object arg1, final Object arg2,
                               final Object arg3, final Object arg4, final ValueHolder continuation,
                               final int state) {
        super(2, continuation);
        this.state = state;
        this.scope = scope;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // State 0 discards its body's result and always returns Unit; every other state returns
        // whatever invokeSuspend produced.
        switch (state) {
            case 0 -> {
                ((BackgroundCoroutine) create((ValueHolder) p2, (CoroutineScope2) p1)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 1 -> {return ((BackgroundCoroutine) create((ValueHolder) p2, (CoroutineScope2) p1)).invokeSuspend(UnitValue.INSTANCE);}
            case 2 -> {return ((BackgroundCoroutine) create((ValueHolder) p2, (CoroutineScope2) p1)).invokeSuspend(UnitValue.INSTANCE);}
            case 3 -> {return ((BackgroundCoroutine) create((ValueHolder) p2, (CoroutineScope2) p1)).invokeSuspend(UnitValue.INSTANCE);}
            default -> {return ((BackgroundCoroutine) create((ValueHolder) p2, (CoroutineScope2) p1)).invokeSuspend(UnitValue.INSTANCE);}
        }
    }

    /**
     * Not final because create assigns it after construction for states 1, 3 and the default.
     */
    public Object scope;

    /**
     * What each argument holds depends on state; create casts them back to the types the matching
     * constructor expects.
     */
    public final Object arg1;

    public final Object arg2;

    public final Object arg3;

    public final Object arg4;

    /**
     * Returns a new instance with the same state and arguments and the given completion, so each
     * invoke runs on a fresh copy and this instance's arguments are left untouched. value becomes
     * the scope for states 1, 3 and the default, and is ignored for states 0 and 2.
     */
    @Override
    public final ValueHolder create(final ValueHolder completion,
                                    final Object value) {
        switch (state) {
            case 1:
                BackgroundCoroutine continuation = new BackgroundCoroutine((SystemBarsStyle) arg1, (SessionKey) arg2,
                        (RequestData) arg3, (DispatchTask) arg4, completion);
                continuation.scope = value;
                return continuation;
            case 2:
                return new BackgroundCoroutine((FileCacheManager) scope,
                        (CacheItemKey) arg1, (SnapshotRef) arg2,
                        (AtomicReference) arg3, (TaskContext) arg4, completion, 2);
            case 3:
                BackgroundCoroutine continuation1 = new BackgroundCoroutine((List) arg2,
                        (EncryptedPreferenceStore) arg3, (String) arg1,
                        (String) arg4, completion);
                continuation1.scope = value;
                return continuation1;
            default:
                BackgroundCoroutine continuation2 = new BackgroundCoroutine((EncryptedPreferenceStore) arg2,
                        (String) arg1, (String) arg3, (String) arg4, completion);
                continuation2.scope = value;
                return continuation2;
            // Listed after default, but a switch matches labels by value, so state 0 still reaches
            // this branch.
            case 0:
                return new BackgroundCoroutine((FlagHolder) scope,
                        (String) arg1, (MutableValue) arg2,
                        (MutableValue) arg3, (MutableValue) arg4, completion, 0);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (state) {
                case 0 -> {
                    // Rethrows if the incoming result carries a failure, before any work starts;
                    // every branch begins this way.
                    ResultUtils.throwOnFailure(result);
                    if (AccountSettingsScreen.isTaskActive((FlagHolder) scope, (String) arg1, (MutableValue) arg2)) {
                        final ValueMapper mapper = (ValueMapper) ((MutableValue) arg3).getValue();
                        // Unboxing on the next line throws a NullPointerException if arg4 holds
                        // null, before the mapper runs.
                        final Boolean value = ((Boolean) ((MutableValue) arg4).getValue());
                        value.booleanValue();
                        mapper.map(value);
                    }

                    return UnitValue.INSTANCE;
                }
                case 1 -> {
                    ResultUtils.throwOnFailure(result);
                    final SystemBarsStyle systemBarsStyle = (SystemBarsStyle) arg1;
                    final SessionKey sessionKey = (SessionKey) ((SessionKey) arg2);
                    final RequestData requestData = (RequestData) arg3;
                    final var style = systemBarsStyle;

                    // Both jobs are launched in the same scope, so they run side by side; only the
                    // second launch's return value becomes the body's result.
                    CoroutineLauncher.launch((CoroutineScope2) scope,
                           null, null,
                            new CoroutineTask2(style, sessionKey, requestData, null, 15), 3);

                    return CoroutineLauncher.launch((CoroutineScope2) scope,
                            null, null,
                            new DisposableEffectB(style, (DispatchTask) arg4,
                                    null, 13), 3);
                }
                case 2 -> {
                    ResultUtils.throwOnFailure(result);
                    final var fileCacheManager = ((FileCacheManager) scope);
                    final CacheItemKey key = (CacheItemKey) arg1;
                    NamePattern pattern = FileCacheManager.NAME_PATTERN;
                    final FileCacheState cacheState = fileCacheManager.entryFor(key);
                    // Sequence snapshot taken before the file is opened; the check under the lock
                    // compares against it to catch a change made in between.
                    final long value = cacheState.sequence.get();
                    final FileCacheManager fileCacheManager2 = ((FileCacheManager) scope);
                    final SnapshotRef snapshotRef = (SnapshotRef) arg2;
                    final String value1 = snapshotRef.id;
                    fileCacheManager2.getClass();
                    final File file = (FileCacheManager.archiveFile(cacheState, value1, "zip"));
                    FileCacheManager fileCacheManager3 = ((FileCacheManager) scope);
                    fileCacheManager3.getClass();
                    FileCacheManager.prepareFile(file);
                    // Opened read-only; a missing file raises FileNotFoundException, which the
                    // outer catch rethrows unchanged.
                    final java.io.RandomAccessFile randomAccessFile = new java.io.RandomAccessFile(file, "r");
                    // The source is stored in the AtomicReference in arg3 right after it is built
                    // and before the ownership checks. As a result, the reference holds it even if
                    // one of the exceptions below is thrown.
                    final BackupArchiveSource archive = new BackupArchiveSource((SnapshotRef) arg2,
                            (FileCacheManager) scope, (CacheItemKey) arg1, cacheState,
                            value, (TaskContext) arg4, randomAccessFile);
                    ((AtomicReference) arg3).set(archive);
                    final Object object = (cacheState.lock);
                    final FileCacheManager cache = (FileCacheManager) scope;
                    final CacheItemKey key1 = (CacheItemKey) arg1;
                    final TaskContext task = (TaskContext) arg4;
                    // Under the entry's lock, the job must still be active, the sequence must
                    // equal the earlier snapshot, and isOwner must accept the key. If all hold,
                    // the source is registered in openSources only when no pending count remains.
                    // Example: a snapshot of 7 against a current value of 8 throws owner_changed;
                    // equal sequences with pendingCount 2 throw temporary_cleanup_incomplete.
                    synchronized(object) {
                        cache.getClass();
                        ChatComposeUtils.ensureJobActive(task);
                        if (cacheState.sequence.get() == value
                                && ((Boolean) cache.isOwner().invoke(key1)).booleanValue()) {
                            if (((cacheState.pendingCount.get()) > 0) == false) {
                                cacheState.openSources.add(archive);
                                return archive;
                            } else {
                                throw new BackupException("temporary_cleanup_incomplete", null, false, 14);
                            }
                        } else {
                            throw new BackupException("owner_changed", null, true, 22);
                        }
                    }
                }
                case 3 -> {
                    ResultUtils.throwOnFailure(result);
                    final List value = ((List) arg2);
                    final Iterable<Persona> iterable = (value);
                    // Capacity comes from sizeOrDefault, with 10 as the fallback.
                    final ArrayList destination = new ArrayList<>(
                            CollectionSizes.sizeOrDefault(iterable, 10));
                    // Every element of arg2 must be a Persona; any other type fails with a
                    // ClassCastException.
                    for (final Persona next : iterable) {
                        destination.add(next.id);
                    }
                    final ArrayList<Object> destination1 = new ArrayList<>();
                    final ArrayList arrayList = destination;
                    Iterator<Object> iterator = arrayList.iterator();
                    while (iterator.hasNext() == true) {
                        Object next2 = iterator.next();
                        final String id = (String) next2;

                        Object result3;
                        try {
                            // The key is built from arg1, arg4 and the id, in that order. Any
                            // throwable from building the key or reading the store is turned into
                            // a Failure.
                            result3 = ((EncryptedPreferenceStore) arg3).getSafely(
                                    ChatHistoryCodec.buildCacheKey((String) arg1,
                                            (String) arg4, id));
                        } catch (Throwable e) {
                            result3 = new Failure(e);
                        }
                        // A failed read and a null value are treated alike, and the id is dropped.
                        // Example: for ids a, b and c, where b throws and c reads null, only a is
                        // kept.
                        if (result3 instanceof Failure) {
                            result3 = null;
                        }
                        if (result3 != null) {
                            destination1.add(next2);
                        }
                    }
                    // Kept ids stay in the order of the input list.
                    return destination1;
                }
                default -> {
                    ResultUtils.throwOnFailure(result);
                    Object turns;
                    try {
                        // Key parts go arg1, arg3, arg4. A throw from reading or parsing yields an
                        // empty list instead of an error.
                        turns = ChatHistoryCodec.parseTurns(((EncryptedPreferenceStore) arg2).getSafely(
                                ChatHistoryCodec.buildCacheKey(((String) arg1),
                                        (String) arg3, (String) arg4)));
                    } catch (Throwable e) {
                        turns = new Failure(e);
                    }
                    return turns instanceof Failure ? EmptyList.INSTANCE : turns;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves this method unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so no exception type is enforced. The RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
