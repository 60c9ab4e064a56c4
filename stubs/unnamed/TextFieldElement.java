package unnamed;

// Stands in for the state of a Compose text field: its current value, the handler that takes a
// new value (as a String, or as whatever value type the field was given, built by valueOf), and
// whether it takes input, and its label or placeholder.
public final class TextFieldElement extends ModifierElement {
    public final Object value;
    public final Object onValueChange;
    public final boolean enabled;
    public final java.util.function.Function<String, Object> valueOf;
    public final String label;

    public TextFieldElement(Object value, Object onValueChange, boolean enabled, java.util.function.Function<String, Object> valueOf, String label) {
        super("textField", value, onValueChange, enabled, label);
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.valueOf = valueOf;
    }

    public String text() {
        return value == null ? "" : value.toString();
    }

    /** Hands the typed text to the field's handler. */
    public void type(String text) {
        if (enabled && onValueChange != null) {
            Handlers.invoke(onValueChange, valueOf == null ? text : valueOf.apply(text));
        }
    }
}
