package unnamed;

public abstract class ThemeDefaults {
    public static final ComposableLambda defaultTextStyle;

    /** The theme object (MaterialTheme) as the tab labels read it. */
    public static final ThemeValues VALUES = ThemeValues.INSTANCE;

    static {
        NodeFactory factory = NodeFactory.defaultInstance;
        // Built once at class load and shared by every reader of defaultTextStyle.
        defaultTextStyle = new ComposableLambda(factory, false, -91331245);
    }
}
