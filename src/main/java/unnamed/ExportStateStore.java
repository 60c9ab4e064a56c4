/*
 * Keeps the backup export/import screen state for one account in a single state flow and drives
 * its workflow with coroutine jobs. setSession picks the account, startExport opens an entry with
 * a fresh DreamBackupEntryToken, and runStep launches each step; work in flight changes the state
 * only through isCurrent and updateIfCurrent. Two counters reject stale work: canExport demands
 * the store's current sequence, and tokens and entries carry a generation bumped as entries start,
 * step or are dropped. The auth, step and cooldown jobs sit in fields so cancelJobs can stop all
 * three, and rate-limit cooldowns are kept per account.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

public final class ExportStateStore implements ItemState, SnapshotController {
    public final CoroutineScope3 scope;
    public final ScopeActionDispatcher repository;
    /**
     * Maps an account key to a Boolean telling whether backup is allowed; it is asked afresh
     * before auth, export, resume and in every currency check, and the answer is unboxed, so a
     * null answer throws NullPointerException.
     */
    public final ActionDispatcher accessPolicy;
    /**
     * Returns the current time in milliseconds as a Number; cooldown end times are stored and
     * compared on this scale.
     */
    public final Function0 clock;
    public final EventEmitter stateFlow;
    public final StateFlowReader stateAccess;
    /** The export UI state flow as the router reads it (the same flow as stateFlow). */
    public final EventEmitter state;
    /**
     * Backup manager of the current account; setSession clears it, and runStep, refreshItems and
     * canExport give up while it is null.
     */
    public BackupManager session;
    /**
     * Bumped when the account changes, the store is disabled or verification is lost; canExport
     * rejects any sequence other than this one.
     */
    public long sequence;
    /**
     * Bumped on each session change, new entry, step launch, disable and verification loss; new
     * tokens take its value, and isCurrent with a generation argument compares against the
     * entry's.
     */
    public long generation;
    public boolean enabled;
    /**
     * Action asked for while the account was not yet ready, verified or given a session;
     * startExport stores it and schedules auth instead of starting.
     */
    public ExportType pendingAction;
    /**
     * Pair of an entry token (first) and a generation (second); resume takes and clears it,
     * restoring that entry only when both still match the shown entry.
     */
    public DraftEntry pendingKey;
    /**
     * Maps a DraftEntry of an account's primary and secondary key to the Long millisecond time its
     * export cooldown ends; entries here are overwritten, never removed.
     */
    public final LinkedHashMap cooldowns;
    /**
     * An active watchJob blocks another auth refresh and an active checkJob blocks another step;
     * retryJob is the cooldown timer.
     */
    public Job3 watchJob;
    public Job3 checkJob;
    public Job3 retryJob;

    public ExportStateStore(CoroutineScope3 scope, ScopeActionDispatcher repository, ActionDispatcher accessPolicy) {
        ClockSource clock = ClockSource.SYSTEM;
        this.scope = scope;
        this.repository = repository;
        this.accessPolicy = accessPolicy;
        this.clock = clock;
        this.enabled = true;
        // Starts with no account, so startExport and scheduleAuth do nothing until setSession
        // supplies one.
        DreamBackupState initial = new DreamBackupState(null, 255);
        EventEmitter stateFlow = ContentHelpers.createState(initial);
        this.stateFlow = stateFlow;
        this.state = stateFlow;
        this.stateAccess = new StateFlowReader(stateFlow);
        this.cooldowns = new LinkedHashMap();
    }

    public final void setSession(CacheItemKey accountKey) {
        EventEmitter flow = this.stateFlow;
        CacheItemKey current = ((DreamBackupState) flow.getValue()).scope;
        // Re-selecting the same account while a session exists keeps everything running; with no
        // session the account is reset and auth retried.
        if (Objects2.equal((Object) accountKey, (Object) current) && this.session != null) {
            return;
        }
        // Jobs are cancelled and both counters bumped before the new state is published, so work
        // for the previous account no longer passes isCurrent or canExport.
        cancelJobs();
        this.sequence++;
        this.generation++;
        this.session = null;
        this.pendingAction = null;
        this.pendingKey = null;
        flow.set(null, new DreamBackupState(accountKey, 254));
        if (accountKey != null && this.enabled) {
            Boolean canExport = (Boolean) this.accessPolicy.map(accountKey);
            if (canExport) {
                this.scheduleAuth();
            }
        }
    }

    public final void startExport(ExportType action) {
        EventEmitter flow = this.stateFlow;
        CacheItemKey accountKey = ((DreamBackupState) flow.getValue()).scope;
        if (accountKey == null || !this.enabled) {
            return;
        }
        Boolean canExport = (Boolean) this.accessPolicy.map(accountKey);
        if (!canExport) {
            return;
        }
        // Until the account is ready, verified and has a session, the request is only remembered
        // in pendingAction and auth is scheduled.
        if (!((DreamBackupState) flow.getValue()).ready || !((DreamBackupState) flow.getValue()).verified || this.session == null) {
            this.pendingAction = action;
            this.scheduleAuth();
            return;
        }
        // The step and cooldown jobs of the previous entry are stopped; the auth watch job is left
        // running.
        Job2 checkJ = this.checkJob;
        if (checkJ != null) {
            checkJ.cancel(null);
        }
        Job2 retryJ = this.retryJob;
        if (retryJ != null) {
            retryJ.cancel(null);
        }
        this.pendingKey = null;
        // Bumped before the token is built so the new entry's token carries a generation above any
        // earlier token's; the token also gets a new id from StringUtil.newId.
        this.generation++;
        DreamBackupEntryToken token = new DreamBackupEntryToken(accountKey, this.generation, StringUtil.newId());
        DreamBackupState currentState = (DreamBackupState) flow.getValue();
        ExportUiState exportState = new ExportUiState(token, action, ExportWorkflowState.READY, 0L, null, null, null, null, null, null, false, LookupState.NOT_CHECKED, false, null, null, null, null, null);
        DreamBackupState newUiState = DreamBackupState.copy(currentState, false, false, exportState, null, false, null, null, 55);
        flow.set(null, newUiState);
        // Only exports get cooldowns, so one left from an earlier rate-limit or busy error is
        // shown and timed on the new entry at once.
        if (action == ExportType.EXPORT) {
            this.scheduleCooldown(token);
        }
    }

    public final void disable() {
        // Turning enabled off and bumping both counters makes canExport, and so isCurrent, fail
        // for every outstanding token before the jobs are cancelled.
        this.enabled = false;
        this.sequence++;
        this.generation++;
        this.cancelJobs();
        this.pendingKey = null;
        this.pendingAction = null;
        EventEmitter flow = this.stateFlow;
        DreamBackupState current = (DreamBackupState) flow.getValue();
        DreamBackupState newUiState = DreamBackupState.copy(current, false, false, null, null, false, null, null, 213);
        flow.set(null, newUiState);
    }

    public final void resume() {
        this.enabled = true;
        // pendingKey is consumed whatever the outcome, so a second resume cannot restore the same
        // entry.
        DraftEntry pendingKey = this.pendingKey;
        this.pendingKey = null;
        EventEmitter flow = this.stateFlow;
        CacheItemKey accountKey = ((DreamBackupState) flow.getValue()).scope;
        if (pendingKey != null && accountKey != null) {
            Boolean canExport = (Boolean) this.accessPolicy.map(accountKey);
            boolean canResume = canExport;
            if (canResume) {
                BackupManager manager = this.session;
                if (manager != null && manager.isAvailable()) {
                    ExportUiState uiState = ((DreamBackupState) flow.getValue()).entry;
                    // The entry is revived only when the shown entry still has the remembered
                    // token and generation, the policy allows the account and the session is
                    // available; then the state is republished and no auth is scheduled.
                    if (uiState != null && uiState.token.equals(pendingKey.first)) {
                        long pendingGen = ((Number) pendingKey.second).longValue();
                        if (uiState.generation == pendingGen) {
                            DreamBackupState newUiState = DreamBackupState.copy((DreamBackupState) flow.getValue(), true, true, null, null, false, null, null, 249);
                            flow.set(null, newUiState);
                            return;
                        }
                    }
                }
            }
        }
        // A remembered entry that could not be revived is dropped with a generation bump; in this
        // and the no-entry case auth is scheduled again.
        if (pendingKey != null) {
            this.generation++;
            DreamBackupState newUiState = DreamBackupState.copy((DreamBackupState) flow.getValue(), false, false, null, null, false, null, null, 245);
            flow.set(null, newUiState);
        }
        this.scheduleAuth();
    }

    /**
     * runStep with the record sync task as its step: the step is handed the manager, the entry's
     * token and the entry's state, and the task runs for the state's generation (which the state
     * published for the step keeps), so its updates apply only while that entry is current.
     */
    public final void runStep(DreamBackupEntryToken token, ExportWorkflowState workflow, RecordSyncTask task) {
        runStep(token, workflow, (QuadFunction) (manager, entryToken, state, continuation) ->
                task.run((BackupManager) manager, (DreamBackupEntryToken) entryToken, ((ExportUiState) state).generation, (kotlin.coroutines.Continuation) continuation));
    }

    /**
     * Launches one workflow step: it runs only when token is current, the entry is not busy, no
     * step job is active and a session exists, and otherwise returns silently.
     */
    public final void runStep(DreamBackupEntryToken token, ExportWorkflowState workflow, QuadFunction block) {
        EventEmitter flow = this.stateFlow;
        ExportUiState current = ((DreamBackupState) flow.getValue()).entry;
        if (current == null) return;
        boolean canRun = this.isCurrent(token, null) && !current.busy;
        ExportUiState running = null;
        if (canRun) {
            Job2 checkJ = this.checkJob;
            boolean checkRunning = checkJ != null && checkJ.isActive();
            if (!checkRunning) {
                running = current;
            }
        }
        if (running != null) {
            BackupManager manager = this.session;
            if (manager == null) return;
            // Each step gets a new generation and a random UUID nonce in a copied token; a pending
            // cooldown timer is cancelled before the step state is published.
            this.generation++;
            String nonce = UUID.randomUUID().toString();
            nonce.getClass();
            DreamBackupEntryToken currentToken = DreamBackupEntryToken.copy(token, null, this.generation, nonce, 1);
            Job2 rJob = this.retryJob;
            if (rJob != null) {
                rJob.cancel(null);
            }
            ExportUiState newUiState = ExportUiState.copy(running, currentToken, null, workflow, 0L, null, null, null, null, null, null, false, null, true, null, null, null, null, null, 151546);
            DreamBackupState newState = DreamBackupState.copy((DreamBackupState) flow.getValue(), false, false, newUiState, null, false, null, null, 247);
            flow.set(null, newState);
            // The block receives the manager, the copied token and the entry as it was before this
            // step was published; the job is kept in checkJob, which blocks further steps until it
            // ends.
            SuspendTask launchBlock = new SuspendTask(block, manager, currentToken, current, this, null, 13);
            this.checkJob = CoroutineLauncher.launch(this.scope, null, null, launchBlock, 3);
        }
    }

    /**
     * True only when an entry is shown, its token equals token, its generation equals
     * generationOverride when one is given, and canExport passes for the token's account.
     */
    public final boolean isCurrent(DreamBackupEntryToken token, Long generationOverride) {
        ExportUiState uiState = ((DreamBackupState) this.stateFlow.getValue()).entry;
        if (uiState == null) return false;
        if (!uiState.token.equals(token)) return false;
        if (generationOverride != null) {
            if (uiState.generation != ((Number) generationOverride).longValue()) return false;
        }
        // Passing this.sequence makes canExport's sequence test pass here; enabled, account,
        // policy and session are what it checks.
        return canExport((CacheItemKey) token.scope, this.sequence);
    }

    /**
     * Applies transform to the shown entry and publishes the result, doing nothing unless
     * isCurrent holds; onError, scheduleCooldown, complete and updateProgress write the entry
     * through here.
     */
    public final void updateIfCurrent(DreamBackupEntryToken token, Long generationOverride, ValueMapper transform) {
        boolean current = this.isCurrent(token, generationOverride);
        if (!current) return;
        EventEmitter flow = this.stateFlow;
        ExportUiState uiState = ((DreamBackupState) flow.getValue()).entry;
        if (uiState == null) return;
        DreamBackupState currentState = (DreamBackupState) flow.getValue();
        ExportUiState newExport = (ExportUiState) transform.map(uiState);
        DreamBackupState newState = DreamBackupState.copy(currentState, false, false, newExport, null, false, null, null, 247);
        flow.set(null, newState);
    }

    /**
     * Runs manager.checkGeneration, then republishes the session store's entries sorted with
     * ScrollStateHolderType(20); with no session the state is left untouched.
     */
    public final void refreshItems() {
        BackupManager manager = this.session;
        if (manager == null) return;
        EventEmitter flow = this.stateFlow;
        DreamBackupState currentState = (DreamBackupState) flow.getValue();
        manager.checkGeneration();
        CacheEntry entry = manager.store.snapshot();
        List items = CollectionUtils2.sortItems(entry.entries, new ScrollStateHolderType(20));
        DreamBackupState newState = DreamBackupState.copy(currentState, false, false, null, items, false, null, null, 239);
        flow.set(null, newState);
    }

    /**
     * Starts the CHECKING_RESULT step only when the shown entry has this token, holds a credential
     * equal to credential and is still current.
     */
    public final void onCheckResult(DreamBackupEntryToken token, DreamBackupRestoreCredential credential) {
        EventEmitter flow = this.stateFlow;
        ExportUiState current = ((DreamBackupState) flow.getValue()).entry;
        ExportUiState export = null;
        if (current != null) {
            if (current.token.equals(token)) {
                export = current;
            }
        }
        if (export == null) return;
        DreamBackupEntryToken exportToken = export.token;
        DreamBackupRestoreCredential exportCredential = export.credential;
        boolean credMatch = Objects2.equal(exportCredential, (Object) credential);
        if (!credMatch) return;
        boolean current2 = this.isCurrent(exportToken, null);
        if (!current2) return;
        CheckResultTask rBlock = new CheckResultTask(credential, this, null, 0);
        this.runStep(exportToken, ExportWorkflowState.CHECKING_RESULT, rBlock);
    }

    /**
     * A BackupException asking for verification invalidates all work and resets the screen with
     * the identity_unverified code; any other error is mapped onto the entry, using
     * network_unavailable when no BackupException code is given.
     */
    public final void onError(Exception exception, DreamBackupEntryToken token) {
        BackupException backupError;
        if (exception instanceof BackupException) {
            backupError = (BackupException) exception;
        } else {
            backupError = null;
        }
        EventEmitter flow = this.stateFlow;
        if (backupError != null && backupError.needsVerification) {
            this.sequence++;
            this.generation++;
            this.cancelJobs();
            this.pendingKey = null;
            DreamBackupState newState = DreamBackupState.copy((DreamBackupState) flow.getValue(), false, false, null, Lists.emptyList, false, "identity_unverified", null, 161);
            flow.set(null, newState);
            return;
        }
        String code = (backupError == null) ? null : backupError.code;
        if (code == null) {
            code = "network_unavailable";
        }
        ExportUiState current = ((DreamBackupState) flow.getValue()).entry;
        ExportType action = current != null ? current.type : null;
        boolean isExport = action == ExportType.EXPORT;
        boolean hasRetry = backupError != null && backupError.retryCount != null;
        if (isExport && hasRetry) {
            String[] arr = new String[] { "rate_limited", "backup_busy" };
            boolean containsCode = ArrayUtil.asList(arr).contains(code);
            if (containsCode) {
                CacheItemKey key = (CacheItemKey) token.scope;
                DraftEntry cooldownKey = new DraftEntry(key.primaryKey, key.secondaryKey);
                long currentTime = ((Number) this.clock.invoke()).longValue();
                // The error's retry count in seconds is clamped to 1..86400 and added to the
                // millisecond clock: retryCount 90 at time 1,000,000 ends the cooldown at
                // 1,090,000; retryCount 0 still gives 1 second.
                Long cooldownEnd = MathUtils.clamp(backupError.retryCount, 1, 86400) * 1000L + currentTime;
                this.cooldowns.put(cooldownKey, cooldownEnd);
                this.scheduleCooldown(token);
            }
        }
        StateMapper transform = new StateMapper(16, backupError, code);
        this.updateIfCurrent(token, null, transform);
        try {
            // Reloading the list is best effort: any Throwable from refreshItems is swallowed so a
            // failing reload does not escape onError.
            this.refreshItems();
        } catch (Throwable ignored) {}
    }

    /**
     * Returns the data for the review screen, or null unless the token is current and the entry is
     * in REVIEW, not busy, prepared, error-free and holds both a summary and a snapshot.
     */
    public final DreamState reviewSnapshot(DreamBackupEntryToken token) {
        EventEmitter flow = this.stateFlow;
        ExportUiState current = ((DreamBackupState) flow.getValue()).entry;
        if (current == null) return null;
        boolean isCurrentToken = this.isCurrent(token, null);
        if (!isCurrentToken) return null;
        boolean reviewState = current.workflow == ExportWorkflowState.REVIEW;
        if (!reviewState) return null;
        boolean notBusy = !current.busy;
        if (!notBusy) return null;
        boolean isPrepared = current.prepared;
        if (!isPrepared) return null;
        boolean noError = current.errorCode == null;
        if (!noError) return null;
        DreamBackupRestoreCredential credential = current.credential;
        DreamBackupSummary summary = current.summary;
        if (summary == null) return null;
        SnapshotRef snapshot = current.snapshot;
        if (snapshot == null) return null;
        // A credential only fits a snapshot that was not found remotely and has the same id and size
        if (credential != null) {
            boolean notFound = current.lookupState == LookupState.NOT_FOUND;
            if (!notFound) return null;
            boolean tokenMatch = snapshot.id.equals(credential.snapshotId);
            if (!tokenMatch) return null;
            boolean sizeMatch = snapshot.size == credential.snapshotSize;
            if (!sizeMatch) return null;
        }
        DreamBackupRestoreCredential token2 = current.credential;
        // The returned summary is rebuilt with the items passed through CollectionUtils2.copyList.
        List items = CollectionUtils2.copyList(summary.items);
        DreamBackupSummary summary2 = DreamBackupSummary.withItems(summary, items);
        return new DreamState(token, current.generation, snapshot, summary2, token2);
    }

    /**
     * Checks in order that the store is enabled, sequence matches, key is the shown account, the
     * access policy allows it, and a session exists and reports itself available.
     */
    public final boolean canExport(CacheItemKey key, long sequence) {
        if (!this.enabled) return false;
        if (sequence != this.sequence) return false;
        CacheItemKey accountKey = ((DreamBackupState) this.stateFlow.getValue()).scope;
        boolean accountMatch = Objects2.equal(accountKey, (Object) key);
        if (!accountMatch) return false;
        Boolean canAccess = (Boolean) this.accessPolicy.map(key);
        boolean canAccessBool = canAccess;
        if (canAccessBool) {
            BackupManager manager = this.session;
            if (manager == null) return false;
            boolean available = manager.isAvailable();
            return available;
        }
        return false;
    }

    /**
     * Seconds of cooldown left for the account, rounded up and capped at one day; 0 when none was
     * recorded or it has passed.
     */
    public final int remainingCooldown(CacheItemKey key) {
        DraftEntry entry = new DraftEntry(key.primaryKey, key.secondaryKey);
        Long endTime = (Long) this.cooldowns.get(entry);
        if (endTime == null) return 0;
        long now = ((Number) this.clock.invoke()).longValue();
        long diff = endTime - now;
        if (diff < 0L) {
            diff = 0L;
        }
        // Rounding up: 1,500 ms left gives (1500 + 999) / 1000 = 2 s, 1 ms gives 1 s, 0 ms gives
        // 0.
        long diffSeconds = (diff + 999L) / 1000L;
        if (diffSeconds > 86400L) {
            diffSeconds = 86400L;
        }
        return (int) diffSeconds;
    }

    /**
     * Launches VerifyLaunch for a progress receipt on the dispatcher from DispatcherHolder; the
     * job is not stored, so cancelJobs does not stop it.
     */
    public final void launchVerify(DreamBackupEntryToken token, long generation, BackupProgress receipt) {
        // A null token or receipt throws NullPointerException here.
        token.getClass();
        receipt.getClass();
        Long rTotal = receipt.total;
        long rRedeemed = receipt.redeemed;
        // Receipts with negative redeemed, negative total or redeemed above a known total are
        // dropped: redeemed 5 of total 3 is rejected, redeemed 5 with total null is accepted.
        boolean valid = (rRedeemed >= 0L) && (rTotal == null || ((rTotal >= 0L) && (rRedeemed <= rTotal)));
        if (!valid) return;
        BaseDispatcher io = IoContextHolder.instance;
        IoDispatcherHolder dispatcher = ((IoDispatcherHolder) DispatcherHolder.instance).dispatcher;
        VerifyLaunch launchBlock = new VerifyLaunch(this, generation, token, receipt, null);
        CoroutineLauncher.launch(this.scope, dispatcher, null, launchBlock, 2);
    }

    /**
     * Starts the auth refresh for the shown account unless there is none, the store is disabled,
     * the policy refuses or a refresh is already active.
     */
    public final void scheduleAuth() {
        EventEmitter flow = this.stateFlow;
        CacheItemKey accountKey = ((DreamBackupState) flow.getValue()).scope;
        if (accountKey == null) return;
        if (!this.enabled) return;
        Boolean canAccess = (Boolean) this.accessPolicy.map(accountKey);
        boolean canAccessBool = canAccess;
        if (!canAccessBool) return;
        Job2 watchJ = this.watchJob;
        boolean watchRunning = watchJ != null && watchJ.isActive();
        if (watchRunning) return;
        // The sequence captured here is handed to RefreshTask; it is the value canExport compares
        // against.
        long seq = this.sequence;
        DreamBackupState newState = DreamBackupState.copy((DreamBackupState) flow.getValue(), false, false, null, null, true, null, null, 159);
        flow.set(null, newState);
        RefreshTask launchBlock = new RefreshTask(this, accountKey, seq, null, 2);
        this.watchJob = CoroutineLauncher.launch(this.scope, null, null, launchBlock, 3);
    }

    /**
     * Shows the account's cooldown on the entry and, while any remains, runs ResultExpiryTask as
     * the new retryJob; an earlier timer is always cancelled first.
     */
    public final void scheduleCooldown(DreamBackupEntryToken token) {
        Job2 rJob = this.retryJob;
        if (rJob != null) {
            rJob.cancel(null);
        }
        StateMapper transform = new StateMapper(18, this, token);
        this.updateIfCurrent(token, null, transform);
        int remaining = this.remainingCooldown((CacheItemKey) token.scope);
        // With no cooldown left, the mapper's update is the only effect.
        if (remaining <= 0) return;
        ResultExpiryTask launchBlock = new ResultExpiryTask(this, token, null, 20);
        this.retryJob = CoroutineLauncher.launch(this.scope, null, null, launchBlock, 3);
    }

    public final void cancelJobs() {
        Job2 checkJ = this.checkJob;
        if (checkJ != null) {
            checkJ.cancel(null);
        }
        Job2 watchJ = this.watchJob;
        if (watchJ != null) {
            watchJ.cancel(null);
        }
        Job2 rJob = this.retryJob;
        if (rJob != null) {
            rJob.cancel(null);
        }
        // Fields are cleared after cancelling so the isActive checks in scheduleAuth and runStep
        // see no job and can launch again.
        this.checkJob = null;
        this.watchJob = null;
        this.retryJob = null;
    }

    /**
     * Applies a restore result through DreamResultMapper after reloading the item list; both are
     * skipped when the token is no longer current, and an exception from refreshItems leaves the
     * result unapplied.
     */
    public static final void complete(ExportStateStore store, DreamBackupEntryToken token, DreamBackupRestoreResult result) {
        boolean current = store.isCurrent(token, null);
        if (!current) return;
        store.refreshItems();
        DreamResultMapper transform = new DreamResultMapper(result, 0);
        store.updateIfCurrent(token, null, transform);
    }

    /** The stored result of the token's entry completes it, only while the token is current. */
    /** completeIfCurrent with the result as a found result holds it (ResultHolder.value), as the record sync task passes it. */
    public final void completeIfCurrent(DreamBackupEntryToken token, Object result) {
        // A result of another type throws ClassCastException here.
        completeIfCurrent(token, (DreamBackupRestoreResult) result);
    }

    public final void completeIfCurrent(DreamBackupEntryToken token, DreamBackupRestoreResult result) {
        complete(this, token, result);
    }

    /** The backup status's "check" (ItemState): the restore sent with the credential key is checked again (onCheckResult). */
    @Override
    public final void setEntry(EntryToken token, Object key) {
        // Calls with any other token or key type are ignored.
        if (token instanceof DreamBackupEntryToken && key instanceof DreamBackupRestoreCredential) {
            onCheckResult((DreamBackupEntryToken) token, (DreamBackupRestoreCredential) key);
        }
    }

    /** The entry's kept restore is checked again (setEntry with the entry's own credential). */
    @Override
    public final void refreshEntry(EntryToken token) {
        ExportUiState entry = ((DreamBackupState) this.stateFlow.getValue()).entry;
        if (entry != null && entry.token.equals(token)) {
            setEntry(token, entry.credential);
        }
    }

    /**
     * With no restore kept, the backup status's select-or-inspect button: an import waiting for its
     * file opens the picker, a picked file is inspected (through the data management screen's
     * router), otherwise an import starts (startExport(IMPORT)).
     */
    @Override
    public final void resetEntry(EntryToken token) {
        ExportUiState entry = ((DreamBackupState) this.stateFlow.getValue()).entry;
        ExportRouter router = this.router;
        // Branches are tried in order, so a READY import always goes to the picker; without a
        // router both router branches fall through to startExport(IMPORT), and a token of another
        // entry does nothing.
        if (entry != null && entry.token.equals(token) && router != null && entry.type == ExportType.IMPORT && entry.workflow == ExportWorkflowState.READY) {
            router.requestImport(entry.token);
        } else if (entry != null && entry.token.equals(token) && router != null && entry.workflow == ExportWorkflowState.SELECTED && entry.snapshot != null) {
            router.refresh(entry.token);
        } else if (entry == null || entry.token.equals(token)) {
            startExport(ExportType.IMPORT);
        }
    }

    /** The router of the data management screen that shows this store (set by the screen; resetEntry opens the picker and the inspection through it). */
    public ExportRouter router;

    /** The backup status's storage retry (ScopedEffectAction kind 0): the kept restore of the key's current entry is checked again. */
    @Override
    public final void commitSnapshot(CacheItemKey key, DreamBackupEntryToken token) {
        // Each of these three actions is ignored unless key is the account currently shown.
        if (Objects2.equal((Object) key, (Object) ((DreamBackupState) this.stateFlow.getValue()).scope)) {
            refreshEntry(token);
        }
    }

    /** The backup status's export button (ScopedEffectAction kind 1): an export of the key's account starts. */
    @Override
    public final void cancelSnapshot(CacheItemKey key) {
        if (Objects2.equal((Object) key, (Object) ((DreamBackupState) this.stateFlow.getValue()).scope)) {
            startExport(ExportType.EXPORT);
        }
    }

    /** The backup status's restore button (ScopedEffectAction kind 2): an import into the key's account starts. */
    @Override
    public final void completeSnapshot(CacheItemKey key) {
        if (Objects2.equal((Object) key, (Object) ((DreamBackupState) this.stateFlow.getValue()).scope)) {
            startExport(ExportType.IMPORT);
        }
    }

    /**
     * Stores a backup step's progress in the export state while token is current at that generation
     * (as WorkflowStep's progress does through updateIfCurrent); a no-op otherwise.
     */
    public final void updateProgress(DreamBackupEntryToken token, long generation, DreamBackupProgress progress) {
        updateIfCurrent(token, generation, new SyncProgressHandler.ProgressUpdate(progress));
    }
}
