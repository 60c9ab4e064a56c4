package unnamed;

import java.util.Map;

/**
 * Both maps use the same two provider ids as keys; longLabels holds the fuller display name for
 * each id.
 */
public abstract class ProviderLabels {

    public static final Map shortLabels = CoreHelpers.mapOfPairs(
            new DraftEntry("opencode", "非官方"),
            new DraftEntry("official", "官方"));

    public static final Map longLabels = CoreHelpers.mapOfPairs(
            new DraftEntry("opencode", "OpenCode Go 接口（默认）"),
            new DraftEntry("official", "DeepSeek 官方接口"));

    /**
     * As a switch that a job turns on and off: whether it is on (active), whether it may not be
     * turned off (locked), what runs when it is turned off (onDeactivate) and what hears every
     * change (onChange).
     */
    public boolean active;
    public boolean locked;
    public DeactivateCallback onDeactivate;
    public wg1 onChange;
}
