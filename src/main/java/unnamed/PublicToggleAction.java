package unnamed;

import kotlin.Unit;

/** The profile's public switch (kind 0: its tags): the profile with the new flag handed to onChange. */
public final class PublicToggleAction implements ValueMapper {
    public final int kind;
    public final ValueMapper onChange;
    public final ProfileInfo profile;

    public PublicToggleAction(int kind, ValueMapper onChange, ProfileInfo profile) {
        this.kind = kind;
        this.onChange = onChange;
        this.profile = profile;
    }

    @Override
    public final Object map(Object value) {
        this.onChange.map(ProfileInfo.copy(this.profile, null, false, null, null, null, false, null, false, null, (Boolean) value, 511));
        return Unit.INSTANCE;
    }
}
