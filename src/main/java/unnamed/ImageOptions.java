package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable body (composer, changed) over a view model and an item, picked by kind: kind 9 the
 * unblock button's label of a row of the blocked list (AuthorPanelContent).
 */
public final class ImageOptions implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ImageOptions(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 9:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiWidgets.text("Unblock", null, null, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ImageOptions kind " + this.kind);
        }
    }
}
