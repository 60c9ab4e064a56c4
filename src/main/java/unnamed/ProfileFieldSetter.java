package unnamed;

import kotlin.Unit;

/**
 * The profile editor's one-line fields' change: (text, public) becomes a copy of the profile with
 * that field and its public flag replaced, handed to onChange. Kind 0 the region, 1 the occupation.
 */
public final class ProfileFieldSetter implements lh1 {
    public final int kind;
    public final ValueMapper onChange;
    public final ProfileInfo profile;

    public ProfileFieldSetter(int kind, ValueMapper onChange, ProfileInfo profile) {
        this.kind = kind;
        this.onChange = onChange;
        this.profile = profile;
    }

    @Override
    public final Object f(Object text, Object isPublic) {
        String value = (String) text;
        boolean shown = (Boolean) isPublic;
        if (this.kind == 0) {
            this.onChange.map(ProfileInfo.copy(this.profile, null, false, null, null, value, shown, null, false, null, false, ~(16 | 32)));
        } else {
            this.onChange.map(ProfileInfo.copy(this.profile, null, false, null, null, null, false, value, shown, null, false, ~(64 | 128)));
        }
        return Unit.INSTANCE;
    }
}
