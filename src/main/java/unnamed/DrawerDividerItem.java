package unnamed;

import kotlin.Unit;

/**
 * The drawer list's divider item (ConversationListScope reads it as Arrangements.NONE): a thin
 * divider between the persona preview and the conversation search.
 */
public final class DrawerDividerItem implements TriFunction {
    public static final DrawerDividerItem INSTANCE = new DrawerDividerItem();

    @Override
    public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) changedArg;
        if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
            Dividers.thin(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
