package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * A chosen option's chip tapped (ProfileChoiceContent): the option is taken out of the profile's
 * chosen options (its tags), and the copy handed to onChange. Kind 1 is the only form the
 * callers build.
 */
public final class ProfileChoiceHandler implements Supplier {
    public final Continuation3 onChange;
    public final ProfileInfo profile;
    public final String option;
    public final int kind;

    public ProfileChoiceHandler(Continuation3 onChange, ProfileInfo profile, String option, int kind) {
        this.onChange = onChange;
        this.profile = profile;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List remaining = new ArrayList((List) this.profile.chosenOptions);
        remaining.remove(this.option);
        this.onChange.invoke(ProfileInfo.copy(this.profile, null, false, null, null, null, false, null, false, remaining, false, ~256));
        return Unit.INSTANCE;
    }
}
