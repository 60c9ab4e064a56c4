/*
 * Text callback that acts only while enabled is false: it marks the controller dismissed, closes
 * onDone when present, then forwards the text to next. When enabled is true the text is ignored.
 * Modes 0 and 1 run identical steps, and any other mode does nothing.
 */
package unnamed;

import kotlin.Unit;

public final class StringFlagCallback implements ValueMapper {
    public final int mode;
    public final boolean enabled;
    public final Dismissible controller;
    public final AuthFormState onDone;
    public final ValueMapper next;

    public StringFlagCallback(boolean enabled, Dismissible controller, AuthFormState onDone, ValueMapper next, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.controller = controller;
        this.onDone = onDone;
        this.next = next;
    }

    @Override
    public final Object map(Object input) {
        int begin = mode;
        Unit unit = Unit.INSTANCE;
        ValueMapper next = this.next;
        AuthFormState onDone = this.onDone;
        Dismissible controller = this.controller;
        boolean enabled = this.enabled;
        switch (begin) {
            case 0: {
                String text = (String) input;
                // A null text throws NullPointerException here, before any side effect.
                text.getClass();
                // Order matters here: dismissal first, then close, then forwarding. The controller
                // must be a MutableDismissFlag and a non-null onDone a CloseAction, otherwise the
                // call fails with ClassCastException.
                if (!enabled) {
                    ((MutableDismissFlag) controller).setDismissed(true);
                    if (onDone != null) {
                        ((CloseAction) onDone).close();
                    }
                    next.map(text);
                }
                return unit;
            }

            case 1: {
                String text = (String) input;
                text.getClass();
                if (!enabled) {
                    ((MutableDismissFlag) controller).setDismissed(true);
                    if (onDone != null) {
                        ((CloseAction) onDone).close();
                    }
                    next.map(text);
                }
                return unit;
            }
        }
        return unit;
    }
}
