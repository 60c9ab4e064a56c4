package unnamed;

import kotlin.Unit;

/**
 * The dream editor's header section (DreamEditorContent, in ContentHelpers.section): its text.
 * The first commit's body is not at hand; the states it captures (and the busy flag) are kept
 * for it, and the section shows the text alone.
 */
public final class HeaderCardContent implements kotlin.jvm.functions.Function2 {
    public final AuthorData authorData;
    public final String headerText;
    public final MutableState primaryState;
    public final boolean busy;
    public final MutableState secondaryState;
    public final MutableState extraState;
    public final MutableState actionState;

    public HeaderCardContent(AuthorData authorData, String headerText, MutableState primaryState, boolean busy, MutableState secondaryState, MutableState extraState, MutableState actionState) {
        this.authorData = authorData;
        this.headerText = headerText;
        this.primaryState = primaryState;
        this.busy = busy;
        this.secondaryState = secondaryState;
        this.extraState = extraState;
        this.actionState = actionState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.headerText != null && !this.headerText.isEmpty()) {
            TextComposable.text(this.headerText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 32766);
        }
        return Unit.INSTANCE;
    }
}
