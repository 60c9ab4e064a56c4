package unnamed;

/**
 * A section of a panel: its title (none when null, or when bit 0 of defaults leaves it out), then
 * its content (composer, changed).
 */
public final class Panels {
    private Panels() {
    }

    public static void Section(String title, Object content, Object composer, int changed, int defaults) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        if ((defaults & 1) == 0 && title != null) {
            UiWidgets.text(title, null, null, composer);
        }
        Handlers.invoke(content, composer, 0);
        UiEmit.end(composer);
    }
}
