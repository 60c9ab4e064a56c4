package unnamed;

import kotlin.Unit;

// Stands in for Compose's ComposeUiNode setters (SetModifier, SetMeasurePolicy,
// SetResolvedCompositionLocals, SetCompositeKeyHash, SetDensity): each writes its value on a UiNode.
public final class UiNodeSetter implements iu, NodeFactory {
    public static final UiNodeSetter MODIFIER = new UiNodeSetter(0);
    public static final UiNodeSetter MEASURE_POLICY = new UiNodeSetter(1);
    public static final UiNodeSetter LOCALS = new UiNodeSetter(2);
    public static final UiNodeSetter KEY_HASH = new UiNodeSetter(3);
    public static final UiNodeSetter DENSITY = new UiNodeSetter(4);

    public final int field;

    private UiNodeSetter(int field) {
        this.field = field;
    }

    @Override
    public Object invoke(Object node, Object value) {
        UiNode target = (UiNode) node;
        switch (field) {
            case 0:
                // A value that is not a ChainableModifier falls back to the empty modifier in this
                // stub, unlike Compose's SetModifier, which casts it and would throw.
                target.modifier = value instanceof ChainableModifier ? (ChainableModifier) value : ModifierCompanion.INSTANCE;
                break;
            case 1:
                target.measurePolicy = value;
                break;
            case 2:
                target.locals = value;
                break;
            case 3:
                target.compositeKeyHash = ((Number) value).intValue();
                break;
            default:
                target.density = value;
                break;
        }
        return Unit.INSTANCE;
    }
}
