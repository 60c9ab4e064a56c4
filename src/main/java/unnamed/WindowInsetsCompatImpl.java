/*
 * Builds an Insets2 on top of a platform WindowInsets instance. Construction starts either from an
 * existing Insets2 or from an empty platform instance obtained by reflection.
 * setSystemWindowInsets replaces the system window insets on that instance, while setStableInsets
 * only records its argument. build wraps the platform instance and applies the side and stable
 * insets to its builder.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public final class WindowInsetsCompatImpl extends WindowInsetsCompat {
    public EdgeInsets stableInsets;
    public WindowInsets platformInsets;
    public static Field consumedField = null;
    public static boolean consumedFieldLookedUp = false;
    public static Constructor insetsConstructor = null;
    public static boolean insetsConstructorLookedUp = false;

    /**
     * Tries the static CONSUMED field first and returns a new WindowInsets made from it. Failing
     * that, it creates an instance from an empty Rect through the public Rect constructor, and it
     * returns null when both fail. Each reflective lookup is attempted once, and its outcome,
     * found or not, is cached in the static fields.
     */
    private static WindowInsets createPlatformInsets() {
        if (!consumedFieldLookedUp) {
            try {
                consumedField = WindowInsets.class.getDeclaredField("CONSUMED");
            } catch (ReflectiveOperationException ignored) {
            }
            // Set even when the lookup threw, so a missing field is not searched for again.
            consumedFieldLookedUp = true;
        }
        Field field = consumedField;
        if (field != null) {
            try {
                WindowInsets windowInsets = (WindowInsets) field.get(null);
                // A null field value falls through to the constructor path rather than being
                // copied.
                if (windowInsets != null) {
                    return new WindowInsets(windowInsets);
                }
            } catch (ReflectiveOperationException ignored) {
            }
        }
        if (!insetsConstructorLookedUp) {
            try {
                insetsConstructor = WindowInsets.class.getConstructor(Rect.class);
            } catch (ReflectiveOperationException ignored) {
            }
            insetsConstructorLookedUp = true;
        }
        Constructor constructor = insetsConstructor;
        if (constructor != null) {
            try {
                return (WindowInsets) constructor.newInstance(new Rect());
            } catch (ReflectiveOperationException ignored) {
            }
        }
        return null;
    }

    @Override
    public final Insets2 build() {
        prepare();
        Insets2 insets2FromPlatform = Insets2.fromPlatform(this.platformInsets, null);
        EdgeInsets[] edgeInsetsArr = this.sideInsets;
        InsetsBuilder insetsBuilder = insets2FromPlatform.builder;
        insetsBuilder.setSystemInsets(edgeInsetsArr);
        insetsBuilder.setStableInsets(this.stableInsets);
        return insets2FromPlatform;
    }

    @Override
    public final void setStableInsets(EdgeInsets edgeInsets) {
        this.stableInsets = edgeInsets;
    }

    @Override
    public final void setSystemWindowInsets(EdgeInsets edgeInsets) {
        WindowInsets windowInsets = this.platformInsets;
        // When no platform instance could be created, the call does nothing and the given insets
        // are dropped.
        if (windowInsets != null) {
            this.platformInsets = windowInsets.replaceSystemWindowInsets(edgeInsets.left, edgeInsets.top, edgeInsets.right, edgeInsets.bottom);
        }
    }

    public WindowInsetsCompatImpl() {
        this.platformInsets = createPlatformInsets();
    }

    public WindowInsetsCompatImpl(Insets2 insets2) {
        super(insets2);
        this.platformInsets = insets2.build();
    }
}
