package unnamed;

/** Which social list a screen, a refresh or a cached page belongs to: the Me library lists or the cloud drafts. */
public enum SocialScope {
    LIBRARY,
    CLOUD_DRAFTS;

    /** Whether a settings card shown in this scope may be highlighted (a link asked for it): in both scopes. */
    public final boolean highlightEnabled = true;
}
