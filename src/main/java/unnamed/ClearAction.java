package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clears the birthday in the profile editor: hands the profile without a birthday to the editor's
 * update. kind tells the merged actions apart.
 */
public final class ClearAction implements Function0 {
    public final int kind;
    public final ValueMapper update;
    public final ProfileInfo profile;

    public ClearAction(int kind, ValueMapper update, ProfileInfo profile) {
        this.kind = kind;
        this.update = update;
        this.profile = profile;
    }

    @Override
    public Object invoke() {
        update.map(ProfileInfo.copy(profile, null, false, null, null, null, false, null, false, null, false, 1019));
        return Unit.INSTANCE;
    }
}
