package unnamed;

// Stands in for Compose text's AnnotatedString.Annotation under the name UrlAnnotation implements:
// the marker of a value attached to a range of an annotated string (a URL, a TTS hint, a link).
public interface Annotated {
}
