package unnamed;

// Stands in for Compose's AnnotatedString under another name the files declare it by (see
// ImagePainter, which is one).
public interface StyledText extends CharSequence {
}
