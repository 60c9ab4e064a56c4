package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The publish pane's pieces: a status banner (title, tone, content below) and the draft's fields. */
public final class PublishWidgets {
    private PublishWidgets() {
    }

    /** A banner with its title over what content composes; tone (null: a plain notice) is kept on the node. */
    public static void statusBanner(String title, ChainableModifier modifier, Object icon, boolean dismissible, BannerTone tone, Object content, Object composer, int changed, int defaults) {
        ChainableModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        ChainableModifier banner = Modifiers.chain(base, new ModifierElement("statusBanner", tone == null ? null : tone));
        Function3 body = (scope, c, ch) -> {
            UiWidgets.text(title, null, null, c);
            if (content != null) {
                Handlers.invoke(content, scope, c, 0);
            }
            return Unit.INSTANCE;
        };
        UiEmit.container(composer, banner, LayoutPolicy.linear(Arrangement.Top, Alignments.start), ColumnScopeImpl.INSTANCE, body);
    }

    /**
     * The title and body fields of the draft, each with its length; onChange gets the draft with
     * the changed field, and the category row: a button for each category (DraftCategory), the
     * chosen one in brackets (a draft is saved only with a category). Read-only unless enabled.
     */
    public static void draftFields(Object draft, Function1 onChange, boolean enabled, int titleLength, int bodyLength, ChainableModifier modifier, Object composer, int changed) {
        PostEditState state = (PostEditState) draft;
        ChainableModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Function3 body = (scope, c, ch) -> {
            Function1 onTitle = text -> onChange.invoke(PostEditState.copy(state, null, (String) text, null, null, false, null, 0x7d));
            Function1 onBody = text -> onChange.invoke(PostEditState.copy(state, null, null, (String) text, null, false, null, 0x7b));
            UiWidgets.textField(state.title, onTitle, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "publishing-title"), enabled, "Title", c);
            UiWidgets.text(String.valueOf(titleLength), null, null, c);
            UiWidgets.textField(state.body, onBody, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "publishing-body"), enabled, "Body", c);
            UiWidgets.text(String.valueOf(bodyLength), null, null, c);
            for (DraftCategory category : DraftCategory.values()) {
                Function0 choose = () -> onChange.invoke(PostEditState.copy(state, category.key, null, null, null, false, null, 0x7e));
                String label = category.key.equals(state.category) ? "[" + category.key + "]" : category.key;
                UiWidgets.button("textButton", choose, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "publishing-category-" + category.key), enabled, AccountPanels.label(label), c);
            }
            return Unit.INSTANCE;
        };
        UiEmit.container(composer, base, LayoutPolicy.linear(Arrangement.Top, Alignments.start), ColumnScopeImpl.INSTANCE, body);
    }
}
