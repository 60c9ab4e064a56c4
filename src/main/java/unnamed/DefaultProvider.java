package unnamed;

/**
 * The default value of a composition local, picked by kind: 28 is whether the dark theme is on
 * (LoadingComposables.LocalIsDarkTheme), off unless a screen provides it.
 */
public final class DefaultProvider implements ValueFactory {
    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 28:
                return Boolean.FALSE;
            default:
                throw new IllegalStateException("CompositionLocal not present");
        }
    }
}
