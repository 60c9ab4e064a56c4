package unnamed;

// Stands in for Compose Material's Typography under the name the files give it: the app's ten text
// styles, read through the typography locals under the names each screen uses (a title, the body,
// the 16sp text on surfaces, the taller 15sp input text, the button label, a subtitle, the small
// label, a caption, the medium body). Each is kept as a ButtonStyle, the last of the style names,
// so it fits whichever style name a reader declares. The mask marks the arguments that are the
// defaults; the values passed are those defaults, so they are kept as passed.
public final class ThemeHolder {
    public final ButtonStyle titleStyle;
    public final ButtonStyle emphasisStyle;
    public final ButtonStyle bodyStyle;
    public final ButtonStyle textStyle;
    public final ButtonStyle inputStyle;
    public final ButtonStyle style;
    public final ButtonStyle labelStyle;
    public final ButtonStyle subtitleStyle;
    public final ButtonStyle labelMedium;
    public final ButtonStyle captionStyle;
    public final ButtonStyle bodyMedium;

    public ThemeHolder(TextStyle title, TextStyle emphasis, TextStyle body, TextStyle text, TextStyle input, TextStyle button,
            TextStyle subtitle, TextStyle smallLabel, TextStyle caption, TextStyle bodyMedium, int mask) {
        this.titleStyle = of(title);
        this.emphasisStyle = of(emphasis);
        this.bodyStyle = of(body);
        this.textStyle = of(text);
        this.inputStyle = of(input);
        this.style = of(button);
        this.labelStyle = this.style;
        this.subtitleStyle = of(subtitle);
        this.labelMedium = of(smallLabel);
        this.captionStyle = of(caption);
        this.bodyMedium = of(bodyMedium);
    }

    private static ButtonStyle of(TextStyle s) {
        if (s == null || s instanceof ButtonStyle) {
            return (ButtonStyle) s;
        }
        return new ButtonStyle(s.color, s.fontSize, s.fontWeight, s.fontFamily, s.letterSpacing, s.textDecoration, s.textAlign, s.lineHeight, 0);
    }
}
