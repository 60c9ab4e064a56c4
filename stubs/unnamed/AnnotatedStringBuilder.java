package unnamed;

// Stands in for Compose's AnnotatedString.Builder under the name the markdown parser gives it (see
// AnnotatedBuilder): appendText appends plain text.
public class AnnotatedStringBuilder extends AnnotatedBuilder {
    public void appendText(String value) {
        append(value);
    }
}
