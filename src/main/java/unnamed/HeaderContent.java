package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two items of the AI drawer list (ConversationListScope): the history header, whose action runs
 * the search, and the create button at the list's end. A compact drawer leaves the header's action
 * text out (the search field below it stays).
 */
public final class HeaderContent implements TriFunction {
    public final int variant;
    public final Function0 onClick;
    public final boolean compact;

    /** The history header with its search action. */
    public HeaderContent(Function0 onSearch, boolean compact) {
        this(1, onSearch, compact);
    }

    /** variant 0 is the create button; any other is the history header. */
    public HeaderContent(int variant, Function0 onClick, boolean compact) {
        this.variant = variant;
        this.onClick = onClick;
        this.compact = compact;
    }

    @Override
    public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) changedArg;
        if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
            if (this.variant == 0) {
                CoroutineDelay.drawerItem(AiChatContent.newChatIcon(), "\u521b\u5efa", "ai-drawer-create", false, false, this.onClick, composer, 432, 24);
            } else {
                CoroutineDelay.drawerSection(54, 0, composer, this.onClick, "\u5386\u53f2\u5bf9\u8bdd", this.compact ? null : "\u641c\u7d22");
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
