package unnamed;

/** The message bar of a screen: the last message shown (null when none is showing). */
public final class SnackbarState {
    public final MutableState message = PublishComposeUtils.createState(null);

    public final void show(String text) {
        this.message.setValue(text);
    }

    public final void dismiss() {
        this.message.setValue(null);
    }

    public final String getMessage() {
        return (String) this.message.getValue();
    }
}
