package unnamed;

// Stands in for Material 3's TextField under the name the AI page's persona search field calls it
// by: CoroutineDelay.textField (the stand-in's text field) takes the same arguments.
public final class TextFieldHolder {
    private TextFieldHolder() {
    }

    public static void textField(Object value, Object onValueChange, ChainableModifier modifier, boolean enabled, boolean readOnly, Object textStyle, Object a6, Object a7, Object a8, Object a9, Object a10, boolean isError, Object a12, Object a13, Object a14, boolean singleLine, int maxLines, int minLines, Object a18, Object a19, boolean a20, Object a21, Object label, Object placeholder, boolean a24, Object composer, int changed, int changed1, int changed2, int defaults) {
        CoroutineDelay.textField(value, onValueChange, modifier, enabled, readOnly, textStyle, a6, a7, a8, a9, a10, isError, a12, a13, a14, singleLine, maxLines, minLines, a18, a19, a20, a21, label, placeholder, a24, composer, changed, changed1, changed2, defaults);
    }
}
