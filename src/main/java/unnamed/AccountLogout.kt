package unnamed

import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.launch
import org.json.JSONObject

/*
 * What the account's logout (AccountLogoutTask) reads and runs beside the navigator's members: the
 * local restore data's snapshot, the local draft and media cleanups, the public copies' store,
 * the state's copy it ends with, and its start from the navigator (finishSession).
 */

/** The local restore data of an account: its scope (origin, account id) and whether its record is kept whole. */
class LogoutSnapshot(@JvmField val scope: Pair<String, String>?, val isComplete: Boolean)

/** The registered cleanup of the local dream drafts of scope (origin, account id), kept in store. */
class MetadataDraftRegistration(@JvmField val store: DreamStateStore, @JvmField val scope: Pair<*, *>)

/** The coroutine context element the local cleanups run under (named for their traces). */
object CleanupContext {
    @JvmField val element: CoroutineContext.Element = CoroutineName("account-cleanup")
}

/**
 * Empties the local dream drafts of the registration's account, while that account is still the
 * one shown and the registration is of expected; true when no draft of it is left.
 */
fun flushMetadataDraft(registration: MetadataDraftRegistration, service: AppNavigator, expected: Pair<String, String>): Boolean {
    if (registration.scope != expected || service.getState().account?.id != expected.second) return false
    registration.store.writeDrafts(expected.second, emptyMap<String, JSONObject>())
    return registration.store.loadDrafts(expected.second).isEmpty()
}

/**
 * The local media of account ownerId (its folder mediaDir under the app's files) and their
 * cleanup, which runs only while guard holds.
 */
class ImageCaptionRuntime(
    @JvmField val api: DreamApiClient,
    @JvmField val appConfig: EncryptedPreferenceStore,
    @JvmField val ownerId: String,
    @JvmField val mediaDir: File?,
    private val guard: () -> Boolean,
) {
    /** The result of a cleanup: complete when nothing of the folder is left. */
    class Cleanup(@JvmField val complete: Boolean)

    fun cleanupLocalMedia(dir: File?): Cleanup {
        if (!guard()) return Cleanup(false)
        if (dir == null || !dir.exists()) return Cleanup(true)
        return Cleanup(dir.deleteRecursively())
    }
}

/** The local media runtime of account ownerId, its folder "dream_media/<ownerId>" under the app's files. */
fun createImageCaptionRuntime(api: DreamApiClient, appConfig: EncryptedPreferenceStore, ownerId: String, guard: () -> Boolean): ImageCaptionRuntime {
    val dir = api.appContext?.let { File(File(it.filesDir, "dream_media"), ownerId) }
    return ImageCaptionRuntime(api, appConfig, ownerId, dir, guard)
}

/** The local stores a logout empties; publicCopies is the public-copy store of the controller. */
class LocalHistoryStore(@JvmField val copies: DreamCopyController) {
    fun publicCopies(): LocalHistoryStore = this

    /** Clears the local public copies (DreamCopyController.cleanupCopy); true when they are all gone. */
    fun clearWithResult(): Boolean = copies.cleanupCopy().complete
}

/** The account whose author data the local stores keep now; null after a logout. */
object AuthorDataStore {
    @Volatile @JvmStatic var current: Any? = null
        private set

    @JvmStatic fun setCurrent(value: Any?) {
        current = value
    }
}

/**
 * The state a logout ends in: the route of tab (the Me tab shows the Me page, another the AI
 * route), and its notice with the toast put before it (either may be null).
 */
fun AuthorData.copy(tab: HomeTab, notice: String?, toast: String?): AuthorData {
    val edit = AppNavigator.Edit(this)
    edit.route = if (tab == HomeTab.ME) Destination.ME else Destination.AI
    edit.notice = if (notice != null && toast != null) "$toast，$notice" else notice ?: toast
    return edit.build()
}

/**
 * Starts the signed-in account's logout on the navigator's scope: a new sequence makes every
 * earlier logout stale. The task is handed the session cookie and the account id it may end.
 */
fun AppNavigator.startLogout() {
    val account = getState().account ?: return
    val cookie = api.sessionCookie() ?: ""
    val sequence = logoutSequence.incrementAndGet()
    coroutineScope.launch { AccountLogoutTask(this@startLogout, cookie, account.id, sequence).run() }
}
