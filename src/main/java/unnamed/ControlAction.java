package unnamed;

/**
 * What a public copy's control row asks the copy flow to do, under the name the stop action sets
 * it by: the dialog state holds a DreamCopyPhase, and STOP is its third dialog (the stop confirm).
 */
public final class ControlAction {
    public static final DreamCopyPhase STOP = DreamCopyPhase.PHASE_THREE;

    private ControlAction() {
    }
}
