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

	/** Compose's lerp(start, stop, fraction) of two colours: each ARGB channel moves by fraction. */
	public static final long lerpColor(long start, long stop, float fraction) {
		int from = ColorValues.argb(start);
		int to = ColorValues.argb(stop);
		int result = 0;
		for (int shift = 0; shift < 32; shift += 8) {
			int a = (from >>> shift) & 0xFF;
			int b = (to >>> shift) & 0xFF;
			int channel = Math.round(a + (b - a) * fraction);
			result |= (Math.max(0, Math.min(255, channel)) << shift);
		}
		return ColorValues.fromArgb(result & 0xFFFFFFFFL);
	}
}
