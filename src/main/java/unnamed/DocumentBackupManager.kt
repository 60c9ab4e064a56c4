/*
 * Tracks document backup entries that copy a user-picked document into the app (import) or write a
 * backup snapshot out to a picked document (export), and publishes the followed entry's progress
 * as UI state. An entry is created and registered in both this instance's map and the process-wide
 * registry, its picker is opened, and the picked URI flows through finishWithUri and
 * persistentEntry into a transfer job that ends in release. Ownership is decided by isActive: the
 * entry must carry this instance's owner id and still be the registry's object for its id. The
 * enabled and shuttingDown flags gate almost every step, so work only runs between resume and
 * selectEntry and before shutdown. Entries that still need a cleanup survive their instance,
 * either handed to the newest live instance on release or adopted when the next instance starts.
 */
package unnamed

import kotlin.Unit

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.provider.DocumentsContract
import java.lang.ref.WeakReference
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Owns the backup entries of one screen's lifetime; each new instance becomes the current instance
 * that entries needing a cleanup are handed to.
 */
class DocumentBackupManager(
    context: Context,
    private val store: DocumentStore,
    @JvmField val sessionProvider: SessionProvider,
    private val stateRegistry: CompanionHolder?
) {
    /**
     * A time source read as a function so the current time is taken at each call.
     */
    val clock: () -> Long = { System.currentTimeMillis() }
    private val appContext: Context = context.applicationContext
    /**
     * A fresh id per instance, so entries stamped by an earlier instance fail isActive here until
     * register re-stamps them.
     */
    private val ownerId: String = BackupIds.newId()
    /**
     * The supervisor job keeps one failing transfer from cancelling the others, and Main.immediate
     * runs launched blocks at once when already on the main thread.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Only updateState, chooseNext, removeFor and refresh write this; updateState writes only for
     * the followed entry.
     */
    private val stateFlow = MutableStateFlow(BackupUiState())
    val uiState: StateFlow<BackupUiState> = stateFlow.asStateFlow()
    /**
     * Keyed by documentId; holds only entries this instance registered, while the companion
     * registry holds every instance's entries.
     */
    val activeEntries = ConcurrentHashMap<String, DreamBackupTicket>()
    /**
     * The documentId whose progress updateState publishes; updates for any other entry are
     * dropped.
     */
    private val chosenKey = AtomicReference<String?>(null)
    /**
     * Set by resume and cleared by selectEntry; while false no entry is created, no transfer is
     * launched and no state is published.
     */
    private val enabled = AtomicBoolean(false)

    /**
     * Volatile because it is read from the transfer work and from each DocumentIo built in
     * parseEntry, which checks it as a stop condition.
     */
    @Volatile
    var shuttingDown = false

    // The manager's members under the names the export router (ExportRouter) calls them by.

    /** The active entries by id (activeEntries). */
    @JvmField val tickets: ConcurrentHashMap<String, DreamBackupTicket> = activeEntries

    /** The id of the entry the UI follows (chosenKey); set before an entry's job is launched. */
    @JvmField val activeTicketId: AtomicReference<String?> = chosenKey

    /** Cancels and releases the entries of a closed request (removeFor). */
    fun cancelFor(token: DreamBackupEntryToken) = removeFor(token)

    /** Opens the entry's document picker (startJob). */
    fun launchPicker(entry: DreamBackupTicket, immediate: Boolean) = startJob(entry, immediate)

    /** The host of the backup screens (the navigator's document-backup role); set by the screen that makes the manager. */
    @JvmField val hostRef = HostRef()

    /** Whether the entry is still this manager's own (isActive). */
    fun isCurrent(entry: DreamBackupTicket): Boolean = isActive(entry)

    // The manager's members under the names its disposal (ActionRunner2) reads them by.

    /** Whether the manager takes new work (enabled); cleared when its screen goes away. */
    @JvmField val running: AtomicBoolean = enabled

    /** The saved-state registry the manager registered its entries with (stateRegistry). */
    @JvmField val companion: CompanionHolder? = stateRegistry

    /** Whether the ticket is still this manager's own (isActive). */
    fun isTracked(entry: DreamBackupTicket): Boolean = isActive(entry)

    /**
     * Restoring runs before reconciling so restored entries count toward the cap of 16 that
     * reconcileActiveEntries adopts up to.
     */
    init {
        // Made the current instance first, so a shutting-down predecessor releasing an entry that
        // needs cleanup can hand it here.
        currentInstance.set(WeakReference(this))
        restorePersistedEntries()
        reconcileActiveEntries()
        stateRegistry?.register(STATE_KEY) { saveEntries() }
    }

    /**
     * Both checks are needed: an entry adopted by another instance keeps its id but fails the
     * owner check, and a replaced entry keeps the owner but fails the identity check against the
     * registry.
     */
    fun isActive(entry: DreamBackupTicket): Boolean {
        return entry.ownerId == ownerId && registry[entry.documentId] === entry
    }

    /**
     * Ready means owned, unfinished, with a live picker listener, still active, and matching the
     * session's current request and version; with no session it is never ready.
     */
    fun isReady(entry: DreamBackupTicket): Boolean {
        if (isActive(entry) && !entry.finished && entry.listener != null && entry.active.get()) {
            val session = sessionProvider.current()
            if (session != null && session.viewModel.isCurrentRequest(entry.backupRecord, entry.timestamp)) {
                return true
            }
        }
        return false
    }

    /**
     * Takes ownership of an entry, whether new, restored or handed over: the old picker listener
     * is closed because it belongs to the previous owner, and the entry goes into both maps under
     * its documentId, replacing any entry with that id.
     */
    fun register(entry: DreamBackupTicket) {
        entry.listener?.close()
        entry.listener = null
        entry.ownerId = ownerId
        entry.callbackRef = WeakReference(this)
        entry.uploading = false
        activeEntries[entry.documentId] = entry
        registry[entry.documentId] = entry
    }

    /**
     * Returns null when shutting down, disabled, or while chooseNext finds a cleanup to show, so
     * no new transfer starts until that cleanup is dealt with.
     */
    fun createEntry(
        request: DreamBackupEntryToken,
        version: Long,
        source: ImportSource? = null,
        destination: ExportDestination? = null
    ): DreamBackupTicket? {
        if (!shuttingDown && enabled.get() && !chooseNext()) {
            // For example, with 8 owned unfinished entries the count is 8 and creation is refused,
            // as it is once the shared registry holds 16 entries of any instance.
            val pendingCount = activeEntries.values.count { isActive(it) && !it.finished }
            if (pendingCount < 8 && registry.size < 16) {
                val session = sessionProvider.current()
                // The request must still be the view model's current one for this version; a stale
                // request yields null.
                val isCurrent = session != null && session.viewModel.isCurrentRequest(request, version)
                if (isCurrent) {
                    val documentIo = sessionProvider.current()?.viewModel?.documentIo
                    if (documentIo != null) {
                        val id = BackupIds.newId()
                        val entry = DreamBackupTicket(id, request, version, documentIo, source, destination)
                        register(entry)
                        // The new entry becomes the followed one before updateState, otherwise its
                        // CHOOSER state would be dropped.
                        chosenKey.set(id)
                        updateState(entry, FileCopyState.CHOOSER)
                        return entry
                    }
                }
            }
        }
        return null
    }

    /**
     * Cleanup and release run on the scope after the job is cancelled; cleanUp is non-cancellable,
     * so the discard still completes.
     */
    fun removeFor(entryToken: DreamBackupEntryToken) {
        val matches = activeEntries.values.filter { isActive(it) && it.backupRecord == entryToken }
        for (entry in matches) {
            entry.active.set(false)
            entry.uploadJob?.cancel()
            scope.launch {
                cleanUp(entry)
                release(entry)
            }
        }
        // A CLEANUP_REQUIRED screen for this request is left in place so the cleanup prompt is not
        // lost.
        if (stateFlow.value.request == entryToken && stateFlow.value.state != FileCopyState.CLEANUP_REQUIRED) {
            stateFlow.value = BackupUiState()
        }
        // Lets any remaining cleanup take the UI once this request's state is cleared.
        chooseNext()
    }

    /**
     * Re-checks authorization: an owned entry whose account the session no longer authorizes is
     * stopped, but only when resolveOwner still finds an account for it.
     */
    fun refresh() {
        val session = sessionProvider.current()
        val revoked = activeEntries.values.filter {
            isActive(it) && session != null && resolveOwner(session, it) != null &&
                !session.isAuthorized(it.backupRecord.account)
        }
        for (entry in revoked) {
            // compareAndSet stops each entry once even if refresh runs repeatedly; entries needing
            // a cleanup are stopped but kept so chooseNext can still offer them.
            if (entry.active.compareAndSet(true, false)) {
                entry.uploadJob?.cancel()
                if (!entry.cleanupRequired) {
                    scope.launch {
                        cleanUp(entry)
                        release(entry)
                    }
                }
            }
        }
        val account = stateFlow.value.request?.account
        // The UI state survives only if the view model still knows its account; a state without a
        // request is always reset.
        val keepState = if (account != null) {
            sessionProvider.current()?.viewModel?.hasAccount(account) == true
        } else {
            false
        }
        if (!keepState) {
            stateFlow.value = BackupUiState()
        }
        if (enabled.get()) {
            // Finished entries whose transfer is not running get their transfer launched again
            // through persistentEntry.
            val waiting = activeEntries.values.filter {
                isActive(it) && it.finished && !it.cleanupRequired && it.uploadJob?.isActive != true
            }
            for (entry in waiting) {
                persistentEntry(entry)
            }
            chooseNext()
        }
    }

    /**
     * Picks the followed entry if it is ready, otherwise the only ready entry; singleOrNull gives
     * null when none or several are ready, so nothing is picked in that case.
     */
    fun selectEntry() {
        val currentKey = chosenKey.get()
        val selected = currentKey?.let { activeEntries[it] }?.takeIf { isReady(it) }
            ?: activeEntries.values.singleOrNull { isReady(it) }
        if (selected != null) {
            chosenKey.set(selected.documentId)
        }
        val session = sessionProvider.current()
        if (session != null) {
            val selection = selected?.let { Pair(it.backupRecord, it.timestamp) }
            val viewModel = session.viewModel
            val restore = viewModel.restoreController
            val pendingBefore = restore.state.value.pending
            // The labelled run lets a kept pending restore return early and skip the reset below.
            run resume@{
                if (selection != null) {
                    val request = selection.first
                    val version = selection.second
                    if (viewModel.isCurrentRequest(request, version)) {
                        val account = request.account
                        val mutableState = restore.mutableState
                        val current = mutableState.value
                        // The picker may still be open for this very selection.
                        val reopened = !restore.selectionCleared &&
                            restore.selection == Pair(request, version) &&
                            current.account == account &&
                            restore.isAccountReady(account) &&
                            restore.picker?.isActive() == true
                        // The pending restore is kept only if it is for the same request and
                        // version, the selection is current or the picker is reopened for it, it
                        // waits for a file or a save, nothing is busy or dismissed, and no load or
                        // save job runs.
                        var pending = current.pending
                        if (pending != null) {
                            if (pending.request == request && pending.version == version &&
                                (restore.isSelectionCurrent(request, version) || reopened) &&
                                listOf(RestoreStage.WAITING_FILE, RestoreStage.WAITING_SAVE).contains(pending.stage) &&
                                !current.busy && !pending.dismissed
                            ) {
                                if (restore.loadJob?.isActive == true || restore.saveJob?.isActive == true) {
                                    pending = null
                                }
                            } else {
                                pending = null
                            }
                            if (pending != null) {
                                // Re-arms the kept selection and clears earlier failure fields so
                                // the restore resumes without its old error.
                                restore.selection = Pair(request, version)
                                restore.selectionCleared = false
                                restore.timeoutJob?.cancel()
                                mutableState.value = mutableState.value.copy(
                                    loading = false,
                                    pending = pending.copy(failure = null, failureDetail = null, message = null)
                                )
                                viewModel.publish()
                                return@resume
                            }
                        }
                    }
                }
                // Otherwise the restore controller starts over, and a pending restore captured
                // before the checks is put back.
                restore.reset()
                if (pendingBefore != null) {
                    viewModel.restorePending(pendingBefore)
                }
                viewModel.publish()
            }
        }
        // From here the manager takes no new work; with no entry selected, every running owned
        // transfer is stopped too.
        enabled.set(false)
        if (selected == null) {
            val running = activeEntries.values.filter { isActive(it) && it.uploadJob?.isActive == true }
            for (entry in running) {
                entry.active.set(false)
                entry.uploadJob?.cancel()
            }
        }
    }

    /**
     * Starts the transfer for a finished entry; while shutting down the entry is first marked
     * inactive and launched at once, otherwise only while enabled and resolveOwner finds an
     * account.
     */
    fun persistentEntry(entry: DreamBackupTicket) {
        if (isActive(entry)) {
            if (shuttingDown) {
                entry.active.set(false)
                launchTransfer(entry, true)
                return
            }
            if (enabled.get()) {
                val session = sessionProvider.current()
                if (session != null && resolveOwner(session, entry) != null) {
                    launchTransfer(entry, false)
                }
            }
        }
    }

    /**
     * A second call while a job runs does nothing, so an entry has at most one transfer job.
     */
    private fun launchTransfer(entry: DreamBackupTicket, detached: Boolean) {
        if (isActive(entry)) {
            if (entry.uploadJob?.isActive != true) {
                val job = scope.launch {
                    // With no session the job ends without doing anything and without releasing
                    // the entry.
                    val session = sessionProvider.current() ?: return@launch
                    // A null destination makes the entry an import; otherwise it exports.
                    if (entry.destination == null) {
                        // A null URI, from a cancelled picker, ends the job without any transfer:
                        // the pick is cancelled (the host resets the waiting selection), the copy
                        // shows idle and the entry is released.
                        val uri = entry.uri
                        if (uri == null) {
                            if (canWrite(entry)) {
                                session.rejectImport(entry.options!!)
                                updateState(entry, FileCopyState.IDLE)
                            }
                            release(entry)
                            return@launch
                        }
                        importDocument(entry, session, uri)
                    } else {
                        exportDocument(entry, session)
                    }
                }
                // The job reference is cleared when the job finishes, so the isActive check above
                // lets the entry be launched again.
                job.invokeOnCompletion { entry.uploadJob = null }
                entry.uploadJob = LaunchedTask(job)
            }
        }
    }

    /**
     * Registers the entry's picker under a key built from its documentId; the callback applies a
     * result only while this instance still owns the entry.
     */
    private fun startJob(entry: DreamBackupTicket, immediate: Boolean) {
        if (isActive(entry) && !entry.finished) {
            val destination = entry.destination
            if (destination == null) {
                // An import picker takes Unit as its input.
                val job = store.open("backup19-open-" + entry.documentId, PickerContract(2)) { uri ->
                    if (isActive(entry)) finishWithUri(entry, uri)
                }
                // The entry may have finished or changed owner while the picker was being opened;
                // the new listener is then closed and not kept.
                if (entry.finished || !isActive(entry)) {
                    job.close()
                    return
                }
                entry.listener = job
                // Without immediate the listener stays registered but no picker is shown, as
                // restorePersistedEntries does for unfinished entries; launchRequested marks that
                // a picker was shown.
                if (immediate) {
                    entry.launchRequested = true
                    job.launch(Unit)
                    return
                }
            } else {
                // An export picker takes the suggested file name below.
                val job = store.open("backup19-create-" + entry.documentId, PickerContract(1)) { uri ->
                    if (isActive(entry)) finishWithUri(entry, uri)
                }
                if (!entry.finished && isActive(entry)) {
                    entry.listener = job
                    if (immediate) {
                        entry.launchRequested = true
                        // The suggested name is a fixed prefix, the local time as eight date
                        // digits, a dash and six time digits, and a .zip suffix.
                        job.launch(
                            "\u68a6\u5883\u5907\u4efd-" +
                                LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss")) + ".zip"
                        )
                        return
                    }
                } else {
                    job.close()
                }
            }
        }
    }

    /**
     * Finds an owned entry that needs a cleanup and whose resolved account matches its own origin
     * and owner, and shows it with the given state; the passed entry wins when it qualifies,
     * otherwise the smallest documentId does, e.g. of ids b and a, a is chosen.
     */
    fun chooseNext(state: FileCopyState = FileCopyState.CLEANUP_REQUIRED, entry: DreamBackupTicket? = null): Boolean {
        if (!shuttingDown && enabled.get()) {
            val session = sessionProvider.current()
            if (session != null) {
                val matches = activeEntries.values.filter { candidate ->
                    if (isActive(candidate) && candidate.cleanupRequired) {
                        val owner = resolveOwner(session, candidate)
                        val account = candidate.backupRecord.account
                        owner != null && owner.origin == account.origin && owner.owner == account.owner
                    } else {
                        false
                    }
                }
                val selected = entry?.takeIf { matches.contains(it) }
                    ?: matches.minByOrNull { it.documentId }
                    ?: return false
                val owner = resolveOwner(session, selected)
                if (owner != null) {
                    chosenKey.set(selected.documentId)
                    // The shown request carries the resolved account in place of the entry's own.
                    stateFlow.value = BackupUiState(
                        selected.backupRecord.copy(account = owner),
                        selected.timestamp,
                        selected.documentName,
                        if (selected.destination == null) TransferKind.IMPORT_SOURCE else TransferKind.EXPORT_DESTINATION,
                        state,
                        selected.documentId
                    )
                    return true
                }
            }
        }
        return false
    }

    /** The manager's start as the screen's start action calls it: resumes the transfers (see resume). */
    fun start() = resume()

    /**
     * Re-enables work: on the data-management screen dialogs and restore state are cleared first,
     * finished entries get their transfers, and the writable unfinished entry with the largest
     * documentId becomes the followed one.
     */
    fun resume() {
        if (shuttingDown) return
        enabled.set(true)
        val session = sessionProvider.current()
        if (session != null) {
            val viewModel = session.viewModel
            if (viewModel.navigationState().screen == Screen.DATA_MANAGEMENT) {
                viewModel.dismissDialogs()
                viewModel.restoreController.clear()
                viewModel.publish()
            }
        }
        val finishedEntries = activeEntries.values.filter {
            isActive(it) && it.finished && it.uploadJob?.isActive != true && !it.cleanupRequired
        }
        for (entry in finishedEntries) {
            persistentEntry(entry)
        }
        val writable = activeEntries.values.filter {
            isActive(it) && !it.finished && it.active.get() && canWrite(it)
        }
        val latest = writable.maxByOrNull { it.documentId }
        if (latest != null) {
            chosenKey.set(latest.documentId)
            updateState(latest, FileCopyState.CHOOSER)
        }
        // Runs last so entries that lost authorization are stopped and the UI state is checked
        // against the session.
        refresh()
    }

    /**
     * The view model's selected account wins when it is available; otherwise the entry's own
     * account, but only if the session authorizes it, else null.
     */
    fun resolveOwner(session: BackupSession, entry: DreamBackupTicket): CacheItemKey? {
        val viewModel = session.viewModel
        val selectedAccount = viewModel.selectedAccount()?.takeIf { viewModel.isAccountAvailable(it) }
        if (selectedAccount == null) {
            val account = entry.backupRecord.account
            return if (session.isAuthorized(account)) account else null
        }
        return selectedAccount
    }

    /**
     * Every check must hold at the moment of the call; transfers call it again after each step, so
     * a transfer that loses any of them stops publishing and applying results.
     */
    fun canWrite(entry: DreamBackupTicket): Boolean {
        if (isActive(entry) && !shuttingDown && enabled.get() && entry.active.get()) {
            val session = sessionProvider.current()
            if (session != null && session.isAuthorized(entry.backupRecord.account)) {
                if (session.viewModel.isCurrentRequest(entry.backupRecord, entry.timestamp)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Publishes only for the followed entry, while enabled and authorized; any other call is
     * dropped silently.
     */
    private fun updateState(
        entry: DreamBackupTicket,
        state: FileCopyState,
        bytes: Long = 0L,
        size: Long? = null,
        sha: String? = null,
        error: String? = null
    ) {
        val active = isActive(entry)
        val request = entry.backupRecord
        val id = entry.documentId
        if (active && chosenKey.get() == id && enabled.get()) {
            val session = sessionProvider.current()
            if (session != null && session.isAuthorized(request.account)) {
                stateFlow.value = BackupUiState(
                    request,
                    entry.timestamp,
                    entry.documentName,
                    if (entry.destination == null) TransferKind.IMPORT_SOURCE else TransferKind.EXPORT_DESTINATION,
                    state,
                    id,
                    bytes,
                    size,
                    sha,
                    error
                )
            }
        }
    }

    /**
     * The source URI must be a content URI with a non-blank authority, no fragment, and a single
     * document rather than a tree; anything else fails as invalid_backup_source.
     */
    private suspend fun importDocument(entry: DreamBackupTicket, session: BackupSession, sourceUri: Uri) {
        try {
            try {
                val authority = sourceUri.authority
                if (sourceUri.scheme != "content" || authority == null || authority.isBlank() ||
                    sourceUri.fragment != null || DocumentsContract.isTreeUri(sourceUri) ||
                    !DocumentsContract.isDocumentUri(appContext, sourceUri)
                ) {
                    throw Failure("invalid_backup_source")
                }
                val signal = CancellationSignal()
                val contentResolver = appContext.contentResolver
                // The file descriptor is opened only when readDocument calls the reader, and the
                // signal lets that open be cancelled.
                val reader = { contentResolver.openFileDescriptor(sourceUri, "r", signal) }
                updateState(entry, FileCopyState.COPYING)
                // The last lambda is checked during the read so it stops once the entry can no
                // longer write or the account is no longer authorized.
                val result = session.viewModel.documentIo.readDocument(entry.backupRecord.account, entry.documentId, reader) {
                    canWrite(entry) && session.isAuthorized(entry.backupRecord.account)
                }
                entry.documentName = result.name
                // The import counts only if the entry can still write and the session accepts the
                // result; otherwise the copied document is discarded and the failure shown.
                if (canWrite(entry) && session.applyImport(entry.options!!, result)) {
                    entry.imported = true
                    updateState(entry, FileCopyState.IDLE)
                    return
                }
                cleanUp(entry)
                updateState(entry, FileCopyState.FAILED, error = "same_file_required")
            } catch (e: Exception) {
                if (canWrite(entry)) {
                    session.rejectImport(entry.options!!)
                    // A Failure keeps its own code; any other exception is reported as
                    // local_read_failed.
                    val code = (e as? Failure)?.code ?: "local_read_failed"
                    updateState(entry, FileCopyState.FAILED, error = code)
                }
                cleanUp(entry)
            }
        } finally {
            // Every path, success, failure or cancellation, ends in release.
            release(entry)
        }
    }

    /**
     * An export without a destination returns without releasing the entry.
     */
    private suspend fun exportDocument(entry: DreamBackupTicket, session: BackupSession) {
        val destination = entry.destination ?: return
        val target = entry.target
        // Without a target nothing is written: the export is reported failed, the document
        // discarded and the entry released.
        if (target == null) {
            session.reportExport(destination, ExportStatus.FAILED)
            updateState(entry, FileCopyState.FAILED, error = "invalid_destination")
            cleanUp(entry)
            release(entry)
            return
        }
        try {
            try {
                updateState(entry, FileCopyState.COPYING)
                val result = session.viewModel.documentIo.writeDocument(
                    entry.backupRecord.account,
                    destination.snapshot,
                    target
                ) {
                    canWrite(entry) && session.isAuthorized(entry.backupRecord.account)
                }
                // The saved result is reported only while the entry can still write; the bytes and
                // size shown are both the written size.
                if (canWrite(entry)) {
                    session.reportExport(destination, ExportStatus.SAVED_VERIFIED)
                    updateState(entry, FileCopyState.SAVED_VERIFIED, result.size, result.size, result.sha)
                }
            } catch (e: Exception) {
                // The written document is discarded before the failure is reported; a
                // readback_mismatch is reported as unverified, any other code as failed.
                cleanUp(entry)
                if (canWrite(entry)) {
                    val code = (e as? Failure)?.code ?: "save_failed"
                    session.reportExport(
                        destination,
                        if (code == "readback_mismatch") ExportStatus.UNVERIFIED else ExportStatus.FAILED
                    )
                    updateState(
                        entry,
                        if (entry.cleanupRequired) FileCopyState.CLEANUP_REQUIRED else FileCopyState.FAILED,
                        error = code
                    )
                }
            }
        } finally {
            release(entry)
        }
    }

    /** The eviction's work for an entry: its written document is discarded (cleanUp). */
    suspend fun runOnDispatcher(entry: DreamBackupTicket) = cleanUp(entry)

    /** Ends an evicted entry as a finished transfer ends (release). */
    fun finishEntry(entry: DreamBackupTicket) = release(entry)

    /** Lets other work on the dispatcher run before an evicted entry is checked again. */
    suspend fun yieldToDispatcher() = kotlinx.coroutines.yield()

    /** Asks for the next cleanup to be chosen (chooseNext with its defaults). */
    fun requestCleanup() {
        chooseNext()
    }

    /** Schedules a finished entry's transfer again, as resume does (persistentEntry). */
    fun scheduleEntry(entry: DreamBackupTicket) = persistentEntry(entry)

    private suspend fun cleanUp(entry: DreamBackupTicket) {
        // NonCancellable lets the discard finish even when the calling transfer was just cancelled
        // by removeFor or refresh; IO keeps the file work off the main thread.
        withContext(NonCancellable + Dispatchers.IO) {
            entry.documentIo.discard(entry.documentId)
        }
    }

    /**
     * Ends an owned entry: decides whether it still needs a cleanup, hands it on or drops it from
     * both maps, then lets chooseNext pick the next cleanup.
     */
    fun release(entry: DreamBackupTicket) {
        if (!isActive(entry)) {
            return
        }
        if (entry.destination != null && entry.uri != null) {
            val target = entry.target
            if (target == null || !target.committed) {
                // A result arrived after the transfer started, so the written document needs a cleanup.
                val expected = entry.launchResultCount
                // For example, a launchResultCount of 1 with bytesSent at 2 marks the entry for
                // cleanup; a null launchResultCount never does.
                if (expected != null && expected != entry.bytesSent.get()) {
                    entry.cleanupRequired = true
                }
            }
        }
        // The URI is kept only for an export that still needs its cleanup.
        if (entry.destination == null || !entry.cleanupRequired) {
            entry.uri = null
        }
        if (entry.cleanupRequired && shuttingDown) {
            // During shutdown an entry needing cleanup moves to the newest instance if that is a
            // different, live one; otherwise it stays here.
            val successor = currentInstance.get().get()?.takeIf { it !== this && !it.shuttingDown }
            if (successor != null) {
                successor.register(entry)
                successor.chooseNext()
                return
            }
        }
        // The entry is dropped only when it needs no cleanup, was finished or never launched, and
        // is not mid-upload during shutdown; remove with a value leaves the registry alone if the
        // id now maps to another entry.
        if (!entry.cleanupRequired && (entry.finished || !entry.launchRequested) && (!shuttingDown || !entry.uploading)) {
            entry.listener?.close()
            entry.listener = null
            activeEntries.remove(entry.documentId)
            registry.remove(entry.documentId, entry)
        }
        chooseNext()
    }

    /**
     * Adopts registry entries that need a cleanup and whose owner is gone or shutting down, at
     * most enough to bring this instance to 16 entries.
     */
    private fun reconcileActiveEntries() {
        registry.values.toList()
            .filter { entry ->
                val owner = entry.callbackRef.get() as DocumentBackupManager?
                entry.cleanupRequired && (owner == null || owner.shuttingDown) && !isActive(entry)
            }
            .take(16 - activeEntries.size)
            .forEach(::register)
    }

    /**
     * The bundle carries the format version 1 that restorePersistedEntries checks before reading.
     */
    private fun saveEntries(): Bundle {
        return Bundle().apply {
            putInt("v", 1)
        }
    }

    /**
     * A missing bundle, a different version or an unreadable list all give an empty list, so
     * nothing is restored.
     */
    private fun restorePersistedEntries() {
        val snapshot = stateRegistry?.get(STATE_KEY)
        val pending = if (snapshot != null) {
            runCatching {
                if (snapshot.getInt("v") == 1) snapshot.getParcelableArrayList<Bundle>("pending") else null
            }.getOrNull()
        } else {
            null
        }
        val restoredEntries: List<Bundle> = pending ?: emptyList()
        // More than 8 saved entries restores none of them, not the first 8.
        if (restoredEntries.size > 8) return
        for (bundle in restoredEntries) {
            // An entry that fails to parse is skipped and the rest are still restored.
            val restored = runCatching { parseEntry(bundle) }.getOrNull() ?: continue
            // A live registry entry with the same id and fields is reused so its running state
            // carries over; otherwise the restored copy starts inactive.
            val canonical = registry[restored.documentId]?.takeIf {
                it.backupRecord == restored.backupRecord && it.timestamp == restored.timestamp &&
                    it.destination == restored.destination && it.options == restored.options
            }
            val entry = if (canonical == null) {
                restored.active.set(false)
                restored
            } else {
                canonical
            }
            register(entry)
            if (!entry.finished) {
                startJob(entry, false)
            }
        }
    }

    /**
     * Every field is checked and any mismatch throws, which restorePersistedEntries turns into a
     * skipped entry.
     */
    private fun parseEntry(bundle: Bundle): DreamBackupTicket {
        val origin = requireNotNull(bundle.getString("origin"))
        val url = origin.toHttpUrl()
        require(
            origin.length <= 2048 && url.toString().trimEnd('/') == origin && url.encodedPath == "/" &&
                url.query == null && url.fragment == null && url.username.isEmpty() && url.password.isEmpty()
        )
        val owner = requireId("owner", bundle)
        // A missing number reads as -1 and fails the check, so the key is required.
        val authGeneration = bundle.getLong("authGeneration", -1L)
        require(authGeneration >= 0L)
        val account = CacheItemKey(authGeneration, origin, owner)
        val epoch = bundle.getLong("epoch", -1L)
        require(epoch >= 0L)
        val opId = requireId("opId", bundle)
        val request = DreamBackupEntryToken(account, epoch, opId)
        val selectionVersion = bundle.getLong("selectionVersion", -1L)
        require(selectionVersion >= 0L)
        val originalBundle = bundle.getBundle("original")
        val original = if (originalBundle != null) {
            val originalOrigin = requireNotNull(originalBundle.getString("origin"))
            val originalOwner = requireNotNull(originalBundle.getString("owner"))
            val requestId = requireNotNull(originalBundle.getString("requestId"))
            val sha = requireNotNull(originalBundle.getString("sha"))
            val size = originalBundle.getLong("size", -1L)
            val generation = requireNotNull(originalBundle.getString("generation"))
            val parsed = OriginalBackup(originalOrigin, originalOwner, requestId, sha, size, generation)
            // The original must belong to the same origin and owner, use valid ids and a hash, and
            // have a size from 1 to 67108864; a missing size reads as -1 and fails.
            require(originalOrigin == origin && originalOwner == owner)
            require(
                BackupValidation.ID_PATTERN.matches(requestId) && BackupValidation.ID_PATTERN.matches(generation) &&
                    BackupValidation.SHA_PATTERN.matches(sha) && size in 1L..67108864L
            )
            parsed
        } else {
            null
        }
        // The restored entry gets its own DocumentIo that stops once this manager shuts down.
        val documentIo = DocumentIo(appContext) { shuttingDown }
        val kind = requireNotNull(bundle.getString("kind"))
        // An unknown kind makes valueOf throw; an export needs a valid snapshot and no original,
        // and an import must carry no snapshot.
        val destination = if (TransferKind.valueOf(kind) == TransferKind.EXPORT_DESTINATION) {
            require(original == null)
            val snapshotBundle = requireNotNull(bundle.getBundle("snapshot"))
            val snapshotId = requireNotNull(snapshotBundle.getString("id"))
            val snapshotSha = requireNotNull(snapshotBundle.getString("sha"))
            val snapshotSize = snapshotBundle.getLong("size", -1L)
            val snapshot = BackupSnapshot(snapshotSize, snapshotId, snapshotSha)
            BackupValidation.validateSnapshot(snapshot)
            require(BackupValidation.ID_PATTERN.matches(snapshotId))
            ExportDestination(request, selectionVersion, snapshot)
        } else {
            require(!bundle.containsKey("snapshot"))
            null
        }
        val id = requireId("id", bundle)
        val source = if (destination == null) ImportSource(request, selectionVersion, original) else null
        val entry = DreamBackupTicket(id, request, selectionVersion, documentIo, source, destination)
        // Marked as already launched so release keeps it until its picker result arrives.
        entry.launchRequested = true
        return entry
    }

    companion object {
        /**
         * The key the entries are saved under and restored from in the state registry.
         */
        private const val STATE_KEY = "dream-backup-documents-v1"
        /**
         * Shared by every instance in the process, so entries outlive the instance that created
         * them and can be adopted by the next.
         */
        @JvmField val registry = ConcurrentHashMap<String, DreamBackupTicket>()
        /**
         * Holds the most recently constructed instance weakly, so a dropped manager can still be
         * collected.
         */
        private val currentInstance = AtomicReference(WeakReference<DocumentBackupManager?>(null))

        /** exportDocument as its continuation (RetryContinuation6) re-enters it: the snapshot saved to the picked document. */
        @JvmStatic
        suspend fun saveToDestination(manager: DocumentBackupManager, entry: DreamBackupTicket, session: BackupSession) =
            manager.exportDocument(entry, session)

        /** importDocument as its continuation (SuspendingContinuation2) re-enters it: the picked document copied in. */
        @JvmStatic
        suspend fun copyFromUri(manager: DocumentBackupManager, entry: DreamBackupTicket, session: BackupSession, sourceUri: Uri) =
            manager.importDocument(entry, session, sourceUri)

        /**
         * createEntry in its defaults form, as the export router calls it: bits 4 and 8 of mask
         * leave source and destination null.
         */
        @JvmStatic
        fun createTicket(manager: DocumentBackupManager, request: DreamBackupEntryToken, version: Long, source: ImportSource?, destination: ExportDestination?, mask: Int): DreamBackupTicket? =
            manager.createEntry(request, version, if (mask and 4 != 0) null else source, if (mask and 8 != 0) null else destination)

        /**
         * updateState in its defaults form, as the export router calls it: bits 4, 8, 16 and 32 of
         * mask leave bytes, size, sha and error at their defaults.
         */
        @JvmStatic
        fun publishStatus(manager: DocumentBackupManager, entry: DreamBackupTicket, state: FileCopyState, bytes: Long, size: Long?, sha: String?, error: String?, mask: Int) {
            manager.updateState(
                entry,
                state,
                if (mask and 4 != 0) 0L else bytes,
                if (mask and 8 != 0) null else size,
                if (mask and 16 != 0) null else sha,
                if (mask and 32 != 0) null else error
            )
        }

        /**
         * A picker's result as ImageSelectCallback (kinds 0 and 1) hands it on: applied once, while
         * the instance that owns entry (its callback reference) still holds it.
         */
        @JvmStatic
        fun onUriPicked(entry: DreamBackupTicket, uri: Uri?) {
            // A collected owner does not block the result; finishWithUri then has no owner to
            // start the transfer.
            val owner = entry.callbackRef.get() as DocumentBackupManager?
            if (owner == null || owner.isActive(entry)) finishWithUri(entry, uri)
        }

        /**
         * The closed flag makes this run once per entry even if several result paths call it; the
         * entry is finished, its picker listener closed and its transfer started through the
         * owner.
         */
        internal fun finishWithUri(entry: DreamBackupTicket, uri: Uri?) {
            if (entry.closed.compareAndSet(false, true)) {
                entry.finished = true
                entry.uri = uri
                // Counts the result delivered; release compares this count with launchResultCount.
                entry.bytesSent.incrementAndGet()
                entry.listener?.close()
                entry.listener = null
                (entry.callbackRef.get() as DocumentBackupManager?)?.persistentEntry(entry)
            }
        }

        /**
         * Requires the value to be present, match the id pattern and be lowercase already, e.g. an
         * id with capitals is rejected.
         */
        private fun requireId(key: String, bundle: Bundle): String {
            val value = requireNotNull(bundle.getString(key))
            require(BackupValidation.ID_PATTERN.matches(value) && value == value.lowercase(Locale.ROOT))
            return value
        }

        /**
         * updateState with its defaults as the progress updates (CopyStateUpdater) call it: each set bit of
         * mask takes that parameter's default (bits counted from entry: 4 bytes, 8 size, 16 sha, 32 error).
         */
        @JvmStatic
        fun reportState(manager: DocumentBackupManager, entry: DreamBackupTicket, state: FileCopyState, bytes: Long, size: Long?, sha: String?, error: String?, mask: Int) {
            manager.updateState(
                entry,
                state,
                if (mask and 4 != 0) 0L else bytes,
                if (mask and 8 != 0) null else size,
                if (mask and 16 != 0) null else sha,
                if (mask and 32 != 0) null else error
            )
        }
    }
}
