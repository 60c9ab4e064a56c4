package unnamed;

/** Where a cloud draft stands: still being edited, or published (then it can't be published again). */
public enum PublishState {
    EDITING,
    PUBLISHED;
}
