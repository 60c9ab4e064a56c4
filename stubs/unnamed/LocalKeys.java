package unnamed;

// Stands in for Compose's LocalDensity, LocalFocusManager and LocalSoftwareKeyboardController under
// the name the board search reads them by, and for the app's composition local the feed list reads
// (localKey: the mapper a tapped thread goes to, FeedTopicsContent; null unless a screen provides it). The stand-in's host provides none of them, so each gives
// its default: density 1 at font scale 1, a focus manager holding no focus, a keyboard controller
// with no keyboard.
public final class LocalKeys {
    public static final Provider density = new Provider((kotlin.jvm.functions.Function0) () -> new DensityValue(1.0F, 1.0F));
    public static final Provider focusManager = new Provider((kotlin.jvm.functions.Function0) FocusControllerImpl::new);
    public static final Provider keyboardController = new Provider((kotlin.jvm.functions.Function0) KeyboardControlImpl::new);

    public static final CompositionKey localKey = new CompositionKey(null);

    private LocalKeys() {
    }
}
