package unnamed;

// Stands in for kotlinx.coroutines.CoroutineStart under another name; launch hands it on by name.
public enum StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
