/*
 * Draws the delete icon for one cloud draft. The content description is "Delete " plus the draft's
 * label, read from the draft each time it draws. It serves as both a Function2 and a Function3.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The icon of a cloud draft's delete button: the delete icon described with the draft's label. */
public final class DraftDeleteAction implements Function2, Function3 {
    public final CloudDraft draft;
    public final PostEditorViewModel viewModel;

    public DraftDeleteAction(CloudDraft draft, PostEditorViewModel viewModel) {
        this.draft = draft;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiWidgets.icon(MaterialIcons.named("Filled.Delete"), "Delete " + this.draft.getLabel(), null, ColorValues.UNSPECIFIED, composer);
        return Unit.INSTANCE;
    }

    /**
     * The three-argument form drops scope and draws exactly as the two-argument form.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
