package unnamed;

/** A dialog's cancel or keep button under the name the privacy dialogs give it (see StateDismisser). */
public final class PrivacyAction extends StateDismisser {
    public PrivacyAction(int kind, MutableValue state) {
        super(kind, state);
    }
}
