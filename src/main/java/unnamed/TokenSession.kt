package unnamed

/**
 * A session that holds the token of one restore: whose it is (identity), sendRequest sends a request
 * under it (the selection and record it is for, its context and a progress callback) and release
 * gives the token back.
 */
interface TokenSession {
    val identity: Identity

    suspend fun sendRequest(path: String, selection: BatchSelection, record: BackupRecord, context: RequestContext, @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN") onProgress: kotlin.jvm.functions.Function1<Any?, Unit>): Any?

    fun release()

    /** The account and server a token is for. */
    interface Identity {
        val accountId: String
        val namespace: String
    }
}
