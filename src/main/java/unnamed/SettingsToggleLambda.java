package unnamed;

import kotlin.Unit;

/**
 * The notification settings card's toggle (kind 2: an item and its new checked value), kept with the
 * screen's block. What the block does with it is given by no caller; the toggle changes nothing itself.
 */
public final class SettingsToggleLambda implements lh1 {
    public final PublishingScreenBlock block;
    public final int kind;

    public SettingsToggleLambda(PublishingScreenBlock block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object f(Object item, Object checked) {
        return kotlin.Unit.INSTANCE;
    }
}
