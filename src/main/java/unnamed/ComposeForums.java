package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The publish form's topic section and action row, and a set helper. */
public final class ComposeForums {
    private ComposeForums() {
    }

    /** The items as a set, in their order. */
    public static Set asSet(Object[] items) {
        return new LinkedHashSet(Arrays.asList(items));
    }

    /**
     * The topics field (the draft's topicsText; onTopicsChange gets the draft with the new text and
     * no stored list, so the topics are read from the text).
     * Read-only unless enabled; onBack is kept for the screen's back handling.
     */
    public static void topicSection(Object draft, boolean enabled, Function1 onTopicsChange, Function1 onBack, Object composer, int changed) {
        PostEditState state = (PostEditState) draft;
        Function3 body = (scope, c, ch) -> {
            Function1 onText = text -> onTopicsChange.invoke(PostEditState.copy(state, null, null, null, (String) text, false, null, 0x27));
            UiWidgets.textField(state.topicsText, onText, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "publishing-topics"), enabled, "Topics", c);
            return Unit.INSTANCE;
        };
        UiEmit.container(composer, EmptyModifier.INSTANCE, LayoutPolicy.linear(Arrangement.Top, Alignments.start), ColumnScopeImpl.INSTANCE, body);
    }

    /**
     * The form's buttons: save the backup (onSave), save the draft (onSaveDraft) and publish (only
     * while publish is given). Replies are switched by handing onAllowReplies the draft with allowReplies flipped.
     */
    public static void publishActions(Object draft, boolean enabled, Function1 onAllowReplies, Function0 onSave, Function0 onSaveDraft, Function0 publish, Object composer, int changed) {
        PostEditState state = (PostEditState) draft;
        Function3 body = (scope, c, ch) -> {
            Function0 toggleReplies = () -> {
                onAllowReplies.invoke(PostEditState.copy(state, null, null, null, null, !state.allowReplies, null, 0x57));
                return Unit.INSTANCE;
            };
            UiWidgets.button("textButton", toggleReplies, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "publishing-allow-replies"), enabled, AccountPanels.label(state.allowReplies ? "Replies on" : "Replies off"), c);
            UiWidgets.button("textButton", onSave, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "publishing-save"), enabled, AccountPanels.label("Save"), c);
            UiWidgets.button("textButton", onSaveDraft, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "publishing-save-draft"), enabled, AccountPanels.label("Save draft"), c);
            UiWidgets.button("button", publish, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "publishing-submit"), enabled && publish != null, AccountPanels.label("Publish"), c);
            return Unit.INSTANCE;
        };
        UiEmit.container(composer, EmptyModifier.INSTANCE, LayoutPolicy.linear(Arrangement.Top, Alignments.start), ColumnScopeImpl.INSTANCE, body);
    }
}
