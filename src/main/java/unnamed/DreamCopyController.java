/*
 * Keeps the state of one open copy entry within an account's session, and publishes every change
 * by replacing the whole value held in stateFlow. setAccount resets the session and starts a sync.
 * setQuery and beginLoading open an entry from the repository's local copies, and loadRecord,
 * requestLoad and retryLoad launch coroutines whose results are written back to the entry. Two
 * counters separate old work from new: revision rises when the account session resets and is
 * checked by isCurrent, and sequence rises whenever an entry is opened or closed, seeding each new
 * entry token. Entry edits mostly go through updateState, which maps the entry and recomputes its
 * phase in computeState. Methods re-read stateFlow's value after each call, because any call in
 * between may replace it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class DreamCopyController implements CopyResultHandler {
    /**
     * The only store of state; it starts with no account scope. Every reader casts getValue() to
     * DreamCopyState.
     */
    public final EventEmitter<DreamCopyState> stateFlow = ContentHelpers.createEmitter(new DreamCopyState(null, 255));
    /**
     * Built in the constructor over stateFlow, so it reads the same value that this class sets.
     */
    public final StateFlowReader stateView;
    public final CoroutineScope3 scope;
    public final ScopeActionDispatcher context;
    public final ActionDispatcher permissionChecker;
    /**
     * Repository for the current account. setAccount and cleanupCopy set it to null, and most
     * loading methods return early while it is null.
     */
    public DreamCopyRepository source;
    public boolean enabled = true;
    /**
     * Raised by setAccount, by handleError's reset and by cleanupCopy. launchSync and loadRecord
     * capture it before launching, so isCurrent can tell work from an earlier session apart from
     * work in the current one.
     */
    public long revision;
    /**
     * Raised when an entry is opened, closed or replaced; beginLoading puts the raised value into
     * the new entry token.
     */
    public long sequence;
    /**
     * Id held by setQuery until the entry can open; closeEntry, setAccount and cleanupCopy set it
     * to null.
     */
    public String pendingQuery;
    /**
     * Job of the sync that launchSync starts; while it is active, launchSync will not start a
     * second sync.
     */
    public Job3 refreshJob;
    /**
     * Job of the load for the open entry (requestLoad, or loadRecord when an entry is open).
     */
    public Job3 loadJob;
    /**
     * Job of a loadRecord run that has no open entry; while it is active, loadRecord refuses new
     * records.
     */
    public Job3 prefetchJob;

    public DreamCopyController(CoroutineScope3 scope, ScopeActionDispatcher context, ActionDispatcher permissionChecker) {
        this.scope = scope;
        this.context = context;
        this.permissionChecker = permissionChecker;
        this.stateView = new StateFlowReader(this.stateFlow);
    }

    /**
     * Acts only on an id that matches ID_PATTERN, with an account scope set, permission granted
     * and the controller enabled. It cancels the running load and remembers the id, and it opens
     * the entry at once only while the state is visible and ready; otherwise the id waits in
     * pendingQuery.
     */
    public final void setQuery(String query) {
        if (PublicCopyUtil.ID_PATTERN.matches(query)) {
            DreamCopyScope s = ((DreamCopyState) stateFlow.getValue()).scope;
            boolean hasSession = s != null;
            if (hasSession) {
                boolean allowed = (boolean) permissionChecker.map(s);
                if (allowed && enabled) {
                    sequence++;
                    Job2 load = loadJob;
                    if (load != null) {
                        load.cancel(null);
                    }
                    pendingQuery = query;
                    if (((DreamCopyState) stateFlow.getValue()).visible && ((DreamCopyState) stateFlow.getValue()).ready) {
                        beginLoading(query);
                    }
                }
            }
        }
    }

    /**
     * A null token matches whatever entry is open, or no entry at all. A non-null token matches
     * only the open entry's token, so it never matches when no entry is open.
     */
    public final boolean matchesRequest(DreamCopyEntryToken token) {
        CopyEntryState proto;
        if (token != null) {
            DreamCopyState cs = (DreamCopyState) stateFlow.getValue();
            proto = cs.aboutEntry;
            return Objects2.equal(proto != null ? proto.token : null, token);
        }
        return true;
    }

    /**
     * Cancels all three jobs and sets them to null, so the next launchSync or loadRecord does not
     * see an old active job.
     */
    public final void cancelJobs() {
        Job2 refresh = refreshJob;
        if (refresh != null) {
            refresh.cancel(null);
        }
        Job2 load = loadJob;
        if (load != null) {
            load.cancel(null);
        }
        Job2 prefetch = prefetchJob;
        if (prefetch != null) {
            prefetch.cancel(null);
        }
        refreshJob = null;
        loadJob = null;
        prefetchJob = null;
    }

    /**
     * Without force, it returns false and leaves the entry open while the entry holds an unsaved
     * draft. Otherwise it drops the pending query, raises sequence, cancels and clears the load
     * job, writes the cleared state and returns true. A token that is not the open entry's returns
     * false.
     */
    public final boolean closeEntry(DreamCopyEntryToken token, boolean force) {
        if (matchesRequest(token)) {
            if (!force) {
                CopyEntryState entry = ((DreamCopyState) stateFlow.getValue()).aboutEntry;
                if (entry != null && entry.hasUnsavedDraft) {
                    return false;
                }
            }
            this.pendingQuery = null;
            sequence++;
            Job2 load = loadJob;
            if (load != null) {
                load.cancel(null);
            }
            loadJob = null;
            DreamCopyState cleared = DreamCopyState.copy$default((DreamCopyState) stateFlow.getValue(), false, false, false, null, null, null, null, 239);
            stateFlow.set(null, cleared);
            return true;
        }
        return false;
    }

    /** Queues the load of a record's copy for the entry (loadRecord under the name the copy screen calls). */
    public final void enqueue(DreamCopyCredential credential, DreamCopyEntryToken token, boolean manual) {
        loadRecord(credential, token, manual);
    }

    /** A copy's pending record confirmed for the entry: its copy is loaded (loadRecord, the name the copy screen's confirm calls). */
    @Override
    public final void applyResult(DreamCopyCredential credential, DreamCopyEntryToken token, boolean manual) {
        loadRecord(credential, token, manual);
    }

    /** Cancels the pending load of the entry and closes it (closeEntry under the name callers use). */
    public final boolean cancelPending(DreamCopyEntryToken token, boolean force) {
        return closeEntry(token, force);
    }

    public final CopyEntryState computeState(CopyEntryState state) {
        DreamCopySource sourceEntry = state.sourceEntry;
        ResourceStatus loadStatus = state.loadStatus;
        DreamCopyRecord terminal = state.terminal;
        DreamCopyRecord pending = state.pending;
        String storageError = state.error;
        ResourceParams params = state.draft;
        boolean changed;

        // the source counts as unchanged only if its timestamp matches and every selected account still exists
        compute_changed: {
            // With a source loaded, the entry is unchanged only when the draft's stored source
            // timestamp equals the source's, sourceChanged is false, and each selected id is among
            // the source's image ids. Example: timestamps 100 and 100, selection ["a"], source ids
            // ["a","b"] gives unchanged; selection ["c"] gives changed.
            if (sourceEntry != null) {
                Long remoteTimestamp = params.sourceTimestamp;
                long sourceTimestamp = sourceEntry.timestampMillis;
                check_urls: {
                    boolean timestampMatch = remoteTimestamp != null && remoteTimestamp.longValue() == sourceTimestamp;
                    boolean forceCheck = params.sourceChanged;
                    if (timestampMatch && !forceCheck) {
                        List urls = params.dreamAccounts;
                        // An empty selection skips the scan, so a matching timestamp alone makes
                        // the entry unchanged.
                        if (urls == null || !urls.isEmpty()) {
                            next_url: for (String url : (List<String>) urls) {
                                ArrayList accounts = sourceEntry.urls;
                                // A source with no images cannot contain any selected id, so the
                                // entry counts as changed.
                                if (accounts.isEmpty()) {
                                    break check_urls;
                                }
                                int size = accounts.size();
                                int i = 0;
                                while (i < size) {
                                    Object account = accounts.get(i);
                                    i++;
                                    if (((ResourceEntry) account).id.equals(url)) {
                                        continue next_url;
                                    }
                                }
                                // Reached when no source image has the selected id, which marks
                                // the entry as changed.
                                break check_urls;
                            }
                        }
                        changed = false;
                        break compute_changed;
                    }
                }
                changed = true;
            } else {
                // With no source loaded, the draft's own sourceChanged flag decides.
                changed = params.sourceChanged;
            }
        }

        // The first condition that holds picks the phase, in this order: storage error, pending
        // record, settled record, unavailable source, changed source, loading, editing. Example: a
        // pending record while loadStatus is LOADING gives PENDING.
        CopyPhase phase = storageError != null ? CopyPhase.STORAGE_ERROR
                : pending != null ? CopyPhase.PENDING
                : terminal != null ? CopyPhase.SETTLED
                : loadStatus == ResourceStatus.UNAVAILABLE ? CopyPhase.SOURCE_UNAVAILABLE
                : changed ? CopyPhase.SOURCE_CHANGED : loadStatus == ResourceStatus.LOADING ? CopyPhase.LOADING : CopyPhase.EDITING;
        boolean submittable;
        // Submitting is allowed only while the view is visible and ready, the entry is idle, has
        // no record or error and no unsaved draft, the source is unchanged and available, and the
        // draft passes validateParams.
        if (((DreamCopyState) stateFlow.getValue()).visible && ((DreamCopyState) stateFlow.getValue()).ready && !state.busy && pending == null && terminal == null && storageError == null && !state.hasUnsavedDraft && !changed && loadStatus == ResourceStatus.AVAILABLE) {
            submittable = validateParams(params);
        } else {
            submittable = false;
        }
        // Returns a copy of the state carrying the new phase, submittable flag and changed flag.
        return CopyEntryState.copy$default(state, phase, submittable, null, null, changed, null, null, null, null, null, null, false, null, null, false, null, 131033);
    }

    /**
     * A draft is valid when sanitizePublicCopy neither throws nor returns a FailureResult; a
     * thrown error is wrapped as a FailureResult, so both cases give false.
     */
    private static boolean validateParams(ResourceParams params) {
        Object result;
        try {
            result = PublicCopyUtil.sanitizePublicCopy(params);
        } catch (Throwable error) {
            result = new FailureResult(error);
        }
        return !(result instanceof FailureResult);
    }

    /**
     * Returns the open entry only when the token matches, the entry is active, the view is visible
     * and ready, the entry is not busy, and no pending or terminal record exists; otherwise it
     * returns null.
     */
    public final CopyEntryState getReadyState(DreamCopyEntryToken token) {
        CopyEntryState entry = ((DreamCopyState) stateFlow.getValue()).aboutEntry;
        if (entry != null && matchesRequest(token) && isActive(entry.token) && ((DreamCopyState) stateFlow.getValue()).visible && ((DreamCopyState) stateFlow.getValue()).ready && !entry.busy && entry.pending == null && entry.terminal == null) {
            return entry;
        }
        return null;
    }

    /**
     * Resets when the account differs, and also when it is the same account but no repository is
     * set. The reset raises both counters, cancels all jobs and starts a fresh state for the
     * account. A sync starts only for a non-null, permitted account while enabled.
     */
    public final void setAccount(DreamCopyScope account) {
        if (!Objects2.equal(account, ((DreamCopyState) stateFlow.getValue()).scope) || source == null) {
            revision += 1L;
            sequence += 1L;
            cancelJobs();
            source = null;
            pendingQuery = null;
            stateFlow.set(null, new DreamCopyState(account, 254));
            if (account != null && enabled && (boolean) permissionChecker.map(account)) {
                launchSync();
            }
        }
    }

    /**
     * True only when the token is the open entry's, its scope is the current scope, permission
     * holds for that scope and the controller is enabled. Coroutines that finish after any of
     * these change cannot write through updateState.
     */
    public final boolean isActive(DreamCopyEntryToken token) {
        CopyEntryState entry = ((DreamCopyState) stateFlow.getValue()).aboutEntry;
        return Objects2.equal(entry != null ? entry.token : null, token) && Objects2.equal(((DreamCopyState) stateFlow.getValue()).scope, token.scope) && (boolean) permissionChecker.map(token.scope) && enabled;
    }

    public final void handleError(Exception exception, DreamCopyEntryToken token) {
        boolean reset;
        // Session failures reset the whole session: a CopyException that needs authentication, or
        // a CodedException with code 401 or one of the listed names.
        if (exception instanceof CopyException && ((CopyException) exception).authRequired) {
            reset = true;
        } else if (exception instanceof CodedException) {
            CodedException ce = (CodedException) exception;
            reset = ce.code == 401 || ArrayUtil.asList(new String[]{"owner_changed", "owner_mismatch", "account_closing", "account_deleted", "session_expired"}).contains(ce.name);
        } else {
            reset = false;
        }

        if (reset) {
            // A reset raises both counters and cancels every job, so running coroutines fail
            // isCurrent. It then writes an empty recovery list with a sign-in message.
            revision++;
            sequence++;
            cancelJobs();
            stateFlow.set(null, DreamCopyState.copy$default((DreamCopyState) stateFlow.getValue(), false, false, false, null, EmptyRecordList.INSTANCE, "登录身份尚未确认，请重新登录核对", null, 129));
            return;
        }

        // With a token, the error is recorded on that entry and the entries are reloaded from the
        // repository. A failure while reloading is ignored, so the recorded error stays shown.
        if (token != null) {
            updateState(token, new CapturedUpdate(28, exception));
            try {
                refreshEntries();
            } catch (Throwable ignored) {
            }
            return;
        }
        // Without a token, only a general retry message is written.
        stateFlow.set(null, DreamCopyState.copy$default((DreamCopyState) stateFlow.getValue(), false, false, false, null, null, "暂时无法核对原操作，请重试", null, 191));
    }

    /**
     * Starts the load only for an active, idle entry with a repository. It marks the entry through
     * updateState before launching, and keeps the job as loadJob.
     */
    public final void requestLoad(DreamCopyEntryToken token, LoadBlock block) {
        if (isActive(token)) {
            CopyEntryState entry = ((DreamCopyState) stateFlow.getValue()).aboutEntry;
            if (entry == null || !entry.busy) {
                DreamCopyRepository source = this.source;
                if (source != null) {
                    updateState(token, new RefreshSignal(18));
                    loadJob = CoroutineLauncher.launch$default(scope, null, null, new ResumableTask(block, source, this, token, null, 11), 3);
                }
            }
        }
    }

    /**
     * The open entry as the copy list checks it for token: its token, how far its source has loaded
     * and the loaded source with the time it was taken (null before it loaded); null unless token's
     * entry is the open one.
     */
    public final DreamCopyEntry entryFor(DreamCopyEntryToken token) {
        CopyEntryState entry = ((DreamCopyState) stateFlow.getValue()).aboutEntry;
        if (entry == null || !Objects2.equal(entry.token, token)) {
            return null;
        }
        ResourceSnapshot source = entry.source;
        return new DreamCopyEntry(entry.token, entry.sourceState, source == null ? null : new Outcome(source, source.timestampMillis));
    }

    /**
     * Takes the newer source into the open entry's draft (the copy screen's "take source": token is
     * the entry's token as the action copies it, carrying the draft's new media ids, the source
     * version it adopts and whether the source still needs confirming; title, body and category
     * stay), committed as an edit while the entry is ready (or, with force, whenever it is open).
     */
    public final void update(DreamCopyEntry entry, DreamCopyEntryToken token, boolean force) {
        // With force, only the open entry's token must match; without it, getReadyState also
        // requires the entry to be active, visible, ready, idle and without records.
        CopyEntryState open = force ? ((DreamCopyState) stateFlow.getValue()).aboutEntry : getReadyState(entry.token);
        if (open == null || !Objects2.equal(open.token, entry.token)) {
            return;
        }
        commitEdit(open, ResourceParams.copy(open.draft, null, null, null, token.items, token.timestamp, token.pending, 7), false);
    }

    /**
     * Publishes the open entry's previewed draft (PublishCopyBlock: the repository's publishDraft)
     * while the entry of token is ready to go out and still holds that draft.
     */
    public final void publish(DreamCopyEntryToken token, ResourceParams draft) {
        CopyEntryState entry = getReadyState(token);
        // The draft must still equal the one passed in, so a draft edited after the preview is not
        // published.
        if (entry != null && entry.ready && Objects2.equal(entry.draft, draft)) {
            requestLoad(token, new PublishCopyBlock(token.dreamId, draft));
        }
    }

    /**
     * Ignored for inactive tokens. After block maps the entry, computeState derives its phase
     * again before the state is written.
     */
    public final void updateState(DreamCopyEntryToken token, EntryMapper block) {
        if (isActive(token)) {
            CopyEntryState entry = ((DreamCopyState) stateFlow.getValue()).aboutEntry;
            if (entry != null) {
                stateFlow.set(null, DreamCopyState.copy$default((DreamCopyState) stateFlow.getValue(), false, false, false, computeState((CopyEntryState) block.map(entry)), null, null, null, 239));
            }
        }
    }

    /**
     * For each local entry, it takes the pending record, or else the terminal record unless that
     * record is acknowledged. Example: pending null and terminal acknowledged adds nothing; a
     * pending record is added even when a terminal record exists.
     */
    public static ArrayList extractEntries(ArrayList entries) {
        ArrayList result = new ArrayList();
        Iterator iterator = entries.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return result;
            }
            Object next = iterator.next();
            DreamCopyLocalEntry entry = (DreamCopyLocalEntry) next;
            DreamCopyRecord pending = entry.pending;
            if (pending == null) {
                pending = entry.terminal;
                if (pending == null || pending.acknowledged) {
                    pending = null;
                }
            }
            if (pending != null) {
                result.add(pending);
            }
        }
    }

    public final void launchSync() {
        DreamCopyScope account = ((DreamCopyState) stateFlow.getValue()).scope;
        if (account == null || !enabled) {
            return;
        }
        boolean allowed = (boolean) permissionChecker.map(account);
        if (!allowed) {
            return;
        }
        Job2 refresh = refreshJob;
        if (refresh != null && refresh.isActive()) {
            return;
        }
        long revisionSnapshot = revision;
        stateFlow.set(null, DreamCopyState.copy$default((DreamCopyState) stateFlow.getValue(), false, false, true, null, null, null, null, 179));
        MultiStepCoroutine coroutine = new MultiStepCoroutine(this, account, revisionSnapshot, null, 3);
        refreshJob = CoroutineLauncher.launch$default(scope, null, null, coroutine, 3);
    }

    public final void refreshEntries() {
        DreamCopyRepository repo = this.source;
        if (repo == null) return;

        // Lists the local copies again on each call; the recovery list is rebuilt from this
        // listing even when no entry is open.
        ArrayList localEntry = repo.listCopies();
        CopyEntryState about = ((DreamCopyState) stateFlow.getValue()).aboutEntry;
        DreamCopyLocalEntry target = null;
        // exactly one local copy has to match the open entry
        if (about != null) {
            ArrayList matching = new ArrayList();
            Iterator it = localEntry.iterator();
            while (it.hasNext()) {
                DreamCopyLocalEntry item = (DreamCopyLocalEntry) it.next();
                if (Objects2.equal(item.dreamId, about.token.dreamId)) {
                    matching.add(item);
                }
            }
            // Zero matches or duplicates leave the open entry untouched; only a single match
            // refreshes it.
            if (matching.size() == 1) {
                target = (DreamCopyLocalEntry) matching.get(0);
            }
        }

        CopyEntryState newState;
        DreamCopyState dcState = (DreamCopyState) stateFlow.getValue();
        ArrayList entries = extractEntries(localEntry);
        if (about == null || target == null) {
            newState = about;
        } else {
            // An unsaved draft in memory wins over the stored draft; records always come from the
            // stored copy.
            ResourceParams newDraft = about.hasUnsavedDraft ? about.draft : target.draft;
            CopyEntryState partial = CopyEntryState.copy$default(about, null, false, null, null, false, newDraft, target.pending, target.terminal, null, null, null, false, null, null, false, null, 130623);
            newState = computeState(partial);
        }

        stateFlow.set(null, DreamCopyState.copy$default(dcState, false, false, false, newState, entries, null, null, 207));
    }

    /**
     * Retries only for a token that matches, on an entry without a pending or terminal record. It
     * loads with the open entry's own token, so a null token retries whatever entry is open.
     */
    public final void retryLoad(DreamCopyEntryToken token) {
        CopyEntryState about = ((DreamCopyState) stateFlow.getValue()).aboutEntry;
        if (about != null) {
            if (!matchesRequest(token) || about.pending != null || about.terminal != null) {
                about = null;
            }
            if (about != null) {
                requestLoad(about.token, new RetryLoadBlock(this, about, null));
            }
        }
    }

    public final void beginLoading(String dreamId) {
        DreamCopyScope account = ((DreamCopyState) stateFlow.getValue()).scope;
        if (account == null) return;
        DreamCopyRepository repo = this.source;
        if (repo == null) return;

        // The raised sequence becomes part of the new token, so this token differs from every
        // earlier entry's.
        long current = sequence;
        current++;
        sequence = current;
        DreamCopyEntryToken token = new DreamCopyEntryToken(account, dreamId, current);

        try {
            ArrayList entries = repo.listCopies();
            ArrayList matching = new ArrayList();
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                DreamCopyLocalEntry item = (DreamCopyLocalEntry) it.next();
                if (Objects2.equal(item.dreamId, dreamId)) {
                    matching.add(item);
                }
            }
            DreamCopyLocalEntry local = null;
            // Duplicate matches are treated like no match, and the entry starts from a new local
            // entry for the id.
            if (matching.size() == 1) {
                local = (DreamCopyLocalEntry) matching.get(0);
            }
            if (local == null) {
                local = new DreamCopyLocalEntry(dreamId);
            }
            ResourceParams draft = local.draft;
            CopyEntryState entryState = new CopyEntryState(
                token,
                CopyPhase.LOADING,
                false,
                null,
                ResourceStatus.NOT_LOADED,
                false,
                draft,
                local.pending,
                local.terminal,
                null, null,
                ResourceStatus.NOT_LOADED,
                false,
                null, null,
                false,
                null
            );
            CopyEntryState computed = computeState(entryState);
            stateFlow.set(null, DreamCopyState.copy$default((DreamCopyState) stateFlow.getValue(), false, false, false, computed, null, null, null, 239));

            // A pending record waits as it is; a terminal record loads that record; otherwise the
            // source is loaded through retryLoad.
            if (local.pending != null) {
                return;
            }
            DreamCopyRecord terminal = local.terminal;
            if (terminal != null) {
                DreamCopyCredential credential = terminal.credential;
                loadRecord(credential, token, false);
            } else {
                retryLoad(token);
            }
        } catch (Exception error) {
            // A failure while reading local copies is shown as its message, or a fixed message
            // when the exception has none.
            DreamCopyState value = (DreamCopyState) stateFlow.getValue();
            String message = error.getMessage();
            stateFlow.set(null, DreamCopyState.copy$default(value, false, false, false, null, null, null,
                    message == null ? "本机记录暂不可读取" : message,
                    127));
        }
    }

    /**
     * Checks run in order, and the first failing check returns without a change. The view must be
     * visible, the account permitted and the controller enabled. The token must match, the
     * credential must belong to the account's origin and owner, and no prefetch may be running.
     */
    public final void loadRecord(DreamCopyCredential credential, DreamCopyEntryToken token, boolean manual) {
        DreamCopyScope account = ((DreamCopyState) stateFlow.getValue()).scope;
        if (account == null) return;
        DreamCopyRepository repo = this.source;
        if (repo == null) return;

        boolean visible = ((DreamCopyState) stateFlow.getValue()).visible;
        if (!visible) return;

        boolean allowed = (boolean) permissionChecker.map(account);
        if (!allowed) return;
        if (!enabled) return;

        boolean requested = matchesRequest(token);
        if (!requested) return;

        boolean hostMatch = Objects2.equal(credential.origin, account.origin);
        if (!hostMatch) return;

        boolean ownerMatch = Objects2.equal(credential.ownerUserId, account.ownerUserId);
        if (!ownerMatch) return;

        Job2 prefetch = prefetchJob;
        if (prefetch != null && prefetch.isActive()) return;

        List recoveries = ((DreamCopyState) stateFlow.getValue()).recoveries;
        boolean inRecoveries = false;
        // An empty recovery list skips the scan, so only the open entry's terminal credential can
        // then allow the load.
        if (recoveries == null || !recoveries.isEmpty()) {
            Iterator it = recoveries.iterator();
            while (it.hasNext()) {
                DreamCopyRecord r = (DreamCopyRecord) it.next();
                if (Objects2.equal(r.credential, credential)) {
                    inRecoveries = true;
                    break;
                }
            }
        }

        if (!inRecoveries) {
            CopyEntryState current = ((DreamCopyState) stateFlow.getValue()).aboutEntry;
            DreamCopyRecord terminal;
            DreamCopyCredential terminalCredential;
            if (current != null && (terminal = current.terminal) != null) {
                terminalCredential = terminal.credential;
            } else {
                terminalCredential = null;
            }
            if (!Objects2.equal(terminalCredential, credential)) return;
        }

        CopyEntryState entry = ((DreamCopyState) stateFlow.getValue()).aboutEntry;
        // The open entry is used only when it is for the credential's dream id; otherwise the load
        // runs without an entry.
        if (entry == null || !Objects2.equal(entry.token.dreamId, credential.dreamId)) {
            entry = null;
        }

        // A busy entry gets no new load. With an entry, the job becomes loadJob; without one, it
        // becomes prefetchJob and blocks further loadRecord calls until it ends.
        if (entry == null || !entry.busy) {
            long currentRevision = revision;
            DreamCopyEntryToken entryToken = null;
            if (entry != null) {
                entryToken = entry.token;
            }
            if (entryToken != null) {
                updateState(entryToken, new RefreshSignal(17));
            } else {
                stateFlow.set(null, DreamCopyState.copy$default((DreamCopyState) stateFlow.getValue(), false, false, true, null, null, null, null, 247));
            }

            ChapterRefreshContinuation chapterRefreshContinuation = new ChapterRefreshContinuation(
                manual, repo, credential, this, account, currentRevision, entryToken, null
            );
            CoroutineScope3 cs = this.scope;
            Job3 coroutine = CoroutineLauncher.launch$default(cs, null, null, chapterRefreshContinuation, 3);
            if (entryToken == null) {
                prefetchJob = coroutine;
                return;
            }
            loadJob = coroutine;
        }
    }

    public final void commitEdit(final CopyEntryState entryState, final ResourceParams draft, final boolean updateUrl) {
        final DreamCopyEntryToken activeToken = entryState.token;
        // Puts the draft into the entry first, so the screen shows it while it is being stored.
        this.updateState(activeToken, new CapturedUpdate(25, draft));
        try {
            DreamCopyRepository repo = this.source;
            if (repo != null) {
                // A stored copy updates the entry and reloads the list. A null result or a missing
                // repository falls through to the exception below.
                DreamCopyLocalEntry result = repo.createCopy(activeToken.dreamId, draft, updateUrl);
                if (result != null) {
                    this.updateState(activeToken, new CapturedUpdate(26, result));
                    this.refreshEntries();
                    return;
                }
            }
            throw new CopyException(2, "storage_unavailable");
        } catch (final Exception error) {
            // Any failure only sends a refresh signal to the entry; the exception itself is not
            // kept.
            this.updateState(activeToken, new RefreshSignal(19));
            return;
        }
    }

    /**
     * Commits a new selection only when every check passes. The entry must be ready, its source
     * unchanged, available and present, the list at most 9 ids, with no duplicates, and each id a
     * current source image. Example: ["a","a"] or 10 ids are rejected without a change.
     */
    public final void selectEntries(List keys, DreamCopyEntryToken token) {
        CopyEntryState entry = this.getReadyState(token);
        if (entry == null) return;
        DreamCopySource sourceEntry = entry.sourceEntry;
        if (entry.changed) return;
        if (entry.loadStatus != ResourceStatus.AVAILABLE) return;
        if (sourceEntry == null) return;
        int size = keys.size();
        if (size > 9) return;
        List distinct = CollectionUtils2.distinct(keys);
        if (distinct.size() != keys.size()) return;

        int keysSize = keys.size();
        boolean allFound = true;
        int i = 0;
        while (true) {
            if (i >= keysSize) break;
            Object item = keys.get(i);
            String key = (String) item;
            List urls = sourceEntry.urls;
            boolean entryFound = false;
            Iterator it = urls.iterator();
            while (it.hasNext()) {
                if (((ResourceEntry) it.next()).id.equals(key)) {
                    entryFound = true;
                    break;
                }
            }
            if (!entryFound) {
                allFound = false;
                break;
            }
            i++;
        }

        if (!allFound) return;

        // Each id was confirmed above to be a current source image, otherwise nothing is
        // committed.
        List selectedUrls = CollectionUtils2.copyOf(keys);
        ResourceParams newDraft = ResourceParams.copy$default(entry.draft, null, null, null, selectedUrls, null, false, 55);
        this.commitEdit(entry, newDraft, false);
    }

    /**
     * A context without a job counts as active; only a job that is present but no longer active
     * gives false.
     */
    public static final boolean isContextActive(DreamCopyController controller, JobContext context) {
        ContextJob job = (ContextJob) context.get(ContextKeys.JOB);
        return !(job != null && !job.isActive());
    }

    /**
     * Coroutines pass the account and revision they captured; any reset raises revision, after
     * which this returns false.
     */
    public static final boolean isCurrent(DreamCopyController controller, DreamCopyScope account, long revision) {
        return controller.enabled && Objects2.equal(((DreamCopyState) controller.stateFlow.getValue()).scope, account) && controller.revision == revision && (boolean) controller.permissionChecker.map(account);
    }

    /**
     * Captures the repository before the reset, which raises both counters, cancels jobs and
     * starts a fresh state that keeps the account scope.
     */
    public final DreamCopyExitResult cleanupCopy() {
        DreamCopyRepository repo = this.source;
        this.revision++;
        this.sequence++;
        this.cancelJobs();
        this.pendingQuery = null;

        stateFlow.set(null, new DreamCopyState(((DreamCopyState) stateFlow.getValue()).scope, 254));

        DreamCopyScope account = ((DreamCopyState) stateFlow.getValue()).scope;
        DreamCopyExitResult result;
        if (repo != null) {
            DreamSyncStore s = repo.store;
            String pkg = (String) s.items;
            try {
                // Clears the stored entries with an update at the loaded snapshot's generation
                // under a random id. A failure returns false with a retry message; either way, the
                // result names the store's key.
                DreamCopySnapshot snapshot = s.loadOrCreateEntries();
                String updateId = UUID.randomUUID().toString();
                s.commitEntries(snapshot.generation, true, new UpdateAction2(5, updateId));
                Set keys = ForumComposablesKt.setOfOne(pkg);
                result = new DreamCopyExitResult(true, keys, null);
            } catch (Exception e) {
                Set keys = ForumComposablesKt.setOfOne(pkg);
                result = new DreamCopyExitResult(false, keys, "本机公开副本文稿尚未完全清理，请重试");
            }
        } else if (account == null) {
            // With neither a repository nor an account, there is nothing to clear and no key is
            // returned.
            result = new DreamCopyExitResult(true, EmptyKeySet.INSTANCE, null);
        } else {
            // No store was opened for the account (it never loaded its copies here): nothing to
            // clear. Example: origin "o" and owner "u" give the key "dream-copy-state:o:u".
            Set keys = ForumComposablesKt.setOfOne("dream-copy-state:" + account.origin + ":" + account.ownerUserId);
            result = new DreamCopyExitResult(true, keys, null);
        }
        // The repository is set to null in every branch, so the next setAccount always resets,
        // even for the same account.
        source = null;
        return result;
    }

    /** closeEntry under the name the editor's back action calls: false while an unsaved draft blocks it (without force). */
    public final boolean persist(DreamCopyEntryToken token, boolean force) {
        return closeEntry(token, force);
    }

    /** isContextActive for a coroutine's own context: a context without a job counts as active. */
    public static final boolean canAccess(DreamCopyController controller, kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) context.get(kotlinx.coroutines.Job.Key);
        return job == null || job.isActive();
    }
}
