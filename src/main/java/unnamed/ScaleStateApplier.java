/*
 * Applies one animated state value to a graphics layer, with variant choosing which properties to
 * set: scale, alpha, translation or a mix. The state holds a number for variants 0 to 6 and a
 * Boolean otherwise. It is read on every call, so the layer follows the latest value.
 */
package unnamed;

import kotlin.Unit;

public final class ScaleStateApplier implements ValueMapper {
    /**
     * 0 to 6 select numeric effects; any other value reads the state as a Boolean.
     */
    public final int variant;
    public final LoadingFlag state;

    public ScaleStateApplier(LoadingFlag state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override // unnamed.ValueMapper
    public final Object invoke(Object obj) {
        float floatValue;
        float f2 = 1.0f;
        switch (this.variant) {
            case 0:
                float floatValue2 = ((Number) this.state.getValue()).floatValue();
                GraphicsLayerState graphicsLayerState = (GraphicsLayerState) obj;
                graphicsLayerState.setScaleX(floatValue2);
                graphicsLayerState.setScaleY(((Number) this.state.getValue()).floatValue());
                break;
            case 1:
                ((GraphicsLayerState) obj).setAlpha(((Number) this.state.getValue()).floatValue());
                break;
            case 2:
                ((GraphicsLayerState) obj).setAlpha(((Number) this.state.getValue()).floatValue());
                break;
            case 3:
                floatValue = ((Number) this.state.getValue()).floatValue();
                GraphicsLayerState graphicsLayerState3 = (GraphicsLayerState) obj;
                graphicsLayerState3.setAlpha(floatValue);
                // Alpha follows the value, while scale moves only from 0.97 at 0 to 1.0 at 1, a
                // slight zoom as the layer fades in.
                float g = (floatValue * 0.03f) + 0.97f;
                graphicsLayerState3.setScaleX(g);
                graphicsLayerState3.setScaleY(g);
                break;
            case 4:
                // Scale maps 0 to 0.55 and 1 to 1.0; for example, 0.5 gives 0.775.
                float floatValue3 = (((Number) this.state.getValue()).floatValue() * 0.45f) + 0.55f;
                GraphicsLayerState graphicsLayerState4 = (GraphicsLayerState) obj;
                graphicsLayerState4.setScaleX(floatValue3);
                graphicsLayerState4.setScaleY(floatValue3);
                graphicsLayerState4.setSpotShadowColor(ChatStore.pack(0.0f, 0.5f));
                break;
            case 5:
                ((GraphicsLayerState) obj).setAlpha(((Number) this.state.getValue()).floatValue());
                break;
            case 6:
                ((GraphicsLayerState) obj).setTranslationY(((Number) this.state.getValue()).floatValue());
                break;
            default:
                // True dims the layer to 0.55 alpha; false leaves it fully opaque at 1.0.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    f2 = 0.55f;
                }
                ((GraphicsLayerState) obj).setAlpha(f2);
                break;
        }
        return Unit.INSTANCE;
    }

    /** invoke under the name ValueMapper declares. */
    @Override
    public final Object map(Object obj) {
        return invoke(obj);
    }
}
