package unnamed;

/**
 * The dialog a dream copy shows over its screen (null: none). The dialog content maps the value
 * through EnumSwitchMaps.phaseIndex to one of four alert dialogs, in declaration order; the code
 * gives nothing more than that order, so the values are named by their place.
 */
public enum DreamCopyPhase {
    PHASE_ONE,
    PHASE_TWO,
    PHASE_THREE,
    PHASE_FOUR
}
