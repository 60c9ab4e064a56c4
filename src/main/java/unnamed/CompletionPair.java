package unnamed;

public final class CompletionPair implements Action0, Supplier {
    public final int mode;
    public final Action0 first;
    public final Action0 second;

    public CompletionPair(Action0 first, Action0 second, int i) {
        this.mode = i;
        this.first = first;
        this.second = second;
    }

    /** The form the AI chat config panel builds (its rows' actions are Suppliers, and it reads the pair back as one). */
    public CompletionPair(Supplier first, Supplier second, int i) {
        this((Action0) first::invoke, (Action0) second::invoke, i);
    }

    @Override // unnamed.Action0
    public final Object invoke() {
        int i = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        Action0 second = this.second;
        Action0 first = this.first;
        // Both modes run second before first. Swapping the order changes which action's effects
        // the other sees.
        switch (i) {
            case 0:
                second.invoke();
                first.invoke();
                return unit;
            default:
                second.invoke();
                first.invoke();
                return unit;
        }
    }
}
