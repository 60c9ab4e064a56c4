package unnamed

/**
 * One tab of the Me page's list (MePageKt.tabs): its id (compared as a string, the cache key
 * "tab:" + id and the test tag "me-tab-" + id), its label, the API path its items load from, and
 * the title and description shown while it is empty.
 */
class TabSpec(
    @JvmField val id: String,
    val label: String,
    val path: String,
    @JvmField val emptyTitle: String,
    val emptyDesc: String,
)
