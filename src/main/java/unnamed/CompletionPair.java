package unnamed;

public final class CompletionPair implements Action0 {
    public final int mode;
    public final Action0 first;
    public final Action0 second;

    public CompletionPair(Action0 first, Action0 second, int i) {
        this.mode = i;
        this.first = first;
        this.second = second;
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
