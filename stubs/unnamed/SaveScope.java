package unnamed;

// Stands in for Compose's SaverScope under another name: the scope a saver's save function gets.
// The files call no member on it.
public interface SaveScope {
}
