package unnamed

// Stands in for kotlin.coroutines.Continuation under another name.
typealias KotlinContinuation<T> = kotlin.coroutines.Continuation<T>
