package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The dream backup screens' controller that a navigator hands to each backup manager and session
 * it makes (AppNavigator.dreamBackupController): one for every scope of that navigator, so their
 * steps answer to one owner. The document backup (DocumentBackupManager) reaches it as its
 * session's view model: which backup request and selection version the screen is on
 * ([isCurrentRequest], set by [select]), the accounts it may act for ([hasAccount], set by
 * the backup session made for the account; [selectedAccount] is the one chosen), the file store the picked documents are
 * copied through ([documentIo]), the restore waiting on the user ([restoreController]) and the
 * route the navigator shows ([navigationState], read through [screenSource]).
 */
class DreamBackupController(private val screenSource: () -> Destination?, private val host: AppNavigator?) : BackupController() {
    constructor() : this({ null }, null)

    /**
     * The controller of the navigator's backup screens: the request, version and account checks
     * are the navigator's own (the backup host, MultiRoleWrapper's document-backup role, asks it
     * the same: isCurrentDraft, matchesRoute), and the route is the one it shows.
     */
    constructor(navigator: AppNavigator) : this({ navigator.getState().route }, navigator)

    /** The request and selection version the backup screen is on; null when none is open. */
    @Volatile var currentRequest: Pair<DreamBackupEntryToken, Long>? = null
    /** The accounts the signed-in user may act for; the first one is the selected one. */
    @Volatile var accounts: List<CacheItemKey> = emptyList()
    /** The restore waiting on the user (picked file, local save of its copy). */
    @JvmField val restoreController = RestoreController()
    /** Counts the states published, so that observers see each change. */
    val published = MutableStateFlow(0L)
    /** The last outcome of saving an export to its picked file, per destination. */
    @JvmField val exportResults = java.util.concurrent.ConcurrentHashMap<ExportDestination, ExportStatus>()
    /** True while a dialog of the backup screen is shown. */
    @Volatile var dialogShown = false

    fun select(request: DreamBackupEntryToken?, version: Long) {
        currentRequest = if (request == null) null else Pair(request, version)
    }

    fun isCurrentRequest(request: DreamBackupEntryToken, version: Long): Boolean =
        host?.isCurrentDraft(request, version) ?: (currentRequest == Pair(request, version))

    fun hasAccount(account: CacheItemKey): Boolean = host?.matchesRoute(account) ?: accounts.contains(account)

    fun selectedAccount(): CacheItemKey? = if (host != null) host.backupScope() else accounts.firstOrNull()

    fun isAccountAvailable(account: CacheItemKey): Boolean = hasAccount(account)

    fun navigationState(): NavigationState = NavigationState(screenSource())

    fun dismissDialogs() {
        dialogShown = false
    }

    /** Puts [pending] back as the restore waiting on the user. */
    fun restorePending(pending: PendingRestore) {
        restoreController.mutableState.value = restoreController.mutableState.value.copy(pending = pending)
    }

    /** Tells the observers that the backup state changed. */
    fun publish() {
        published.value = published.value + 1
    }

    /** The route the navigator shows. */
    class NavigationState(@JvmField val screen: Destination?)
}

/** A restore waiting on the user: its request and selection version, the stage and the last failure. */
data class PendingRestore(
    val request: DreamBackupEntryToken,
    val version: Long,
    val stage: RestoreStage,
    val dismissed: Boolean = false,
    val failure: String? = null,
    val failureDetail: String? = null,
    val message: String? = null,
)

/** What the restore shows: the account, whether it loads or works, and the restore waiting on the user. */
data class RestoreUiState(
    val account: CacheItemKey? = null,
    val loading: Boolean = false,
    val busy: Boolean = false,
    val pending: PendingRestore? = null,
)

/**
 * The restore of a picked backup file: its state, the selection (request and version) it works
 * for, the picker that is open for it and the jobs that load the file, save its copy and time it out.
 */
class RestoreController {
    @JvmField val mutableState = MutableStateFlow(RestoreUiState())
    val state: StateFlow<RestoreUiState> get() = mutableState
    @Volatile var selection: Pair<DreamBackupEntryToken, Long>? = null
    @Volatile var selectionCleared = true
    @Volatile var picker: DocumentLauncher? = null
    @Volatile var loadJob: Job? = null
    @Volatile var saveJob: Job? = null
    @Volatile var timeoutJob: Job? = null

    fun isAccountReady(account: CacheItemKey): Boolean = mutableState.value.account == account && !mutableState.value.loading

    fun isSelectionCurrent(request: DreamBackupEntryToken, version: Long): Boolean =
        !selectionCleared && selection == Pair(request, version)

    /** Cancels the running jobs, closes the picker and forgets the selection and state. */
    fun reset() {
        loadJob?.cancel()
        saveJob?.cancel()
        timeoutJob?.cancel()
        loadJob = null
        saveJob = null
        timeoutJob = null
        picker?.close()
        picker = null
        selection = null
        selectionCleared = true
        mutableState.value = RestoreUiState()
    }

    /** The same as [reset]: nothing of the restore is kept. */
    fun clear() = reset()
}
