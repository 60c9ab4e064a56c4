/*
 * Builds a new tag list without the chip's tag and hands it to onTagsChange; the list captured at
 * construction is copied, never edited.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tag chip's remove button: onTagsChange gets the tags without this one. */
public final class RemoveTagAction implements Function0 {
    public final Function1 onTagsChange;
    public final TagEditorState editor;
    public final List tags;
    public final String tag;

    public RemoveTagAction(Function1 onTagsChange, TagEditorState editor, List tags, String tag) {
        this.onTagsChange = onTagsChange;
        this.editor = editor;
        this.tags = tags;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        ArrayList next = new ArrayList(this.tags);
        // Only the first equal tag goes; a tag not in the list leaves the copy unchanged, yet
        // onTagsChange is still called.
        next.remove(this.tag);
        this.onTagsChange.invoke(next);
        return Unit.INSTANCE;
    }
}
