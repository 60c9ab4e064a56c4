package unnamed;

/** How a section shows its title: the title's text style. */
public final class SectionStyle {
    public final TextStyle titleStyle;

    public SectionStyle(TextStyle titleStyle) {
        this.titleStyle = titleStyle;
    }
}
