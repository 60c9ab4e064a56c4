package unnamed;

import kotlin.Unit;

/**
 * The notification settings card's value choices (kinds 0 and 1), kept with the screen's block. What
 * the block does with a chosen value is given by no caller; the choice changes nothing itself.
 */
public final class SettingsValueLambda implements hh1 {
    public final PublishingScreenBlock block;
    public final int kind;

    public SettingsValueLambda(PublishingScreenBlock block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
