/*
 * Holds two suspend bodies chosen by variant. Variant 0 writes a pending mark to encrypted
 * preferences and posts a read-all request. It then fetches up to 20 notifications for the current
 * category and, if the request is still current, stores the list, page and unread count, syncs the
 * count, and clears the mark. Variant 1 publishes a draft through a DraftService using the JSON id
 * and version. If the request is still current, it finishes the request, stores the response,
 * shows a message and drops the entry. invoke makes a fresh instance and puts the client or
 * service in argument.
 */
package unnamed

import kotlin.Unit

import org.json.JSONObject

class NotificationCoroutine : IndexedElement, Lambda3 {
    val variant: Int
    /**
     * input is the EncryptedPreferenceStore for variant 0 and the draft JSONObject for variant 1.
     */
    val input: Any?
    val viewModel: DraftStateStore
    val key: String
    val callback: MutableValue<*>
    /**
     * extra is the optional token for variant 0 and the optional request-state value for variant
     * 1.
     */
    val extra: Any?
    var label: Int = 0
    /**
     * argument holds the ApiClient or DraftService passed to invoke, so a resume can still reach
     * it after a suspension.
     */
    var argument: Any? = null

    constructor(prefs: EncryptedPreferenceStore, key: String, viewModel: DraftStateStore, token: String?, callback: MutableValue<*>, completion: KotlinContinuation<Any?>?) : super(3, completion) {
        variant = 0
        input = prefs
        this.key = key
        this.viewModel = viewModel
        this.extra = token
        this.callback = callback
    }

    /** Variant 0 with the preferences given as the client environment they are (EncryptedPreferenceStore). */
    constructor(prefs: ClientEnvironment, key: String, viewModel: DraftStateStore, token: String?, callback: MutableValue<*>, completion: KotlinContinuation<Any?>?) :
        this(prefs as EncryptedPreferenceStore, key, viewModel, token, callback, completion)

    constructor(json: JSONObject, viewModel: DraftStateStore, key: String, callback: MutableValue<*>, requestState: MutableValue<*>?, completion: KotlinContinuation<Any?>?) : super(3, completion) {
        variant = 1
        input = json
        this.viewModel = viewModel
        this.key = key
        this.callback = callback
        this.extra = requestState
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val token = extra as String?
                val prefs = input as EncryptedPreferenceStore
                // On a resume at state 1, the client is read back from argument, which is why it
                // is stored again before the first request suspends.
                val client = argument as ApiClient?
                val state = label
                val response: Any?
                if (state == 2) {
                    ResultChecks.rethrowFailure(result)
                    response = result
                } else {
                    if (state == 0) {
                        ResultChecks.rethrowFailure(result)
                        // The pending mark is written before any network call, and it is cleared
                        // only after a response that is still current, so a failed refresh leaves
                        // it set.
                        prefs.writeEncrypted(key, "pending")
                        viewModel.setPending(true)
                        val body = JSONObject()
                        argument = client
                        label = 1
                        if (ApiClient.request(client!!, "/api/v1/notifications/read-all", "POST", body, null, null, token, false, null, null, this, 472) == suspended) {
                            return suspended
                        }
                    } else if (state == 1) {
                        ResultChecks.rethrowFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The query asks for at most 20 items of the view model's current category.
                    val query = mapOf("category" to viewModel.category(), "limit" to "20")
                    // The client is not needed after this call, so argument is cleared before
                    // suspending again.
                    argument = null
                    label = 2
                    response = ApiClient.request(client!!, "/api/v1/notifications", null, null, query, null, token, false, null, null, this, 470)
                    if (response == suspended) {
                        return suspended
                    }
                }
                val json = response as JSONObject?
                if (viewModel.isCurrentRequest(token, callback)) {
                    viewModel.list.setValue(JsonFields2.parseList(json!!.optJSONArray("notifications")))
                    viewModel.setPage(JsonFields2.parsePage(json))
                    viewModel.setUnread(json.optInt("unreadCount"))
                    val count = viewModel.store.current()
                    // The count is read from the store after setUnread, and it is synced only when
                    // a token exists.
                    if (token != null) {
                        CountSync.update(count, token)
                    }
                    prefs.writeEncrypted(key, null)
                    viewModel.setPending(false)
                }
                return Unit
            }
            else -> {
                val json = input as JSONObject
                val service = argument as DraftService?
                val publishResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowFailure(result)
                    publishResult = result
                } else {
                    ResultChecks.rethrowFailure(result)
                    // JSONObject.getString and getInt throw when id or version is missing, which
                    // fails the coroutine before publish is called.
                    val id = json.getString("id")
                    val version = json.getInt("version")
                    argument = null
                    label = 1
                    publishResult = service!!.publish(id, version, this)
                    if (publishResult == suspended) {
                        return suspended
                    }
                }
                val response = publishResult as String?
                if (viewModel.isCurrentRequest(key, callback)) {
                    viewModel.finishRequest(key, extra as MutableValue<*>?, null)
                    viewModel.published.setValue(response)
                    viewModel.showMessage("已公开发布")
                    // Drop the published entry from the shown list.
                    viewModel.list.setValue(viewModel.items().filter { JsonFields2.stringOf("id", it as JSONObject?) != JsonFields2.stringOf("id", json) })
                }
                return Unit
            }
        }
    }

    override fun invoke(clientArg: Any?, serviceArg: Any?, continuation: Any?): Any? {
        val client = clientArg as ApiClient?
        val service = serviceArg as DraftService?
        val completion = continuation as KotlinContinuation<Any?>
        return when (variant) {
            0 -> {
                val prefs = input as EncryptedPreferenceStore
                val token = extra as String?
                val coroutine = NotificationCoroutine(prefs, key, viewModel, token, callback, completion)
                coroutine.argument = client
                coroutine.invokeSuspend(Unit)
            }
            else -> {
                val json = input as JSONObject
                val requestState = extra as MutableValue<*>?
                val coroutine = NotificationCoroutine(json, viewModel, key, callback, requestState, completion)
                coroutine.argument = service
                coroutine.invokeSuspend(Unit)
            }
        }
    }
}
