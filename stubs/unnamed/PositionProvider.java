package unnamed;

// Stands in for Compose's PopupPositionProvider: where a popup goes relative to its anchor.
public interface PositionProvider {
}
