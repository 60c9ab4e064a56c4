package unnamed;

// Stands in for Compose's VisualTransformation: the text a field shows for its value, with the
// offset mapping between the two. Implementations name the one method filter or transform; each
// hands on to the other, so an implementation overrides one.
public interface TextTransformation extends VisualTransform {
    default TransformedText filter(ImagePainter text) {
        return transform(text);
    }

    @Override
    default TransformedText transform(ImagePainter text) {
        return filter(text);
    }
}
