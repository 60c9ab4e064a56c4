package unnamed;

public abstract class LifecycleEventMap {
    // Switch case numbers indexed by event ordinal; constants missing at runtime are skipped.
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // The array is sized from the runtime enum. Events not listed stay 0, which matches no
        // switch case.
        int[] map = new int[LifecycleEvent.values().length];
        try {
            map[LifecycleEvent.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[LifecycleEvent.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LifecycleEvent = map;
    }
}
