package unnamed;

// Stands in for Kotlin's FunctionAdapter marker under the name ArchiveListener extends next to its
// suspending callback: the type a SAM-converted callback carries besides its one method.
public interface BaseCallback {
}
