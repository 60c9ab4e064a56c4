package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * The floor bar's tap (NoteItemContent, kind 1): opens the floor's action sheet, which the thread
 * screen shows for the post that actions holds. The other captured values are the floor's
 * label, flags and list as the row had them when it built the handler.
 */
public final class FloorActionHandler implements Supplier {
    public final PostItem post;
    public final String label;
    public final boolean expanded;
    public final boolean editable;
    public final boolean collapsed;
    public final ReplyComposer composer;
    public final DreamActions actions;
    public final TopicDetail detail;
    public final List entries;
    public final DetailRepository list;
    public final int count;
    public final int index;
    public final MutableState leading;
    public final MutableState trailing;
    public final MutableState sheet;
    public final int kind;

    public FloorActionHandler(PostItem post, String label, boolean expanded, boolean editable, boolean collapsed, ReplyComposer composer, DreamActions actions, TopicDetail detail, java.util.ArrayList entries, DetailRepository list, int count, int index, MutableState leading, MutableState trailing, MutableState sheet, int kind) {
        this.post = post;
        this.label = label;
        this.expanded = expanded;
        this.editable = editable;
        this.collapsed = collapsed;
        this.composer = composer;
        this.actions = actions;
        this.detail = detail;
        this.entries = entries;
        this.list = list;
        this.count = count;
        this.index = index;
        this.leading = leading;
        this.trailing = trailing;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.sheet.setValue(this.post);
        return Unit.INSTANCE;
    }
}
