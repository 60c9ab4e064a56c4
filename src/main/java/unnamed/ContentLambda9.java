package unnamed;

import java.util.List;

/**
 * Two composable slots picked by kind. Kind 6: the label of the dream editor's add-tag chip, the
 * trailing chip of its tag row (FilterBarComposable kind 1, over the dream's tags); kind 7: the title of the publishing editor's
 * dialog about an operation left by an older version of the app (PublishDialogContent2), which
 * names the operation's kind.
 */
public final class ContentLambda9 implements Function3, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object value;

    public ContentLambda9(int kind, List items) {
        this.kind = kind;
        this.value = items;
    }

    public ContentLambda9(int kind, LegacyDraft draft) {
        this.kind = kind;
        this.value = draft;
    }

    /** The slot called with a scope (a row's), the composer and the changed flags. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 6) {
            List items = (List) this.value;
            UiWidgets.text("Add tag (" + (items != null ? items.size() : 0) + "/8)", null, null, composer);
        } else {
            LegacyDraft draft = (LegacyDraft) this.value;
            UiWidgets.text("Earlier publishing: " + draft.kind, null, null, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
