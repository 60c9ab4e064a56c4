package unnamed

/** A publishing request's state as the cloud-save step names it: its PublishRecord. */
typealias PublishingStatus = PublishRecord
