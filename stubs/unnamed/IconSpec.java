package unnamed;

// Stands in for Compose's Painter under the name a settings row's icon is kept by (DeferredCall's
// restart of ForumComposablesKt.SettingsItem); the row takes any painter stand-in as its icon.
public interface IconSpec {
}
