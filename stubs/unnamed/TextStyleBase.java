package unnamed;

// Stands in for Compose's AnnotatedString.Annotation under the name the first commit's
// ParagraphStyle implements (StyleItem is the same under another name).
public interface TextStyleBase extends StyleItem {
}
