package unnamed;

import kotlin.Unit;

/**
 * The backup password field's keyboard action (done): a password of 1 to 200 characters is
 * submitted through the dialog's callback, as its confirm button would; any other does nothing.
 */
public final class ScreenActionHandler implements Continuation3 {
    public final EntryToken token;
    public final Color2 form;
    public final FocusHandle focus;
    public final StateHolder first;
    public final StateHolder second;
    public final StateHolder third;
    public final Callback onSubmit;

    public ScreenActionHandler(EntryToken token, Color2 form, FocusHandle focus, StateHolder first, StateHolder second, StateHolder third,
            Callback onSubmit) {
        this.token = token;
        this.form = form;
        this.focus = focus;
        this.first = first;
        this.second = second;
        this.third = third;
        this.onSubmit = onSubmit;
    }

    @Override
    public Object invoke(Object scope) {
        int length = this.form.text().length();
        if (length >= 1 && length <= 200) {
            this.onSubmit.invoke();
        }
        return Unit.INSTANCE;
    }
}
