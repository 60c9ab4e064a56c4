package unnamed;

/** What a settings row holds, by name (the row shows it beside its title). */
public final class SettingsKind {
    public final String name;

    public SettingsKind(String name) {
        this.name = name;
    }
}
