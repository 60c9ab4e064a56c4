/*
 * Builds a MagnifierElement from the two mappers and the config on API level 28 and above, and
 * returns the no-op EmptyModifier on older devices.
 */
package unnamed;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;

public abstract class MagnifierSupport {
    public static final MagnifierKey positionInRootKey = new MagnifierKey("MagnifierPositionInRoot");

    public static boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }

    public static ChainableModifier createMagnifierModifier(ValueMapper valueMapper, ValueMapper valueMapper2, MagnifierConfig magnifierConfig) {
        if (MagnifierSupport.isMagnifierSupported()) {
            return new MagnifierElement(valueMapper, valueMapper2, magnifierConfig);
        }
        return EmptyModifier.INSTANCE;
    }
}
