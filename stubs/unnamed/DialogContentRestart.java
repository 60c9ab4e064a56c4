package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stands in for the restart lambda of a Compose dialog layout's Content (ComposeDialogView): it runs
// the layout's Content again with the same changed flags (and the forced bit) on the composer it is
// given.
public final class DialogContentRestart implements Function2 {
    public final ComposeViewBase owner;
    public final int changed;
    public final int kind;

    public DialogContentRestart(ComposeViewBase owner, int changed, int kind) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        owner.Content(this.changed | 1, (ComposerImpl) composer);
        return Unit.INSTANCE;
    }
}
