/*
 * A no-argument callback built once per floor row. The constructor only stores its sixteen
 * arguments, and invoke checks two flags captured at that moment before writing one shared state.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A thread floor's long press (ThreadPostItem): opens the floor's menu (menuState holds the floor's
 * id; ThreadDetailContentRef shows it), unless the screen is loading or read-only (showTitle). The
 * other values are the caller's and are not read here.
 */
public final class PostItemLambda implements Thunk {
    public final PostItem post;
    public final String viewerId;
    public final boolean isEditable;
    public final boolean isLoading;
    public final boolean showTitle;
    public final ThreadViewModel navigator;
    public final DreamActions clickHandler;
    public final TopicDetail items;
    public final ArrayList sheetState;
    public final DetailRepository floors;
    public final int sourceTag;
    public final int editingPostId;
    public final MutableValue pageState;
    public final MutableValue expandedState;
    public final MutableValue menuState;
    public final int variant;

    public PostItemLambda(PostItem post, String viewerId, boolean isEditable, boolean isLoading, boolean showTitle, ThreadViewModel navigator,
            DreamActions clickHandler, TopicDetail items, ArrayList sheetState, DetailRepository floors, int sourceTag, int editingPostId,
            MutableValue pageState, MutableValue expandedState, MutableValue menuState, int variant) {
        this.post = post;
        this.viewerId = viewerId;
        this.isEditable = isEditable;
        this.isLoading = isLoading;
        this.showTitle = showTitle;
        this.navigator = navigator;
        this.clickHandler = clickHandler;
        this.items = items;
        this.sheetState = sheetState;
        this.floors = floors;
        this.sourceTag = sourceTag;
        this.editingPostId = editingPostId;
        this.pageState = pageState;
        this.expandedState = expandedState;
        this.menuState = menuState;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // Both flags are the values captured at construction, so a row built while loading stays
        // inert until it is rebuilt with fresh flags; only when isLoading and showTitle are both
        // false does the menu open.
        if (!this.isLoading && !this.showTitle) {
            // Writes the floor's id, not the PostItem; pressing the same floor twice writes an
            // equal value, and pressing another floor replaces it, so menuState names one floor at
            // a time.
            this.menuState.setValue(this.post.id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
