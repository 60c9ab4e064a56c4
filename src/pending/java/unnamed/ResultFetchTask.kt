/*
 * Builds two suspend tasks that load profile data for a session and pass the outcome to the result
 * sink, keyed by the reason token and, for updates, the result version.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlin.coroutines.coroutineContext

internal fun fetchResultTask(
    session: ZhihuSession,
    resultSink: ResultSink,
): suspend (ZhihuProfileLoader, EntryToken, Long) -> Unit = { profileLoader, reason, resultVersion ->
    when (val result = profileLoader.fetch(session)) {
        is ProfileLoaded -> resultSink.completeIfCurrent(reason, result.value)
        ProfileUnavailable -> resultSink.updateIfCurrent(reason, resultVersion, ResultUpdate(1))
    }
}

internal fun importResultTask(
    session: ZhihuSession,
    resultSink: ResultSink,
): suspend (ZhihuProfileLoader, EntryToken, Long) -> Unit = { profileLoader, reason, resultVersion ->
    val importedProfile = profileLoader.createExistingFollowGraphDraft(session)
    // Only publish while the calling job is still active
    val job = coroutineContext[Job]
    if (job == null || job.isActive) {
        // Skipped if the job was cancelled during the import; with no Job in the context it always
        // publishes.
        resultSink.updateIfCurrent(reason, resultVersion, ImportedResultUpdate(importedProfile, 1))
    }
}
