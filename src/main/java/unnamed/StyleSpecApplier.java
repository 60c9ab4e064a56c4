/*
 * One-argument function applied to a Renderer that writes value into it and returns Unit. Kind 0
 * sets the text layer to value and the value layer to 0.0f; any other kind passes value to
 * ListsKt.applyText.
 */
package unnamed;

import kotlin.Unit;

public final class StyleSpecApplier extends LambdaBase implements ValueMapper {
    public final int kind;
    public final String value;

    public StyleSpecApplier(int kind, String value) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object map(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String value = this.value;
        switch (kind) {
            case 0: {
                Renderer layerScope = (Renderer) obj;
                SemanticsAction[] properties = ListsKt.properties;
                Layer textLayer = LayerKeys.textKey;
                SemanticsAction[] properties2 = ListsKt.properties;
                SemanticsAction textProperty = properties2[2];
                layerScope.set(textLayer, value);
                Layer valueLayer = LayerKeys.valueKey;
                SemanticsAction valueProperty = properties2[10];
                // The value layer is reset to 0.0f on every call, whatever value holds.
                layerScope.set(valueLayer, Float.valueOf(0.0f));
                break;
            }
            default: {
                ListsKt.applyText((Renderer) obj, value);
                break;
            }
        }
        return unit;
    }
}
