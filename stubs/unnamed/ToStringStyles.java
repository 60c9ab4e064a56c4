package unnamed;

// Stands in for the reflective toString builder's default style object: a toString touches INSTANCE
// before ToStringBuilders builds the text.
public final class ToStringStyles {
    public static final ToStringStyles INSTANCE = new ToStringStyles();

    private ToStringStyles() {
    }
}
