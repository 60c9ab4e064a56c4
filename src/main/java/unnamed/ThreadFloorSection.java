package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The floor section of a thread's top (ThreadFloorContent, shown while the page starts at the first
 * floor and holds no post at position 0): the posts the caller gives (items), each "author: text",
 * or, with none, the thread's no-replies note (ThreadFooterNote). No first-commit file shows its
 * layout: a plain column. The click handler, page index and size and the list state are kept as
 * the caller gives them and not read here.
 */
public final class ThreadFloorSection implements Function2 {
    public final DreamActions clickHandler;
    public final TopicDetail pageState;
    public final ArrayList items;
    public final int pageIndex;
    public final int pageSize;
    public final DetailRepository postList;

    public ThreadFloorSection(DreamActions clickHandler, TopicDetail pageState, ArrayList items, int pageIndex, int pageSize, DetailRepository postList) {
        this.clickHandler = clickHandler;
        this.pageState = pageState;
        this.items = items;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.postList = postList;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        boolean any = false;
        if (this.items != null) {
            for (Object item : this.items) {
                if (item instanceof PostItem) {
                    PostItem post = (PostItem) item;
                    UiWidgets.text(post.author + ": " + post.body, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "floor-".concat(String.valueOf(post.id))), null, composer);
                    any = true;
                }
            }
        }
        if (!any) {
            ThreadFooterNote.render(this.pageState != null ? this.pageState.topic : null, composer, 0);
        }
        UiEmit.end(composer);
        return Unit.INSTANCE;
    }
}
