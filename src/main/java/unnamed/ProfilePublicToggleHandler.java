package unnamed;

import kotlin.Unit;

/**
 * The profile editor's public switch as ProfileChoiceContent remembers it: the new state
 * (Boolean) becomes a copy of the profile with that flag (the one the content shows,
 * publicProfile, which ProfileInfo keeps as genderPublic), handed to onChange. Kind 1 is the only
 * form the callers build.
 */
public final class ProfilePublicToggleHandler implements Continuation3 {
    public final int kind;
    public final Continuation3 onChange;
    public final ProfileInfo profile;

    public ProfilePublicToggleHandler(int kind, Continuation3 onChange, ProfileInfo profile) {
        this.kind = kind;
        this.onChange = onChange;
        this.profile = profile;
    }

    @Override
    public final Object map(Object value) {
        boolean shown = (Boolean) value;
        this.onChange.invoke(ProfileInfo.copy(this.profile, null, shown, null, null, null, false, null, false, null, false, ~2));
        return Unit.INSTANCE;
    }
}
