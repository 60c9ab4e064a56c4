package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.provider.Settings;

/**
 * Values are initialized when the class is first loaded. Failure of the lazy value does not affect
 * areAnimationsDisabled.
 */
public abstract class AnimatorUtils {
	public static final LazyValue lazyInstance;

	static {
    IndexedLambda initializer = new IndexedLambda(4);
    lazyInstance = new LazyValueHolder(initializer);
}

	// Treats a zero animator duration scale, or disabled animators, as "animations off".
	public static final boolean areAnimationsDisabled(Context context) {
    Object value;
    try {
        value = Float.valueOf(Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
    } catch (Throwable th) {
        value = new Failure(th);
    }
    // If reading the setting throws, the scale falls back to 1.0, so
    // ValueAnimator.areAnimatorsEnabled() alone decides the result.
    Float f = Float.valueOf(1.0f);
    if (value instanceof Failure) {
        value = f;
    }
    return ((Number) value).floatValue() == 0.0f || !ValueAnimator.areAnimatorsEnabled();
}

	/** The local that says whether animations are off where it is read (off: false unless provided). */
	public static final CompositionKey pool = CompositionKey.withDefault(Boolean.FALSE);
}
