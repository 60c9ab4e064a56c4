package unnamed

// The update states under the names the download coroutine uses.
typealias UpdateMemoryAvailable = ProgressEvent
typealias UpdateReady = ReadyState
typealias UpdateCancelled = CancelEvent
typealias UpdateFailed = FailedResult
