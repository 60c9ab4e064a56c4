package unnamed

/** Where a publishing request stands (prepared, committed...), as the cloud-save step names it. */
typealias PublishStage = ReceiptState
