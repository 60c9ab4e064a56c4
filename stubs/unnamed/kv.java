package unnamed;

// Stands in for Compose's AnnotatedString.Annotation under its minified name: the marker of what a
// span of annotated text may carry (a verbatim TTS reading, for one).
public interface kv {
}
