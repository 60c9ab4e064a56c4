package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The reply status banner's row (ReplyGeneratingBanner, the remembered row content): the reply's
 * state as a line of text, a Refresh button (tap) while the reply is neither streaming nor
 * hidden, and a Show/Hide switch of the banner's actions (the action callback gets the new
 * hidden value). Guess: no code shows the row; the labels are made up and the two callbacks are
 * read from their names (tap: read the reply again; action: a Boolean switch).
 */
public final class BannerContent implements Function3 {
    public final boolean pinned;
    public final boolean hidden;
    public final Supplier onTap;
    public final boolean actionsShown;
    public final boolean streaming;
    public final boolean editing;
    public final boolean errored;
    public final Continuation3 onAction;
    public final Supplier onOpen;

    public BannerContent(boolean pinned, boolean hidden, Supplier onTap, boolean actionsShown, boolean streaming, boolean editing, boolean errored, Continuation3 onAction, Supplier onOpen) {
        this.pinned = pinned;
        this.hidden = hidden;
        this.onTap = onTap;
        this.actionsShown = actionsShown;
        this.streaming = streaming;
        this.editing = editing;
        this.errored = errored;
        this.onAction = onAction;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String status = streaming ? "Generating reply" : errored ? "Reply not ready" : editing ? "Editing" : pinned ? "Pinned" : "Reply ready";
        UiWidgets.text(status, null, null, composer);
        if (!streaming && !hidden && onTap != null) {
            UiWidgets.button("textButton", (kotlin.jvm.functions.Function0) () -> onTap.get(), null, !editing, ComposeHelpers.label(-1460291265, "Refresh"), composer);
        }
        if (actionsShown && onAction != null) {
            UiWidgets.button("textButton", (kotlin.jvm.functions.Function0) () -> onAction.invoke(Boolean.valueOf(!hidden)), null, !streaming, ComposeHelpers.label(-1460291266, hidden ? "Show" : "Hide"), composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
