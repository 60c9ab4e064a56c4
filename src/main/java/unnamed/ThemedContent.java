/*
 * Provides a text style to content: it reads the current style through cachedStyle, merges the
 * given style into it, and provides the result while calling function2. The work is skipped when
 * both inputs are unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ThemedContent {
    public static final NullMarker cachedStyle = new NullMarker(ComposeNodeConstructor.TEXT_STYLE);

    public static final void ThemedContent(TextStyle textStyle, Function2 function2, Composer composer, int n) {
        int n2;
        composer.startRestartGroup(-460300127);
        int n3 = n2 = (composer.changed(textStyle) ? 4 : 2) | n;
        n3 = composer.changedInstance(function2) ? 0x20 | n2 : n2 | 0x10;
        // (n3 & 0x13) == 18 means both inputs reported unchanged and bit 0 is clear.
        if ((n3 & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentHelpers.provide(cachedStyle.wrap(((TextStyle)composer.consume(cachedStyle)).merge(textStyle)), function2, composer, 8 | n3 & 0x70);
        }
        SessionHandle sessionHandle = composer.endRestartGroup();
        if (sessionHandle != null) {
            sessionHandle.block = new UpdateAction(textStyle, function2, n, 8);
        }
    }
}
