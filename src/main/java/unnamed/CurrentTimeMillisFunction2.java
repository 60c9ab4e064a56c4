/*
 * Wraps System.currentTimeMillis as a no-argument function: a() returns the current wall-clock
 * time in milliseconds as a boxed Long, and INSTANCE is the shared instance.
 */
package unnamed;

public final class CurrentTimeMillisFunction2 extends wh1 implements wg1 {
    public static final CurrentTimeMillisFunction2 INSTANCE = new CurrentTimeMillisFunction2(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisFunction2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
