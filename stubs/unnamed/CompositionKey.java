package unnamed;

// Stands in for Compose's CompositionLocal (staticCompositionLocalOf / compositionLocalOf): a key whose
// value is provided to a part of the tree; read with Composer.consume. Without a provided value it
// gives its default, made by the factory (a no-argument function) or fixed. Some files hold a
// CompositionLocal in a variable of the type they call ColorScheme (TopicActionSuspend,
// MonthSectionContent...), so a key is also one (no colours, no alignment; equal only to itself).
public class CompositionKey extends ColorScheme implements CompositionLocalKey, LocalValueKey {
    private final Object defaultFactory;
    private final Object defaultValue;
    private final boolean hasFactory;

    public CompositionKey(Object defaultFactory) {
        super(0.0F, 0.0F);
        this.defaultFactory = defaultFactory;
        this.defaultValue = null;
        this.hasFactory = defaultFactory != null;
    }

    /** Arrangement.Top as the search's empty result reads it through this name (its column's arrangement). */
    public static final Arrangement arrangement = Arrangement.Top;

    public static CompositionKey withDefault(Object value) {
        return new CompositionKey(null, value);
    }

    protected CompositionKey(Object defaultFactory, Object defaultValue) {
        super(0.0F, 0.0F);
        this.defaultFactory = defaultFactory;
        this.defaultValue = defaultValue;
        this.hasFactory = defaultFactory != null;
    }

    public Object defaultValue() {
        return hasFactory ? Handlers.invoke(defaultFactory) : defaultValue;
    }

    public final ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value);
    }

    /** provides(value) under another name. */
    public final ProvidedLocal wrap(Object value) {
        return new ProvidedLocal(this, value);
    }

    /** The value in effect where the composer is. */
    public final Object getCurrent(Composer composer) {
        return composer.consume(this);
    }
}
