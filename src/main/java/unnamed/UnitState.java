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
}
