/*
 * Runs as a three-argument suspend lambda with two behaviours chosen by kind. For kind 0 it sends
 * a DELETE request for one thread on behalf of an account. It then checks that the reply confirms
 * deletion of that exact thread, drops the thread from the navigator's list, navigates home and
 * returns a message string. For kind 1 it loads a value from a ListLoadCoroutine and emits it to a
 * ValueCollector. label records where to resume, and first and second carry the call arguments
 * across suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Unit

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import org.json.JSONObject

class DeleteThreadContinuation(
    private val receiver: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int
) : SuspendLambda(3, completion), Function3<Any?, Any?, Continuation<Any?>, Any?> {

    var label: Int = 0
    var first: Any? = null
    var second: Any? = null

    /**
     * Each call builds a fresh instance with the same receiver and kind, stores the two arguments
     * in first and second, and runs it from label 0. The casts throw if the arguments have other
     * types.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Continuation<Any?>): Any? {
        if (kind == 0) {
            val that = DeleteThreadContinuation(receiver as AppNavigator, p3, 0)
            that.first = p1 as Account?
            that.second = p2 as String?
            return that.invokeSuspend(Result.success(Unit))
        }
        val that = DeleteThreadContinuation(receiver as ListLoadCoroutine, p3, 1)
        that.first = p1 as ValueCollector?
        that.second = p2
        return that.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (kind == 0) {
            val store = receiver as AppNavigator
            val user = this.first as Account?
            val threadId = this.second as String?
            val resp: Any?
            when (label) {
                0 -> {
                    result.getOrThrow()
                    val path = "/api/v1/threads/" + UrlEncoding.encode(threadId, threadId, "UTF-8", "+", "%20")
                    val token = user!!.token
                    // The account is not needed once the token is read. threadId stays in second
                    // because the label 1 path reads it back to validate the reply.
                    this.first = null
                    this.second = threadId
                    label = 1
                    resp = store.authController.request(path, "DELETE", token = token, retry = false, continuation = this)
                    if (resp === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    result.getOrThrow()
                    resp = result.getOrThrow()
                }
                else -> {
                    ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val threadJson = (resp as JSONObject).optJSONObject("thread")
            // The reply is valid only if it has a thread object whose id equals the requested id
            // and whose deleted flag is true; a missing flag counts as false.
            val valid = threadJson != null &&
                ForumJsonParser.requireString("id", threadJson) == threadId &&
                threadJson.optBoolean("deleted")
            if (!valid) {
                ErrorLog.apiError(200, "invalid_response", "删除结果不完整，请刷新查看")
                return null
            }
            val state = store.getState()
            // Keeps every thread whose id differs, so a list that lacks the deleted id is copied
            // with the same content.
            val filtered = store.getState().threads.filter { (it as ThreadData).id != threadId }
            store.setState(state.copy(threads = filtered))
            store.navigate(Destination.HOME)
            return "主题已删除"
        }
        val collector: ValueCollector?
        val data: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                collector = this.first as ValueCollector?
                val input = this.second
                val store = receiver as ListLoadCoroutine
                this.first = collector
                label = 1
                data = store.load(input, this)
                if (data === suspended) {
                    return suspended
                }
            }
            1 -> {
                collector = this.first as ValueCollector?
                result.getOrThrow()
                data = result.getOrThrow()
            }
            2 -> {
                result.getOrThrow()
                return Unit
            }
            else -> {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // label moves to 2 before emit, so if emit suspends, the resume lands in branch 2 and
        // finishes with Unit.
        this.first = null
        label = 2
        if (collector!!.emit(data, this) === suspended) {
            return suspended
        }
        return Unit
    }
}
