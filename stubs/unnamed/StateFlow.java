package unnamed;

// Stands in for Compose's State under another name a file gives it (TaskRunner reads its states'
// values through it); files that import kotlinx's StateFlow keep that one. State extends it, so
// any state fits.
public interface StateFlow extends ReadableValue {
}
