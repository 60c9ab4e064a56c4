package unnamed

import kotlinx.coroutines.CoroutineScope

/** The archive author screen's background work, run as its effects. */
object ArchiveAuthorJobs {
    /**
     * The follow state of the archive author key (GET its follow endpoint through the first
     * commit's FollowAuthorJob) into follow; a failure leaves null there.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun loadFollow(client: DreamApiClient, key: String, follow: MutableValue<*>): suspend CoroutineScope.() -> Unit = {
        FollowAuthorJob().setFollow(follow as MutableValue<ArchiveFollowState?>, true, key) { path, _ -> client.request(path = path) }
    }
}
