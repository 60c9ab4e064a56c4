package unnamed

import org.json.JSONObject

// The AI organization client's calls under the names JsonFetchCoroutine's fetch uses. ApiClient4 is
// DreamOrganizationRepository as the conversation screens hand it on (the repository implements it);
// each call hands on to the repository's request of that meaning.

private val ApiClient4.organizationRepository: DreamOrganizationRepository
    get() = this as DreamOrganizationRepository

/** Cancels the pending organization request on the server. */
suspend fun ApiClient4.cancel(): JSONObject = organizationRepository.cancel()

/** The pending organization request kept for this user, if any. */
fun ApiClient4.currentRequest(): AiOrganizationGenerationOperation? = organizationRepository.pendingOperation()

/** A request's result as the fetch checks it: the organization the server made for it (its id), none yet when null. */
val AiOrganizationGenerationOperation.result: String?
    get() = organizationId

/** Reads the pending request's result from the server (checkPendingOperation). */
suspend fun ApiClient4.collectResult(): JSONObject = organizationRepository.checkPendingOperation()

/** Checks the pending request on the server again (checkPendingOperation). */
suspend fun ApiClient4.poll(): JSONObject = organizationRepository.checkPendingOperation()

/** A dream's organizations (the query is the dream's id). */
suspend fun ApiClient4.query(dreamId: String): JSONObject = organizationRepository.loadOrganizations(dreamId)

/** The dream the organization is asked for (the argument is the dream's id). */
suspend fun ApiClient4.submit(dreamId: String): JSONObject = organizationRepository.fetchDream(dreamId)
