package unnamed;

// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under another name: the marker
// that a suspending call returns when it has suspended.
public enum SuspendMarker {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
