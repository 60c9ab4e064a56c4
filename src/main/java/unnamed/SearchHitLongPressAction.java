package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A search hit row's action on one of its posts (the trailing action of the row): opens the hit at
 * the post given, through GlobalStates.publish as the row's open action (DeferredAction3) does with
 * the hit's own post.
 */
public final class SearchHitLongPressAction implements ValueMapper {
    public final SearchHit hit;
    public final boolean enabled;
    public final PostList list;
    public final SearchSession session;
    public final Dismissible focusManager;
    public final AuthFormState keyboard;
    public final Function2 onLocate;

    public SearchHitLongPressAction(SearchHit hit, boolean enabled, PostList list, SearchSession session, Dismissible focusManager, AuthFormState keyboard, Function2 onLocate) {
        this.hit = hit;
        this.enabled = enabled;
        this.list = list;
        this.session = session;
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.onLocate = onLocate;
    }

    @Override
    public final Object map(Object postId) {
        GlobalStates.publish(this.enabled, this.list, this.session, this.focusManager, this.keyboard, this.onLocate, this.hit, (String) postId);
        return kotlin.Unit.INSTANCE;
    }
}
