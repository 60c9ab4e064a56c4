package unnamed;

// Stands in for Compose's PlatformTextInputService: the platform side a text field's input session
// is started on, with the field's value (Key3, a TextFieldValue), its ImeOptions, the handler of the
// IME's edit commands and the handler of its actions. The stand-in renderer has no IME, so the
// default keeps nothing.
public interface Registrar {
    default void register(Object value, Object imeOptions, Object onEditCommand, Object onImeAction) {
    }

    default void unregister() {
    }
}
