package unnamed

/**
 * The load a copy entry requests (DreamCopyController.requestLoad): what it reads through the
 * repository of the dream's public copies; its result goes back to the entry.
 */
interface LoadBlock {
    suspend fun load(source: DreamCopyRepository): Any?
}

/**
 * The load of an entry asked again (a retry): the dream's source is fetched anew for the entry's
 * token.
 */
class RetryLoadBlock(
    private val controller: DreamCopyController,
    private val entry: CopyEntryState,
    completion: Any?,
) : LoadBlock {
    override suspend fun load(source: DreamCopyRepository): Any? = source.fetchSource(entry.token.dreamId)
}
