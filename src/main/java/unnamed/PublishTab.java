package unnamed;

/** The two tabs of the publishing screen: writing a new thread, and the list of cloud drafts. */
public enum PublishTab {
    PUBLISH,
    CLOUD_DRAFTS;
}
