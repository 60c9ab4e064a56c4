package unnamed;

/** Where a selection's preview goes (the second of SelectionController.currentPreview()). */
public interface PreviewTarget {
}
