package unnamed;

import kotlin.Unit;

/**
 * The post screen's state mapper: the content hands it the author whose profile to show (an
 * AuthorProfileKey, or the author's id), or null to close the profile. Opening keeps the profile
 * with the page it was opened from (the live state on a thread, else the state shown) and opens the
 * overlay; outside a thread the account is hidden beneath it. Closing asks the actions to go back
 * when the profile is the screen shown, else closes the overlay.
 */
public final class TopicStateUpdater implements ValueMapper {
    public final AuthorData state;
    public final boolean isThread;
    public final AuthorData shown;
    public final ChatActions actions;
    public final MutableValue selectedProfile;
    public final MutableValue overlayOpen;
    public final MutableValue hideAccount;

    public TopicStateUpdater(AuthorData state, boolean isThread, AuthorData shown, ChatActions actions,
                             MutableValue selectedProfile, MutableValue overlayOpen, MutableValue hideAccount) {
        this.state = state;
        this.isThread = isThread;
        this.shown = shown;
        this.actions = actions;
        this.selectedProfile = selectedProfile;
        this.overlayOpen = overlayOpen;
        this.hideAccount = hideAccount;
    }

    @Override
    public final Object map(Object value) {
        if (value == null) {
            if (this.state.destination == Destination.AUTHOR_PROFILE) {
                this.actions.expandAll();
            } else {
                this.overlayOpen.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        }
        AuthorProfileKey key = value instanceof AuthorProfileKey
                ? (AuthorProfileKey) value
                : new AuthorProfileKey(value.toString(), this.isThread ? this.state : this.shown);
        this.selectedProfile.setValue(key);
        this.hideAccount.setValue(!this.isThread);
        this.overlayOpen.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
