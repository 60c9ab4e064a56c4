package unnamed;

import kotlin.Unit;

/**
 * The label of a blocked author's name button in the blocked list (ItemRenderer kind 1): kind 0
 * shows the author's display name.
 */
public final class BlockedUserLabel implements TriFunction {
    public final int kind;
    public final BlockedAuthor author;

    public BlockedUserLabel(int kind, BlockedAuthor author) {
        this.kind = kind;
        this.author = author;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            UiWidgets.text(this.author.displayName, null, null, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
