/*
 * Runs one of two suspending jobs, picked by caseIndex. Case 0 loads JSON through a loader,
 * reusing a request already in flight. The other case sends the current password with the session
 * owner's id and returns the resulting SessionToken. If that call fails after a token was
 * recorded, the token is passed to the session backend before the error is rethrown.
 */
package unnamed

import org.json.JSONObject
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * caseIndex 0 selects the JSON load and any other value the session request; the three untyped
 * args hold different types per case and are cast back in invokeSuspend.
 */
class AccountDeleteCoroutine private constructor(
    private val caseIndex: Int,
    private val currentPassword: String,
    private val client: JsonLoader?,
    private val payload: JSONObject?,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
) {
    constructor(
        currentPassword: String,
        session: AuthSession,
        action: FlushAndFinishAction,
        mapper: ValueMapper,
    ) : this(1, currentPassword, null, null, session, action, mapper)

    /**
     * The name is kept in the currentPassword field and passed on as the third argument of
     * requestJson.
     */
    constructor(
        client: JsonLoader,
        payload: JSONObject,
        name: String,
        firstValue: String,
        secondValue: String,
        options: RequestOptions,
    ) : this(0, name, client, payload, firstValue, secondValue, options)

    suspend fun invokeSuspend(): Any? {
        if (caseIndex == 0) {
            val loader = client as JsonLoader
            // A request that is already running is awaited instead of starting a new one.
            val result = if (loader.pendingRequest() != null) {
                loader.awaitPending()
            } else {
                requestJson(
                    payload as JSONObject,
                    loader,
                    currentPassword,
                    firstArg as String,
                    secondArg as String,
                    thirdArg as RequestOptions
                )
            }
            return result as JSONObject
        }

        val session = firstArg as AuthSession
        val sessionCookie = session.sessionCookie
        // An empty password or one over 200 characters throws IllegalArgumentException before any
        // request is built.
        require(currentPassword.length in 1..200)
        val body = JSONObject()
            .put("currentPassword", currentPassword)
            .put("expectedOwnerUserId", sessionCookie.ownerUserId)
            .toString()
        // The cap counts UTF-8 bytes, so multi-byte characters use up more than one of the 4096.
        require(body.toByteArray(Charsets.UTF_8).size <= 4096)

        val request = SingleUseExportBody(
            createRequestBody(body, parseMediaType("application/json; charset=utf-8")),
            AtomicBoolean(false)
        )
        // Receives the token created by the call, so it can be released if the call fails.
        val result = AtomicReference<SessionToken?>()
        try {
            // SessionCallBlock gets the result reference so it can store the token it creates; a
            // failed cast of the return value is also caught below.
            return runInScope(
                SessionCallBlock(
                    session,
                    request,
                    secondArg as FlushAndFinishAction,
                    thirdArg as ValueMapper,
                    result,
                    7
                )
            ) as SessionToken
        } catch (e: Throwable) {
            // With no recorded token there is nothing to release, so the original error is
            // rethrown unchanged.
            val cached = result.get() ?: throw e
            try {
                session.backend.execute(sessionCookie, cached)
            } catch (ignored: Throwable) {
                // A failed cleanup must not hide the original error.
            }
            throw e
        }
    }
}
