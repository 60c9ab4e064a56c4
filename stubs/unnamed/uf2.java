package unnamed;

// Stands in for Compose's CompositionLocalMap under another name (see CompositionLocalMap).
public interface uf2 {
    /** The empty map (persistentCompositionLocalHashMapOf()). */
    uf2 h = CompositionLocalMap.EMPTY;
}
