package unnamed;

// Stands in for Compose's LocalFocusManager and LocalSoftwareKeyboardController under the name the
// screens read them by, and for currentValueOf (a modifier node reading a composition local). The
// stand-in's host provides neither local, so each gives its default: a focus manager that holds no
// focus (see MutableDismissFlag) and a keyboard controller whose hide has nothing to hide.
public final class Locals {
    public static final Provider focusManager = new Provider((kotlin.jvm.functions.Function0) MutableDismissFlag::new);
    public static final Provider keyboardController = new Provider((kotlin.jvm.functions.Function0) () -> (KeyboardCloseAction) () -> {
    });

    private Locals() {
    }

    /** currentValueOf(local) at a modifier node: the local's value there; nodes see its default here. */
    public static Object currentValue(Object node, CompositionKey local) {
        return local.defaultValue();
    }
}
