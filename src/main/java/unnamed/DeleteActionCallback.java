package unnamed;

/**
 * The "删除" entry of the viewer's own floor (ThreadPostItem): the floor's menu closes (menuState
 * emptied) and the floor waits for the delete to be confirmed (callbacks holds its id;
 * ThreadDetailContentRef shows the confirmation). Nothing happens while read-only (showTitle).
 */
public final class DeleteActionCallback implements Thunk {
    public final PostItem post;
    public final boolean showTitle;
    public final MutableValue menuState;
    public final DreamActions clickHandler;
    public final MutableValue scope;
    public final MutableValue callbacks;

    public DeleteActionCallback(PostItem post, boolean showTitle, MutableValue menuState, DreamActions clickHandler, MutableValue scope, MutableValue callbacks) {
        this.post = post;
        this.showTitle = showTitle;
        this.menuState = menuState;
        this.clickHandler = clickHandler;
        this.scope = scope;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke() {
        if (this.showTitle) {
            return kotlin.Unit.INSTANCE;
        }
        this.menuState.setValue(null);
        this.callbacks.setValue(this.post.id);
        return kotlin.Unit.INSTANCE;
    }
}
