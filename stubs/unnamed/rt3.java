package unnamed;

// Stands in for Compose's TextFieldValue under its minified name (rt3): the text of a basic text field
// with its selection and composition, as the key input reads it.
public class rt3 {
}
