/*
 * Enumerates twenty-three destination constants, HOME through PROFILE_EDIT; declaration order
 * fixes each constant's ordinal.
 */
package unnamed;

public enum Destination {
    HOME,
    HISTORY,
    SEARCH,
    THREAD,
    DREAMS,
    DREAM_EDIT,
    LOGIN,
    ME,
    APPEARANCE,
    PUBLISH,
    AI,
    NOTIFICATIONS,
    LIBRARY,
    CLOUD_DRAFTS,
    ACCOUNT_SECURITY,
    PRIVACY,
    DATA_MANAGEMENT,
    AUTHOR_PROFILE,
    BLOCKED_USERS,
    SETTINGS,
    ABOUT,
    CARDS,
    PROFILE_EDIT
}
