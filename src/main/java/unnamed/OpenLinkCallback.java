package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on a board search hit (kind 0): the search field loses focus and the keyboard closes
 * (when there is one), then the hit goes to onOpen to be opened.
 */
public final class OpenLinkCallback implements Function0 {
    public final Dismissible focus;
    public final AuthFormState keyboard;
    public final ValueMapper onOpen;
    public final Message hit;
    public final int kind;

    public OpenLinkCallback(Dismissible focus, AuthFormState keyboard, ValueMapper onOpen, Message hit, int kind) {
        this.focus = focus;
        this.keyboard = keyboard;
        this.onOpen = onOpen;
        this.hit = hit;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.focus instanceof MutableDismissFlag) {
            Dismissible.dismiss(this.focus);
        }
        if (this.keyboard instanceof CloseAction) {
            ((CloseAction) this.keyboard).perform();
        }
        this.onOpen.map(this.hit);
        return Unit.INSTANCE;
    }
}
