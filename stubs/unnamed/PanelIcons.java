package unnamed;

// Stands in for the icon contents (ComposableSingletons) the panels show under this name: the
// sub-reply panel's close icon, as a label (Lists.closeIcon).
public final class PanelIcons {
    public static final ComposableContent closeIcon = Lists.closeIcon;

    private PanelIcons() {
    }
}
