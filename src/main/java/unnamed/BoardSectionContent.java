package unnamed;

import java.util.ArrayList;

/**
 * The body of a thread's header section (BoardSectionLambda, in its rounded surface): the thread's
 * title and, when the thread has a reading record, where reading stopped (the record's position,
 * else its title). The layout is not in the first commit: a plain column. The other captures (the
 * floors' range, the list state, the actions) are kept for the section's restart and not read.
 */
public final class BoardSectionContent implements kotlin.jvm.functions.Function2 {
    public final ScrollHolder state;
    public final ReadingRecord pinned;
    public final AuthorData board;
    public final boolean isEditable;
    public final MutableState onAction;
    public final DreamActions viewModel;
    public final TopicDetail actions;
    public final ArrayList items;
    public final int startIndex;
    public final int count;
    public final ListScrollState scrollState;

    public BoardSectionContent(ScrollHolder state, ReadingRecord pinned, AuthorData board, boolean isEditable, MutableState onAction,
            DreamActions viewModel, TopicDetail actions, ArrayList items, int startIndex, int count, ListScrollState scrollState) {
        this.state = state;
        this.pinned = pinned;
        this.board = board;
        this.isEditable = isEditable;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.actions = actions;
        this.items = items;
        this.startIndex = startIndex;
        this.count = count;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiEmit.start(composer, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "thread-section"), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        TopicDetail detail = this.actions;
        if (detail != null && detail.topic != null && detail.topic.title != null) {
            UiWidgets.text(detail.topic.title, null, null, composer);
        }
        ReadingRecord record = this.pinned;
        if (record != null) {
            String where = record.position != null ? record.position : record.title;
            if (where != null) {
                UiWidgets.text("\u4e0a\u6b21\u8bfb\u5230 " + where, null, null, composer);
            }
        }
        UiEmit.end(composer);
        return kotlin.Unit.INSTANCE;
    }
}
