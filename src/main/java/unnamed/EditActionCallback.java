package unnamed;

/**
 * The "编辑" entry of the viewer's own floor (ThreadPostItem, kind 25): the floor is opened for
 * editing (expandedState holds its id; ThreadDetailContentRef shows the edit field).
 */
public final class EditActionCallback implements Thunk {
    public final PostItem post;
    public final DreamActions clickHandler;
    public final MutableValue expandedState;
    public final int kind;

    public EditActionCallback(PostItem post, DreamActions clickHandler, MutableValue expandedState, int kind) {
        this.post = post;
        this.clickHandler = clickHandler;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.expandedState.setValue(this.post.id);
        return kotlin.Unit.INSTANCE;
    }
}
