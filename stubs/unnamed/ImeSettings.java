package unnamed;

// Stands in for Compose's KeyboardOptions in the form the text field with options takes it
// (ContentLambda3's third kind); the stand-in's text field keeps no such detail.
public class ImeSettings implements FieldOptions {
}
