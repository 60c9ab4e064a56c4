package unnamed;

// Stands in for Compose's ResolvedTextDirection under the name the selection handles read it by:
// the direction of the text at one end of a selection.
public enum AnchorDirection {
    Ltr,
    Rtl
}
