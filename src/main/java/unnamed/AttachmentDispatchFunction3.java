package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The thread editor's attachment row handler (SearchFilterContent variant 1, built by ChatEditorContent
 * with the editor's callback, the title and the content): the row's new attachment list goes to the
 * editor callback with the title and content it captured, in the order the editor's text handlers pass
 * them (TextLimitAction mode 0: title, content, attachments). The (target, first, second, kind) form of
 * DispatchFunction3, whose own kind 28 has another shape.
 */
public final class AttachmentDispatchFunction3 implements ValueMapper {
    public final TriFunction editor;
    public final String title;
    public final String content;
    public final int kind;

    public AttachmentDispatchFunction3(TriFunction editor, String title, String content, int kind) {
        this.editor = editor;
        this.title = title;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object map(Object o) {
        List attachments = (List) o;
        attachments.getClass();
        this.editor.apply(this.title, this.content, attachments);
        return Unit.INSTANCE;
    }
}
