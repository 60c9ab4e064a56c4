/*
 * Builds a lookup table from LifecycleEvent ordinals to case numbers 1 to 7, so a switch over the
 * enum can branch on a plain int.
 */
package unnamed;

public abstract class LifecycleEventMapper
{
    // Maps each LifecycleEvent ordinal to its switch case index.
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // Sized from the enum at run time, so every ordinal is in range. A constant not listed
        // below keeps case 0.
        int[] ordinals = new int[LifecycleEvent.values().length];
        // Each write is guarded by NoSuchFieldError. A constant missing from the enum then leaves
        // its slot at 0 instead of failing class initialisation.
        try {
            ordinals[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = ordinals;
    }
}
