/*
 * Serves several actions on one DelegatingSession from a single class, with the action picked by
 * the id fixed at construction. Ids 0, 4 and 5 open the given text through the session's router
 * with an empty label, and id 3 opens a TargetEntry's target under its label. Ids 1, 2, 6 and
 * every other id set the session's style to Destination.HISTORY and then its title to the text.
 */
package unnamed;

public final class StringActionHandler2 implements ValueMapper {
    /**
     * The id also fixes the argument type: id 3 expects a TargetEntry and every other id a String,
     * and a mismatch fails with ClassCastException.
     */
    public final int $id;
    public final DelegatingSession this$0;

    public StringActionHandler2(DelegatingSession delegatingSession, int id) {
        this.$id = id;
        this.this$0 = delegatingSession;
    }

    @Override
    public final Object map(Object obj) {
        Destination history = Destination.HISTORY;
        UnitResult unit = UnitResult.INSTANCE;
        DelegatingSession delegatingSession = this.this$0;
        switch (this.$id) {
            case 0: {
                String text = (String) obj;
                delegatingSession.router.open(text, "");
                return unit;
            }
            case 1: {
                String text = (String) obj;
                delegatingSession.setStyle(history);
                delegatingSession.setTitle(text);
                return unit;
            }
            case 2: {
                String text = (String) obj;
                delegatingSession.setStyle(history);
                delegatingSession.setTitle(text);
                return unit;
            }
            case 3: {
                TargetEntry entry = (TargetEntry) obj;
                String target = entry.target;
                // An entry with a null target is ignored, and nothing is opened.
                if (target != null) {
                    String label = entry.label;
                    delegatingSession.router.open(target, label);
                }
                return unit;
            }
            case 4: {
                String text = (String) obj;
                delegatingSession.router.open(text, "");
                return unit;
            }
            case 5: {
                String text = (String) obj;
                delegatingSession.router.open(text, "");
                return unit;
            }
            case 6: {
                String text = (String) obj;
                delegatingSession.setStyle(history);
                delegatingSession.setTitle(text);
                return unit;
            }
            default: {
                String text = (String) obj;
                delegatingSession.setStyle(history);
                delegatingSession.setTitle(text);
                return unit;
            }
        }
    }
}
