package unnamed;

/**
 * One option of a panel's option list (DreamPanelRenderer kind 5 shows it): the label it shows.
 * Nothing in the first commit builds one; only the label is read.
 */
public final class PanelOption {
    public final String value;

    public PanelOption(String value) {
        this.value = value;
    }
}
