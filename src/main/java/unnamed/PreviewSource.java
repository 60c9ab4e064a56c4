package unnamed;

/** Where a selection's preview comes from (the first of SelectionController.currentPreview()). */
public interface PreviewSource {
}
