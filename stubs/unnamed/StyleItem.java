package unnamed;

// Stands in for Compose's AnnotatedString.Annotation: the span and paragraph styles a text's
// ranges carry (ParagraphStyleSpec is the paragraph kind).
public interface StyleItem {
}
