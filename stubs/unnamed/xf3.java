package unnamed;

import kotlin.Unit;

// Stands in for Compose's SemanticsPropertiesKt under its minified name: a is the delegated-property
// table (the stand-in keeps no property metadata), c is heading() and f is disabled(), each
// setting its key in the receiver.
public final class xf3 {
    public static final ur1[] a = new ur1[0];

    private xf3() {
    }

    public static void c(lf3 receiver) {
        receiver.d(ViewUtils.headingKey, Unit.INSTANCE);
    }

    public static void f(lf3 receiver) {
        receiver.d(ViewUtils.disabledKey, Unit.INSTANCE);
    }
}
