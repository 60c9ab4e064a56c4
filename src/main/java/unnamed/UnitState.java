package unnamed;

/**
 * The page a role-actions panel sits on, as its identity holds it: a state whose value is only its
 * presence (Unit), so panels compare it by instance.
 */
public interface UnitState extends ValueState {
    @Override
    default Object getValue() {
        return kotlin.Unit.INSTANCE;
    }

    /** The page on which a kept role-action record is opened to check its outcome again (RoleRecordOpener). */
    UnitState RECOVERY = new UnitState() {
    };

    /**
     * The page on which a branch of the story is edited (BranchActionTask: a branch whose help text
     * is filled is kept pending rather than left).
     */
    UnitState BRANCH = new UnitState() {
    };

    /**
     * The page's place as a remember key (the role-actions editor's cancel button keys its action
     * on it): RECOVERY 0, BRANCH 1, any other page 2.
     */
    default int ordinal() {
        return this == RECOVERY ? 0 : this == BRANCH ? 1 : 2;
    }
}
