package unnamed;

import kotlin.Unit;

/**
 * One-argument callbacks on a shared state, picked by id (called as map, invoke or k). Ids 3, 6,
 * 7, 15 to 27 set the state to the argument: what the backup screen's content modifier reports (3),
 * the selected tab of an author's archive (6) and profile
 * stats (7), a form's first value (15), and the main screen's pending notification, publish and
 * retry actions (16 to 27). 29 is the semantics of the dream search's expand button, which the
 * stand-in's semantics does not read, so it sets nothing.
 */
public final class StateSetter2 implements ValueMapper, hh1 {
    public final int id;
    public final Object target;

    public StateSetter2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object map(Object value) {
        switch (id) {
            case 3:
            case 6:
            case 7:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
                ((MutableValue) target).setValue(value);
                return Unit.INSTANCE;
            case 29:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("setter " + id);
        }
    }

    @Override
    public final Object k(Object value) {
        return map(value);
    }

    /** map under the name the document result handler calls it by (callbacks.update). */
    public final Object update(Object value) {
        return map(value);
    }
}
