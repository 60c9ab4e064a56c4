package unnamed;

import kotlin.Unit;

/**
 * The labels of the public-copy editor that read its draft, by kind: 0 the category toggle's label
 * (the draft's category), 1 the pick-images button's label with the number of images picked.
 */
public final class DraftComposableLambda implements TwoArgFunction {
    public final ResourceParams draft;
    public final int kind;

    public DraftComposableLambda(ResourceParams draft, int kind) {
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String label;
        if (this.kind == 0) {
            label = this.draft.category != null ? this.draft.category.wireName : "Category";
        } else {
            int count = this.draft.imageIds != null ? this.draft.imageIds.size() : 0;
            label = "Pick images (" + count + ")";
        }
        UiWidgets.text(label, null, null, composer);
        return Unit.INSTANCE;
    }
}
