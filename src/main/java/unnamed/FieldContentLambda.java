package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A persona field row's value (the field's text under its key's tag); selectionEnabled is the row's, kept with it. */
public final class FieldContentLambda implements Function2 {
    public final String value;
    public final String key;
    public final boolean selectionEnabled;

    public FieldContentLambda(String value, String key, boolean selectionEnabled) {
        this.value = value;
        this.key = key;
        this.selectionEnabled = selectionEnabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiWidgets.text(this.value, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "persona-field-" + this.key), null, composer);
        return Unit.INSTANCE;
    }
}
