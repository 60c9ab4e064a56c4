package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * The dream backup session of one scope (server origin and signed-in user), made beside each
 * backup manager (ScopeActionDispatcher mode 1): it sends the backup's own requests to the API
 * with the session cookie captured when it was made ([sessionCookie], served only to the API's
 * own scheme, host and port by its cookie jar, MultiRoleWrapper's default role), checks before
 * each step that its scope is still the navigator's current one ([checkOwner], through
 * [scopeCheck]), and answers the document backup (DocumentBackupManager, which finds it through
 * SessionProvider) for the accounts it may act for and the outcome of the documents it copied.
 * [viewModel] is the backup screens' controller it was handed. ZipStreamBody and ActionWrapper2
 * get it as the owner they report back to (as a BackupClient: the local backup files are the
 * controller's file store, kept under the scope's account key). It is also the backup exchange the
 * export download (DispatchLambda6 kind 7, as a DreamBackupService) and the restore status check
 * (UiRenderer kind 17, as an HttpSession) run on: its client, account and local files.
 */
class BackupSession(
    @JvmField val scope: DreamBackupScope,
    @JvmField val api: DreamApiClient,
    @JvmField val viewModel: DreamBackupController,
    private val scopeCheck: ValueMapper,
) : HttpSession() {
    /** The API's base address; the cookie jar serves the session cookie to it alone. */
    @JvmField val url: ApiConfig = api.baseUrl

    /** The session cookie of the signed-in user when the session was made; null without one. */
    @JvmField val sessionCookie: SessionCookie? =
        (api.sessionCookie ?: runCatching { api.cachedSession() }.getOrNull())?.let { SessionCookie.parse(url, it) }


    /** The imports the document backup handed over, by their source, and the exports it reported. */
    @JvmField val imports = ConcurrentHashMap<ImportSource, Any>()
    @JvmField val exports = ConcurrentHashMap<ExportDestination, ExportStatus>()

    init {
        // The client the backup requests go through: the API's client with this session's cookie jar.
        httpClient = HttpClient(api.httpClient.newBuilder().apply { itemStore = MultiRoleWrapper(4, this@BackupSession) })
        client = httpClient
        account = scope as? CacheItemKey
        local = viewModel.documentIo?.let { DreamBackupLocal(it) }
        backend = viewModel.documentIo
        config = scope as? CacheItemKey
        (scope as? CacheItemKey)?.let { viewModel.accounts = listOf(it) }
        SessionProvider.active = this
    }

    /** True while the scope is still the navigator's current backup scope. */
    fun isAvailable(): Boolean = scopeCheck.map(scope) == true

    /** The navigator the scope check asks (the receiver of its isCurrentDreamBackupScope reference); null for any other check. */
    val navigator: AppNavigator?
        get() = (scopeCheck as? AbstractCallable)?.target as? AppNavigator

    /** Throws session_required once the scope is no longer current. */
    override fun checkOwner() {
        if (!isAvailable()) throw BackupException("session_required", null, true, 6)
    }

    override fun release(editor: Any?, success: Boolean) {
    }

    /** True when [account] is this session's scope (same origin and owner) and the scope is still current. */
    fun isAuthorized(account: CacheItemKey): Boolean =
        account.origin == scope.origin && account.owner == scope.userId && isAvailable()

    /** A request builder for [path] under the API's base address, with [method] and [body]. */
    override fun newRequest(path: String, method: String, body: Any?): RelationApiClient {
        val builder = RelationApiClient()
        builder.target = url.newBuilder().setPath(path).build().url
        builder.setMethod(method, body)
        return builder
    }

    /**
     * The response of a backup request read: an error status fails with the error the server
     * reports; otherwise the data object, checked against the scope's owner. [check] runs before
     * the body is read.
     */
    fun readBody(response: HttpResponse, registry: CloseableRegistry, check: ActionWrapper2): BackupResult {
        check.invoke()
        val headers = LinkedHashMap<String, String>()
        for (name in response.headers.names()) {
            response.headers[name]?.let { headers[name] = it }
        }
        val text = response.body?.i() ?: ""
        val result = HttpResult(response.code, text, headers)
        if (response.code !in 200..299) throw BackupValidator.parseErrorResponse(result)
        return BackupResult(BackupValidator.parseDataObject(result, scope.userId))
    }

    /**
     * Takes the copy a picked file was read into for the restore of [source]: accepted only while
     * the restore's request and selection version are the screen's current ones and the account
     * is this session's.
     */
    fun applyImport(source: ImportSource, result: Any): Boolean {
        val account = source.token.scope as? CacheItemKey ?: return false
        if (!isAuthorized(account) || !viewModel.isCurrentRequest(source.token, source.selectionVersion)) return false
        // The backup host (the navigator's document-backup role) takes the pick into the export
        // store: the entry waiting for the file holds its copy (onFilePicked).
        val host = navigator?.let { MultiRoleWrapper(30, it) }
        if (host != null && result is FileCacheManager.ReadDocument) {
            val picked = PickedFileResult(BackupFile(result.name, result.snapshot.size, result.snapshot), FileMetadata("application/zip"))
            if (!host.onFilePicked(BackupSelection(source.token, source.selectionVersion), picked)) return false
        }
        imports[source] = result
        viewModel.publish()
        return true
    }

    /** Drops what was read for [source]: the restore needs another file (the host resets the pick: onFilePickCancelled). */
    fun rejectImport(source: ImportSource) {
        navigator?.let { MultiRoleWrapper(30, it).rejectImport(source) }
        imports.remove(source)
        viewModel.publish()
    }

    /** Records how saving the export to its picked file ended, and tells the host (onSaveResult). */
    fun reportExport(destination: ExportDestination, status: ExportStatus) {
        exports[destination] = status
        viewModel.exportResults[destination] = status
        navigator?.let { MultiRoleWrapper(30, it).onSaveResult(destination, status) }
        viewModel.publish()
    }
}
