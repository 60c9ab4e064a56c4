package unnamed;

// Stands in for Compose's ResolvedTextDirection under the name the page iterator reads it by (see
// AnchorDirection, the same under another name).
public enum ParagraphDirection {
    Ltr,
    Rtl
}
