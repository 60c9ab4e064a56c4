package unnamed;

/**
 * The public-copy dialog the copy screen's "confirm public" opens, under the name that action
 * sets it by: the dialog state holds a DreamCopyPhase, and PUBLISH is its second dialog (the
 * public audience note and its confirm).
 */
public final class PublishMode {
    public static final DreamCopyPhase PUBLISH = DreamCopyPhase.PHASE_TWO;

    private PublishMode() {
    }
}
