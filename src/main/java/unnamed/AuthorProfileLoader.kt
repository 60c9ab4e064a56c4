/*
 * Loads an author's profile and paged thread list into shared state, and guards every network step
 * against the page or the session having changed in the meantime. The invoke path checks the
 * session and marks loading. On a first load (null cursor) it fetches the profile, and it then
 * fetches a thread page and merges it into the state. After each fetch the companion check
 * compares tag, generation and user id with the values captured at construction, and compares the
 * session cookie. A page mismatch quietly stops the load, while a cookie change on the same page
 * throws a coded error that the catch turns into a user message, but only if the page still
 * matches.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class AuthorProfileLoader(
    private val requiresSession: Boolean,
    private val authClient: ApiClient3,
    private val userId: String,
    private val analytics: ProfileStore,
    private val sourceName: String?,
    private val generation: Long,
    private val tokenFlow: MutableState<String?>,
    private val loggedInFlow: MutableState<Boolean>,
    private val sessionIdFlow: MutableState<String?>,
    private val stateFlow: MutableState<AuthorProfileState>,
    private val tagFlow: MutableState<String?> ,
    private val generationFlow: MutableState<Long>,
    private val userIdFlow: MutableState<String?>
){

    companion object {

        /**
         * Checks that the request still matches the shown page (tag, generation, user).
         * A changed session on the same page is reported as a coded error.
         */
        fun isSessionValid(
            t :String?,
            g :Long,
            u: String,
            cl : ApiClient3,
            sid: String?,
            tf :MutableState<String?> ,
            gf :MutableState<Long>,
            uf :MutableState<String?>
        ):Boolean{

            // Returns false without throwing when the page has moved on, so a stale load just
            // stops; only a cookie change on the same page reaches the throw.
            if ( tf.value == t &&
                gf.value == g &&
                uf.value == u) {

                // The cookie is read fresh on every call, so a login or logout during a fetch is
                // seen.
                val observed = cl.sessionCookie()

                if ( observed == sid) {
                    return true
                }

                Logger2.throwCodedError(409, "session_changed", "登录状态已变化，请返回帖子后重新打开作者主页")

            }

            return false

        }

    }


    /**
     * Returns at once when no session is required; otherwise the token read below acts as the
     * paging cursor.
     */
    suspend operator fun invoke(scope:CoroutineScope) {

        if(!requiresSession){

            return

        }

        // The cursor is read once, and it decides first load versus append for the whole call even
        // if the flow changes later.
        val t = tokenFlow.value

        val c = authClient

        try {

            if(loggedInFlow.value){

                val curSid = sessionIdFlow.value

                val remoteSid = c.sessionCookie()

                if( curSid != remoteSid){

                    throw CodedException(409, "session_changed", "登录状态已变化，请返回帖子后重新打开作者主页")

                }

            }

            // Proceeds only when a caller has already flagged loading or loading-more; otherwise
            // there is nothing to do.
            if (!stateFlow.value.isLoading && !stateFlow.value.isLoadingMore) {

                return

            }

            if (t == null) {

                // A first load clears the cursor and both errors so old paging state does not mix
                // with the new list, while author and threads are kept until replaced.
                stateFlow.value = stateFlow.value.copy(isLoading = true, isLoadingMore = false, nextCursor = null, error = null, loadMoreError = null)

            } else {

                stateFlow.value = stateFlow.value.copy(isLoadingMore = true, loadMoreError = null)

            }

            // A blank user id replaces the whole state, which drops any author and threads.
            if (userId.isBlank()) {

                stateFlow.value = AuthorProfileState(isLoading = false, error = "作者主页信息已失效，请返回帖子后重新打开")

                return

            }

            // This cookie is the session the load is pinned to; forSession binds requests to it
            // and every later check compares against it.
            val sessionId = c.sessionCookie()

            // Paging must continue with the same logged-in session
            if (t != null && (!loggedInFlow.value || sessionIdFlow.value != sessionId)) {

                throw CodedException(409, "session_changed", "登录状态已变化，请返回帖子后重新打开作者主页")

            }

            val client = c.forSession(sessionId)

            // Checked before any request, so a load for a page already left sends nothing.
            val validInit = isSessionValid( sourceName, generation, userId, c, sessionId, tagFlow, generationFlow, userIdFlow)

            if(!validInit){

                return

            }

            if (t == null) {

                // Only a first load records the session and logged-in flag, which the append check
                // above then requires to match.
                sessionIdFlow.value = sessionId

                loggedInFlow.value = true

                // require throws IllegalArgumentException for an id that does not match the
                // pattern, and the catch maps that to the generic connection message.
                require(CommunityJsonParser.userIdPattern.matches(userId))

                val obj: JSONObject = client.getJson("/api/v1/users/$userId",  emptyMap())

                val valid = isSessionValid( sourceName, generation, userId, c, sessionId, tagFlow, generationFlow, userIdFlow)

                if(!valid){

                    return

                }

                val profile = CommunityJsonParser.parseAuthorProfile(userId, obj)

                // Raw JSON is stored under the source name, or anon when it is null, keyed by user
                // id plus a profile suffix.
                analytics.store(sourceName ?: "anon", "$userId|profile", obj.toString())

                stateFlow.value = stateFlow.value.copy(author = profile)

            }

            val threadsJson: JSONObject = client.fetchUserThreads(userId, t)

            if (!isSessionValid( sourceName, generation, userId, c, sessionId, tagFlow, generationFlow, userIdFlow)) {

                return

            }

            val page = CommunityJsonParser.parseAuthorThreads(userId, t, threadsJson)

            if (t == null) {

                // Only the first page's JSON is stored.
                analytics.store(sourceName ?: "anon", "$userId|threads", threadsJson.toString())

            }

            val current = stateFlow.value

            // For example, existing threads [a, b] plus page [b, c] give [a, b, c].
            val threads = if (t != null) {

                // Keep the first occurrence of each thread id when appending a page
                (stateFlow.value.threads + page.threads).distinctBy { it.id }

            } else {

                page.threads

            }

            // Clears both flags and both errors, and stores the page cursor for the next append,
            // which may be null.
            stateFlow.value = current.copy(threads = threads, isLoading = false, isLoadingMore = false, nextCursor = page.nextCursor, error = null, loadMoreError = null)

        }catch(e:Exception){

            // Cancellation is rethrown so the coroutine cancels instead of the cancellation being
            // shown as an error.
            if (e is CancellationException) {

                throw e

            }

            // Errors for a page the user has already left are dropped without touching state.
            if (tagFlow.value == sourceName && generationFlow.value == generation && userIdFlow.value == userId) {

                val coded = e is CodedException

                val message = if (e is CodedException) {

                    // The two not-found names get a fixed unavailable-author message; other coded
                    // errors show their own userMessage.
                    if (e.name != "user_not_found" && e.name != "not_found") e.userMessage else "作者账号暂不可用，可返回帖子或重试"

                } else {

                    "连接未完成，请检查网络后重试"

                }

                // A non-coded failure on a first load with an author already in state just clears
                // loading; for example, a thread fetch that fails after the profile arrived leaves
                // the profile shown with no error.
                if (t == null && stateFlow.value.author != null && !coded) {

                    stateFlow.value = stateFlow.value.copy(isLoading = false, isLoadingMore = false, error = null)

                } else {

                    // A session change resets to a fresh state holding only the message; otherwise
                    // a first load sets the error only when no author exists, and an append sets
                    // loadMoreError and keeps the list.
                    stateFlow.value = if (e is CodedException && e.name == "session_changed") {

                        AuthorProfileState(isLoading = false, error = message)

                    } else if (t == null) {

                        stateFlow.value.copy(isLoading = false, error = if (stateFlow.value.author != null) null else message)

                    } else {

                        stateFlow.value.copy(isLoadingMore = false, loadMoreError = message)

                    }

                }

            }

        }

    }

}
