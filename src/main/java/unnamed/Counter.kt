package unnamed

/**
 * The export store as the record sync task sees it (it completes or updates the export entry
 * only while its token is current): the same class as ExportStateStore.
 */
typealias Counter = ExportStateStore
