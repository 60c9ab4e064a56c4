package unnamed

/**
 * Where a sent record stands with the server (waiting, outcome unknown, confirmed): the same
 * states as ConfirmState.
 */
typealias RecordState = ConfirmState
