/*
 * Runs one of five suspendable account or dream actions as a no-argument suspend lambda. The
 * private constructor holds every possible input, each public constructor fixes kind and fills
 * only its own subset, and invoke dispatches on kind. The four account actions call
 * AccountDeletionManager, then write results into the caller's MutableState holders only when
 * DeletionPanel.isTaskActive still accepts gate, taskKey and stateA. The dream save drives
 * AppNavigator state directly: it sets isSavingDream to true before the work and resets it in
 * finally.
 */
package unnamed

import kotlin.Unit

import androidx.compose.runtime.MutableState
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.CancellationException

/**
 * One suspendable account or dream action. [kind] selects the action; each public
 * constructor fills the fields its action needs.
 */
class AppActionContinuation private constructor(
    private val kind: Int,
    private val manager: AccountDeletionManager? = null,
    private val draftRepository: AppNavigator? = null,
    private val gate: FlagHolder? = null,
    private val taskKey: String? = null,
    private val first: String? = null,
    private val second: String? = null,
    private val dreamedOn: String? = null,
    private val draftId: String? = null,
    private val accountId: String? = null,
    private val deletion: DeletionStatus? = null,
    private val session: SessionItem? = null,
    private val tags: List<*>? = null,
    private val mediaIds: List<*>? = null,
    private val organized: Boolean? = null,
    private val stateA: MutableState<Any?>? = null,
    private val stateB: MutableState<Any?>? = null,
    private val stateC: MutableState<Any?>? = null,
    private val stateD: MutableState<Any?>? = null,
    private val stateE: MutableState<Any?>? = null,
) : suspend () -> Unit {

    /**
     * Kind 0, password change; stateD must hold a (String?) -> Unit callback, because
     * changePassword casts its value and calls it with the server message.
     */
    constructor(
        manager: AccountDeletionManager,
        currentPassword: String,
        newPassword: String,
        gate: FlagHolder,
        taskKey: String,
        stateA: MutableState<Any?>,
        stateB: MutableState<Any?>,
        stateC: MutableState<Any?>,
        stateD: MutableState<Any?>,
    ) : this(
        kind = 0,
        manager = manager,
        first = currentPassword,
        second = newPassword,
        gate = gate,
        taskKey = taskKey,
        stateA = stateA,
        stateB = stateB,
        stateC = stateC,
        stateD = stateD,
    )

    /**
     * Kind 1, deletion start; deletionKey is stored as first and passed to startDeletion.
     */
    constructor(
        manager: AccountDeletionManager,
        deletionKey: String,
        gate: FlagHolder,
        taskKey: String,
        stateA: MutableState<Any?>,
        stateB: MutableState<Any?>,
        stateC: MutableState<Any?>,
        stateD: MutableState<Any?>,
        stateE: MutableState<Any?>,
    ) : this(
        kind = 1,
        manager = manager,
        first = deletionKey,
        gate = gate,
        taskKey = taskKey,
        stateA = stateA,
        stateB = stateB,
        stateC = stateC,
        stateD = stateD,
        stateE = stateE,
    )

    /**
     * Kind 2, cancelling a deletion; of deletion, only its status is read.
     */
    constructor(
        deletion: DeletionStatus,
        manager: AccountDeletionManager,
        stateA: MutableState<Any?>,
        stateB: MutableState<Any?>,
        stateC: MutableState<Any?>,
        stateD: MutableState<Any?>,
        stateE: MutableState<Any?>,
        gate: FlagHolder,
        taskKey: String,
    ) : this(
        kind = 2,
        manager = manager,
        deletion = deletion,
        gate = gate,
        taskKey = taskKey,
        stateA = stateA,
        stateB = stateB,
        stateC = stateC,
        stateD = stateD,
        stateE = stateE,
    )

    /**
     * Kind 3, session revocation; stateE must hold a (String?) -> Unit callback, which is called
     * when the result asks for a notification.
     */
    constructor(
        session: SessionItem,
        manager: AccountDeletionManager,
        gate: FlagHolder,
        taskKey: String,
        stateA: MutableState<Any?>,
        stateB: MutableState<Any?>,
        stateC: MutableState<Any?>,
        stateD: MutableState<Any?>,
        stateE: MutableState<Any?>,
    ) : this(
        kind = 3,
        manager = manager,
        session = session,
        gate = gate,
        taskKey = taskKey,
        stateA = stateA,
        stateB = stateB,
        stateC = stateC,
        stateD = stateD,
        stateE = stateE,
    )

    /**
     * Kind 4, dream save; draftId, mediaIds and organized may be null, and saveDream then leaves
     * the matching JSON key out.
     */
    constructor(
        draftRepository: AppNavigator,
        title: String,
        body: String,
        dreamedOn: String,
        tags: List<*>,
        draftId: String?,
        mediaIds: List<*>?,
        organized: Boolean?,
        accountId: String,
    ) : this(
        kind = 4,
        draftRepository = draftRepository,
        first = title,
        second = body,
        dreamedOn = dreamedOn,
        tags = tags,
        draftId = draftId,
        mediaIds = mediaIds,
        organized = organized,
        accountId = accountId,
    )

    override suspend fun invoke() {
        // Any kind outside 0 to 3 falls to saveDream, which only the kind 4 constructor fills; the
        // !! reads in each action assume the constructor for that kind was used.
        when (kind) {
            0 -> changePassword()
            1 -> loadDeletion()
            2 -> cancelDeletion()
            3 -> revokeSessions()
            else -> saveDream()
        }
    }

    private suspend fun revokeSessions() {
        val x: TaskInfo
        if (!session!!.isCurrent) {
            // A non-current session without an id is skipped: no request is sent and no state
            // changes.
            val id = session.id ?: return
            x = manager!!.revokeSession(SecurityAction.REVOKE_SESSION, id, null)
        } else {
            // The current session keeps running; every other one is revoked.
            x = manager!!.revokeSession(SecurityAction.REVOKE_OTHERS, null, null)
        }
        // The request has already run, so this check only decides whether its result is shown; an
        // inactive task still revokes but leaves stateB to stateE untouched.
        if (DeletionPanel.isTaskActive(gate!!, taskKey!!, stateA!!)) {
            stateB!!.value = x
            stateC!!.value = manager.listOperations()
            stateD!!.value = false
            // shouldNotify is nullable, and null is treated like false.
            if (x.shouldNotify == true) {
                (stateE!!.value as (String?) -> Unit).invoke(x.message)
            }
        }
    }

    private suspend fun changePassword() {
        val currentPassword = first!!
        val newPassword = second!!
        // The current password must be 1 to 200 characters, so an empty one stops here.
        if (1 > currentPassword.length || currentPassword.length >= 201) {
            Logger2.throwIllegalArgumentText("请检查当前密码和新密码")
            return
        }
        // The new password must be 10 to 200 characters and differ from the current one; a
        // 9-character new password, or one equal to the old, is rejected before any request.
        if (10 > newPassword.length || newPassword.length >= 201 || currentPassword == newPassword) {
            Logger2.throwIllegalArgumentText("请检查当前密码和新密码")
            return
        }
        val body = JSONObject().put("currentPassword", currentPassword).put("newPassword", newPassword)
        // Password changes go through revokeSession with SecurityAction.PASSWORD, sending the JSON
        // body in place of a session id.
        val taskInfo = manager!!.revokeSession(SecurityAction.PASSWORD, null, body)
        if (DeletionPanel.isTaskActive(gate!!, taskKey!!, stateA!!)) {
            stateB!!.value = taskInfo
            stateC!!.value = manager.listOperations()
            (stateD!!.value as (String?) -> Unit).invoke(taskInfo.message)
        }
    }

    private suspend fun cancelDeletion() {
        // The single result supplies both stateB and the status written to stateC.
        val v = manager!!.cancelDeletion(deletion!!.status)
        if (!DeletionPanel.isTaskActive(gate!!, taskKey!!, stateA!!)) return
        stateB!!.value = v
        stateC!!.value = v.status
        stateD!!.value = "PROGRESS"
        stateE!!.value = false
    }

    private suspend fun loadDeletion() {
        val v = manager!!.startDeletion(first!!)
        if (DeletionPanel.isTaskActive(gate!!, taskKey!!, stateA!!)) {
            stateB!!.value = v.status
            stateC!!.value = v.detail
            // stateD is computed by selectDeletion from the same status just written to stateB.
            stateD!!.value = manager.selectDeletion(v.status)
            DeletionPanel.setFlag(stateE!!, false)
        }
    }

    private suspend fun saveDream() {
        val repository = draftRepository!!
        val api = repository.api
        // isSavingDream is set and any earlier save error cleared before the work starts; finally
        // resets the flag on every exit, including the early return and failures.
        repository.updateState(repository.currentState().copy(isSavingDream = true, dreamSaveError = null))
        try {
            // Let a save that is still running finish first.
            repository.pendingSave?.waitUntilDone()
            // tags is always sent as a JSON array, while the three optional fields below are added
            // only when non-null, so a null value means the key is absent rather than JSON null.
            val object1 = JSONObject().put("title", first)
                .put("body", second).put("dreamedOn", dreamedOn)
                .put("tags", JSONArray(tags))
            if (draftId != null) {
                object1.put("draftId", draftId)
            }
            if (mediaIds != null) {
                object1.put("mediaIds", JSONArray(mediaIds))
            }
            if (organized != null) {
                // true maps to organized and false to unorganized.
                object1.put("organizationState", if (organized) "organized" else "unorganized")
            }
            val saved = api.saveDream(accountId, object1)
            // The account is read after the network call; if it no longer matches accountId, the
            // result is dropped and the draft kept, though finally still clears isSavingDream.
            val account = repository.currentState().account
            // The user switched accounts while saving.
            if (account?.id != accountId) return
            repository.removeDraft(accountId, draftId)
            repository.updateState(
                repository.currentState().copy(
                    selectedTab = AppTab.DREAMS,
                    notice = "私人记录已保存，请完成结果核对",
                    savedDream = saved,
                    isEditorOpen = false,
                    editorTarget = null,
                ),
            )
            // Only a created result triggers confirmation. If confirmCreated fails, runCatching
            // absorbs the error and the first notice with savedDream stays in place.
            if (saved.status == "created") {
                runCatching {
                    api.confirmCreated(accountId, saved.id)
                }.onSuccess {
                    repository.updateState(
                        repository.currentState().copy(notice = "私人记录已保存", savedDream = null),
                    )
                }
            }
            // pendingMedia is cleared after the confirmation step, whether or not that step
            // succeeded.
            repository.pendingMedia.clear()
            try {
                // A failed reload goes to reportError and does not turn the finished save into a
                // save failure; cancellation is not reported.
                repository.reloadDreams(false)
            } catch (e: Exception) {
                if (e !is CancellationException) {
                    repository.reportError(e)
                }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so it propagates; any other failure, including one from
            // api.saveDream, goes to reportSaveFailure for accountId.
            if (e is CancellationException) throw e
            repository.reportSaveFailure(accountId, e)
        } finally {
            repository.updateState(repository.currentState().copy(isSavingDream = false))
        }
    }
}
