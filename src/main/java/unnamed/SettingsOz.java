package unnamed;

/** The settings rows' composables. */
public final class SettingsOz {
    private SettingsOz() {
    }

    /**
     * A settings row: its title and what it holds, with a value that moves from one number to another
     * (the stand-in lays nothing out, so the row shows the target value; spec is the tween it would
     * take).
     */
    public static void settingsItem(SettingsEntry entry, SettingsKind kind, Float from, Float to, SizedShapeFactory spec,
            Object composer, int changed) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        UiWidgets.text(entry.title, null, null, composer);
        if (kind != null) {
            UiWidgets.text(kind.name, null, null, composer);
        }
        if (to != null) {
            UiWidgets.text(String.valueOf(to), null, null, composer);
        }
        UiEmit.end(composer);
    }
}
