package unnamed;

// Stands in for Compose's LocalDensity, LocalFocusManager and LocalSoftwareKeyboardController under
// the name the board search reads them by. The stand-in's host provides none of them, so each gives
// its default: density 1 at font scale 1, a focus manager holding no focus, a keyboard controller
// with no keyboard.
public final class LocalKeys {
    public static final Provider density = new Provider((kotlin.jvm.functions.Function0) () -> new DensityValue(1.0F, 1.0F));
    public static final Provider focusManager = new Provider((kotlin.jvm.functions.Function0) FocusControllerImpl::new);
    public static final Provider keyboardController = new Provider((kotlin.jvm.functions.Function0) KeyboardControlImpl::new);

    private LocalKeys() {
    }
}
