package unnamed;

/**
 * The author a follow or block acts on: the user's id (also read as id) and the name the dialogs
 * show. The follow panel's filter holds one (FollowViewModel.setFilter's author).
 */
public class AuthorTarget {
    public final String userId;
    public final String id;
    public final String name;

    public AuthorTarget(String userId, String name) {
        this.userId = userId;
        this.id = userId;
        this.name = name;
    }
}
