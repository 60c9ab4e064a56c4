/*
 * Builds one shared LayoutConfig when the class is initialized, from a default spacing, line style
 * and font spec, a vertical orientation, and zero, false or null for most other settings.
 */
package unnamed;

public abstract class DefaultLayoutConfig {
    public static final LayoutConfig defaultConfig;

    static {
        SpacingConfig spacingConfig = new SpacingConfig(0);
        LineStyle lineStyle = ComposeComponents.defaultStyle();
        FontSpec fontSpec = AiChatContent.wrapDefault(Vector.DEFAULT);
        defaultConfig = new LayoutConfig(null, 0, false, 0.0f, spacingConfig, 0.0f, false, fontSpec, lineStyle, 0, new MultiMapper(3), new MultiMapper(4), Constants.DEFAULT, 0, 0, 0, Orientation.Vertical, 0, 0);
    }
}
