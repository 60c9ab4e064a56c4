package unnamed;

/** A section's title and whether its body shows. */
public final class SectionState {
    public final String title;
    public boolean expanded;

    public SectionState(String title, boolean expanded) {
        this.title = title;
        this.expanded = expanded;
    }
}
