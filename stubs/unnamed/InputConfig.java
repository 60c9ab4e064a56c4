package unnamed;

// Stands in for the text field's input settings an input session hands to each connection it makes
// (Compose's legacy text field state and selection controls); none until a field sets them.
public interface InputConfig {
}
