package unnamed;

// Stands in for Compose's CompositionLocalMap under another name: the composer's current locals,
// which a layout node is given. CompositionLocalMap implements it.
public interface StateRestorer {
}
