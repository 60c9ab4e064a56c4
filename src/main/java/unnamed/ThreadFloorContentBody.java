package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of a thread's header card (ThreadFloorContent): while showHeader, the thread's title and
 * its author (the opening floor under the card shows the text); while loading, a loading line. No
 * first-commit file shows its layout: a plain column. The follow callbacks, the selected floor and
 * title, the click handler and the menu state are kept as the caller gives them and not read here.
 */
public final class ThreadFloorContentBody implements Function3 {
    public final TopicDetail pageState;
    public final FollowViewModel callbacks;
    public final boolean showHeader;
    public final boolean isLoading;
    public final MutableState selectedFloor;
    public final MutableState selectedTitle;
    public final DreamActions clickHandler;
    public final MutableState menuState;

    public ThreadFloorContentBody(TopicDetail pageState, FollowViewModel callbacks, boolean showHeader, boolean isLoading,
            MutableState selectedFloor, MutableState selectedTitle, DreamActions clickHandler, MutableState menuState) {
        this.pageState = pageState;
        this.callbacks = callbacks;
        this.showHeader = showHeader;
        this.isLoading = isLoading;
        this.selectedFloor = selectedFloor;
        this.selectedTitle = selectedTitle;
        this.clickHandler = clickHandler;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        TopicInfo topic = this.pageState != null ? this.pageState.topic : null;
        if (this.showHeader && topic != null) {
            UiWidgets.text(topic.title, null, null, composer);
            if (topic.authorName != null) {
                UiWidgets.text(topic.authorName, null, null, composer);
            }
        }
        if (this.isLoading) {
            UiWidgets.text("\u52a0\u8f7d\u4e2d", null, null, composer);
        }
        return Unit.INSTANCE;
    }
}
