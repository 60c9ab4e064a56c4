package unnamed;

// Stands in for Compose's MutableState under its minified name (getValue/setValue). The runtime's
// MutableState extends it, so every state that mutableStateOf makes is a q62. Generic for the
// Kotlin files that name the value type.
public interface q62<T> extends MutableValue<T>, yn3<T> {
}
