package unnamed;

// Stands in for Compose's CompositionLocalMap under another name (see CompositionLocalMap).
public interface LocalMapSnapshot {
}
