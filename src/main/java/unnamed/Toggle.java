/*
 * Wraps an int, with shared OFF (0) and ON (1) instances; lacking equals, instances compare only
 * by reference.
 */
package unnamed;

public final class Toggle {
    public static final Toggle OFF;
    public static final Toggle ON;
    public final int value;

    public Toggle(int i) {
        this.value = i;
    }


    static {
        Toggle toggle = new Toggle(0);
        OFF = toggle;
        Toggle toggle2 = new Toggle(1);
        ON = toggle2;
    }
}
