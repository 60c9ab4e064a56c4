package unnamed;

/** The settings screen's composables. */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    /**
     * A settings section's card: its title (the section's name), a switch for whether its notices
     * are on (toggling calls onToggle with the section and the new value) and an open action. The
     * stand-in draws no highlight.
     */
    public static void sectionCard(SettingsSection section, NotificationSettings settings, wg1 onOpen, lh1 onToggle,
            hh1 onStateChange, wg1 onReset, hh1 onSelect, hh1 onSelectOther, boolean highlighted, Object composer,
            int changed, int defaults) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        ChainableModifier open = new ClickElement("clickable", true, null, null, onOpen, null);
        UiEmit.start(composer, open, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        UiWidgets.text(section.name(), null, null, composer);
        UiEmit.end(composer);
        boolean enabled = settings != null && settings.enabled;
        kotlin.jvm.functions.Function1 toggle = checked -> onToggle.f(section, checked);
        Objects2.renderSwitch(enabled, toggle, null, true, composer, 0, 0);
        UiEmit.end(composer);
    }
}
