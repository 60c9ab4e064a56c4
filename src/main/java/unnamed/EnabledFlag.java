/*
 * Holds a shared Boolean state, false at start, and reads it back.
 */
package unnamed;

public abstract class EnabledFlag {
    public static final MutableState enabledState = PublishComposeUtils.createState(Boolean.FALSE);

    public static boolean isEnabled() {
        return (Boolean) enabledState.getValue();
    }
}
