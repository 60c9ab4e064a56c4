/*
 * Function2 with two uses. Kind 8 composes ThemedContent with a stored text style and content. Any
 * other kind finishes a registration step for a session store when its condition holds: it builds
 * a pending check on the store and publishes a completed Registration carrying the account, the
 * action result and readiness.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdateAction implements Function2 {
    public final ElementSource condition;
    public final SessionStore store;
    public final String coroutineName;
    public final SessionEntry2 entry2;
    public final long timeout;

    public final SessionEntry entry;

    /** 8: the restart of ThemedContent with its style, content and the caller's changed flags. */
    public int kind;
    public TextStyle textStyle;
    public Function2 content;
    public int changed;

    /**
     * kind keeps its default of 0 here, so invoke takes the registration branch.
     */
    public UpdateAction(ElementSource condition, SessionStore store, String coroutineName, SessionEntry2 entry2, long timeout, SessionEntry entry) {
        this.condition = condition;
        this.store = store;
        this.coroutineName = coroutineName;
        this.entry2 = entry2;
        this.timeout = timeout;
        this.entry = entry;
    }

    public UpdateAction(TextStyle textStyle, Function2 content, int changed, int kind) {
        this.condition = null;
        this.store = null;
        this.coroutineName = null;
        this.entry2 = null;
        this.timeout = 0L;
        this.entry = null;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * A surface's content (kind 5): composed with the theme's body style as its text style, the
     * same step as kind 8 (ProvideTextStyle).
     */
    public UpdateAction(int kind, ThemeHolder theme, Function2 content) {
        // Delegates with changed 0 and kind 8, so invoke composes ThemedContent with the theme's
        // body style.
        this(theme.bodyStyle, content, 0, 8);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        if (this.kind == 8) {
            // The stored changed flags are passed with their lowest bit set.
            ThemedContent.ThemedContent(this.textStyle, this.content, (Composer) o, Comparisons.interleaveBits(this.changed | 1));
            return Unit.INSTANCE;
        }
        Account account = (Account) o;
        ActionResult result = (ActionResult) o2;
        // Nothing changes unless condition yields true.
        if ((Boolean) condition.get()) {
            SessionStore store = this.store;
            long timeout = this.timeout;
            SessionEntry entry = this.entry;
            SessionEntry2 entry2 = this.entry2;

            // A new ElementSource over the store, timeout and both entries, built with 2, becomes
            // the store's pending check.
            store.pendingCheck = new ElementSource(store, timeout, entry, entry2, 2);

            EventEmitter flow = store.state;
            Registration value = (Registration) flow.getValue();

            // ready requires entry2 to have a session and to be active.
            boolean ready = entry2.session != null && entry2.active;

            String coroutineName = this.coroutineName;

            RegistrationCompletion completion = new RegistrationCompletion(coroutineName, account, result, ready);

            // The current registration is copied with phase COMPLETE and the new completion,
            // passing mask 97 to copy$default.
            flow.compareAndSet(null, Registration.copy$default(value, false, RegistrationPhase.COMPLETE, null, null, null, null, completion, 97));
        }

        return Unit.INSTANCE;
    }
}
