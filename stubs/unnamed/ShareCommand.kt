package unnamed

// Stands in for kotlinx.coroutines.flow.SharingCommand (START, STOP, STOP_AND_RESET_REPLAY_CACHE:
// what a sharing strategy tells a shared flow) under the name the files use; it is kotlinx's own.
typealias ShareCommand = kotlinx.coroutines.flow.SharingCommand
