/*
 * Holds the constant zero; loading the class also runs two helper calls.
 */
package unnamed;

public abstract class DefaultValues {
    public static final int DEFAULT_ZERO;

    static {
        DEFAULT_ZERO = 0;
        ChatUiComponents.colorOf(4284900966L);
        androidx.compose.foundation.layout.a.c(0.0F, 3);
    }
}
