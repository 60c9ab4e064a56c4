package unnamed;

/**
 * The reply target a floor's sub-reply list is shown for (AppUiHelpers.ThreadSubreplies, through
 * its restart lambda PublishingPanelLambda kinds 0 and 1). No file builds one or reads a member of
 * it: it is passed on unread.
 */
public final class Target {
}
