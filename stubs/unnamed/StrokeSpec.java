package unnamed;

// Stands in for Compose's KeyboardActions (the actions a text field runs on its IME action) under
// the name a text field's restart (FormFieldContent) keeps it by; the stand-in's fields run none.
public class StrokeSpec {
}
