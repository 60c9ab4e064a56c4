package unnamed;

import kotlin.Unit;

/**
 * The notification settings card's open (kind 18) and reset (kind 0) actions, kept with the screen's
 * block. What the block does with them is given by no caller; the action changes nothing itself.
 */
public final class SettingsActionLambda implements wg1 {
    public final PublishingScreenBlock block;
    public final int kind;

    public SettingsActionLambda(PublishingScreenBlock block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
