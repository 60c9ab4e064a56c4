package unnamed;

/** A row of a settings list: the title it shows. */
public final class SettingsEntry {
    public final String title;

    public SettingsEntry(String title) {
        this.title = title;
    }
}
