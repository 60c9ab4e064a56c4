/*
 * Table from ListMode ordinal to case number, filled once at class load.
 */
package unnamed;

public abstract class FetchTypeMapping {
    // Maps ListMode ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$ListMode;

    static {
        // Ordinal 0 maps to 1 and ordinal 1 to 2; any further slot stays 0.
        int[] ordinals = new int[ListMode.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ListMode = ordinals;
    }
}
