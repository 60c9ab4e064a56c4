package unnamed;

// Stands in for Compose's node constructor function under another name (see ComposeNodeConstructor);
// a few files also read the setters from it (see ComposeUiNodes).
public interface ComposeNodeFactory extends NodeConstructor {
    UiNodeSetter setModifier = UiNodeSetter.MODIFIER;
    UiNodeSetter setMeasurePolicy = UiNodeSetter.MEASURE_POLICY;
    UiNodeSetter setLocalMap = UiNodeSetter.LOCALS;
    UiNodeSetter setCompositeKeyHash = UiNodeSetter.KEY_HASH;
    UiNodeConstructor constructor = UiNodeConstructor.INSTANCE;
    UiNodeConstructor factory = UiNodeConstructor.INSTANCE;
    /** The default of LocalSurfaceStyle outside a themed surface: the app's typography. */
    kotlin.jvm.functions.Function0 surfaceStyleDefault = () -> ThemeDefaults2.textStyles;
    /** The default of the theme file's own local (its typography, as surfaceStyleDefault). */
    kotlin.jvm.functions.Function0 localDefault = surfaceStyleDefault;
}
