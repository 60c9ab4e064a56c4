package unnamed;

// Stands in for Compose's MutableState under its minified name (getValue/setValue). The runtime's
// MutableState extends it, so every state that mutableStateOf makes is a q62.
public interface q62 extends MutableValue {
}
