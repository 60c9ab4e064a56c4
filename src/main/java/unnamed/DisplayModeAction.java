package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Picks a birthday display mode in the profile editor: hands the profile with that mode to the
 * editor's update. kind tells the merged actions apart.
 */
public final class DisplayModeAction implements Function0 {
    public final ValueMapper update;
    public final ProfileInfo profile;
    public final String mode;
    public final int kind;

    public DisplayModeAction(ValueMapper update, ProfileInfo profile, String mode, int kind) {
        this.update = update;
        this.profile = profile;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        update.map(ProfileInfo.copy(profile, null, false, null, mode, null, false, null, false, null, false, 1015));
        return Unit.INSTANCE;
    }
}
