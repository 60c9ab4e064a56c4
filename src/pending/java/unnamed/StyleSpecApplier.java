package unnamed;

public final class StyleSpecApplier extends ChainableModifier2 implements ValueMapper {
    public final int kind;
    public final String value;

    public StyleSpecApplier(int kind, String value) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object map(Object obj) {
        // Kind 0 sets the text layer to value and the value layer to 0.0f. Any other kind
        // delegates to ListsKt.applyText.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String value = this.value;
        switch (kind) {
            case 0: {
                LayerScope layerScope = (LayerScope) obj;
                UrlArray[] properties = ListsKt.properties;
                Layer textLayer = LayerKeys.textKey;
                UrlArray[] properties2 = ListsKt.properties;
                UrlArray textProperty = properties2[2];
                layerScope.set(textLayer, value);
                Layer valueLayer = LayerKeys.valueKey;
                UrlArray valueProperty = properties2[10];
                layerScope.set(valueLayer, Float.valueOf(0.0f));
                break;
            }
            default: {
                ListsKt.applyText((LayerScope) obj, value);
                break;
            }
        }
        return unit;
    }
}
