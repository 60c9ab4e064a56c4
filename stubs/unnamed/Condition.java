package unnamed;

// Stands in for Kotlin's function type of no arguments returning a Boolean, as a check a callback
// makes before it acts (get).
public interface Condition {
    Object get();
}
