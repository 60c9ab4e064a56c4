package unnamed;

/**
 * A search hit row's one-argument callbacks (kind 0 its select, kind 1 its click on a part of the
 * row): when the row is enabled, the focus and the keyboard go first (as the open action does),
 * then the callback hears the value.
 */
public final class SearchHitCallbackAction implements ValueMapper {
    public final boolean enabled;
    public final Dismissible focusManager;
    public final AuthFormState keyboard;
    public final ValueMapper callback;
    public final int kind;

    public SearchHitCallbackAction(boolean enabled, Dismissible focusManager, AuthFormState keyboard, ValueMapper callback, int kind) {
        this.enabled = enabled;
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object map(Object value) {
        if (!this.enabled) {
            return kotlin.Unit.INSTANCE;
        }
        if (this.focusManager != null) {
            Dismissible.dismiss(this.focusManager);
        }
        if (this.keyboard instanceof CloseAction) {
            ((CloseAction) this.keyboard).close();
        }
        return this.callback.map(value);
    }
}
