package unnamed;

// Stands in for Compose's KeyboardActions (what a text field runs on its IME action) under the name
// the text fields' restart (ContentLambda3) keeps it by; the stand-in's text field runs none.
public class KeyActions {
}
