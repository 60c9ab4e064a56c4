/*
 * Shared Compose helpers. updateSlot writes a value only when S is set or Objects2.areEqual finds
 * it differs from what Q returns; it then passes the value to l0 and afterwards to b with the
 * given function. set, b and update simply call updateSlot. getWarningIcon builds the filled
 * warning vector on its first call, stores it in the static warningIcon field, and returns that
 * stored instance on later calls.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ComposeIcons {
    /**
     * Null until the first getWarningIcon call fills it.
     */
    public static ImageVector warningIcon;

    public static final void updateSlot(Composer composer, Function2 function2, Object obj) {
        if (composer.S || !Objects2.areEqual(composer.Q(), obj)) {
            composer.l0(obj);
            composer.b(obj, function2);
        }
    }

    public static final void set(Composer composer, Function2 function2, Object obj) {
        updateSlot(composer, function2, obj);
    }

    public static final void b(Composer composer, Function2 function2, Object obj) {
        updateSlot(composer, function2, obj);
    }

    public static final ImageVector getWarningIcon()
    {
        Object local = warningIcon;
        // Returns the cached icon at once after the first build, so the path below runs only while
        // the field is still null.
        if (local != null) return (ImageVector)local;
        ImageVector.Builder builder = new ImageVector.Builder(
                "Filled.Warning",
                24.0F,
                24.0F,
                24.0F ,
                24.0F ,
                0L,
                0,
                false,
                96);

        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(Color3.defaultColor);
        PathBuilder path = new PathBuilder(1);
        path.l(1.0f, 21.0f);
        path.i(22.0f);
        path.j(12.0f, 2.0f);
        path.j(1.0f, 21.0f);
        path.d();
        path.l(13.0f, 18.0f);
        path.i(-2.0f);
        path.r(-2.0f);
        path.i(2.0f);
        path.r(2.0f);
        path.d();
        path.l(13.0f, 14.0f);
        path.i(-2.0f);
        path.r(-4.0f);
        path.i(2.0f);
        path.r(4.0f);
        path.d();
        ImageVector.Builder.a(builder, path.nodes, fill, 14336);

        // The icon is stored before it is returned, so the next call takes the early return.
        ImageVector result = builder.b();
        warningIcon = result;
        return result;
    }

    public static final void update(Composer composer, Function2 function2, Object obj) {
        updateSlot(composer, function2, obj);
    }
}
