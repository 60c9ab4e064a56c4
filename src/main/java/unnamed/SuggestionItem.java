package unnamed;

/**
 * An author in a page of the follow view model's list (a BlockedAuthor: the authors the account
 * blocked), as the page loader reads it: its user id.
 */
public interface SuggestionItem {
    String getId();
}
