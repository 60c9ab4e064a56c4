package unnamed;

// Composes a content slot whose form the caller does not fix: a (composer, changed) lambda, a
// (scope, composer, changed) one, or a one-argument block that takes the scope. The forms are
// tried in that order, by the arity Handlers finds on the slot.
public final class SlotCalls {
    private SlotCalls() {
    }

    public static void compose(Object slot, Object scope, Object composer) {
        if (slot == null) {
            return;
        }
        Object[][] forms = {{composer, 0}, {scope, composer, 0}, {scope}};
        for (Object[] args : forms) {
            try {
                Handlers.invoke(slot, args);
                return;
            } catch (IllegalArgumentException e) {
                if (e.getMessage() == null || !e.getMessage().startsWith("no method of")) {
                    throw e;
                }
            }
        }
    }
}
