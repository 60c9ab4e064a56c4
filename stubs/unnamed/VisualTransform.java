package unnamed;

// Stands in for Compose's VisualTransformation as a password field takes it: the shown text for the
// field's value. TextTransformation (the same type under the name other fields use) extends it, so a
// BulletTransformation fits here; identity() is VisualTransformation.None.
public interface VisualTransform {
    TransformedText transform(ImagePainter text);

    static VisualTransform identity() {
        return text -> new TransformedText(text, Defaults3.defaults);
    }
}
