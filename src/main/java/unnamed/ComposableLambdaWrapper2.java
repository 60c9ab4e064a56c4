/*
 * Function object that Compose calls with a Composer and an Integer, rendering the stored text
 * through one of four renderers picked by selector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper2 implements Function2 {
    public final int value;
    public final String text;
    public final int selector;

    public ComposableLambdaWrapper2(String text, int value, int selector) {
        this.selector = selector;
        this.text = text;
        this.value = value;
    }

    /**
     * The int-first parameter order tells this overload apart; it always sets selector 0 and does
     * not read its third argument.
     */
    public ComposableLambdaWrapper2(int value, String text, int unusedSelector) {
        this.selector = 0;
        this.value = value;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selector = this.selector;
        Unit unit = Unit.INSTANCE;
        int value = this.value;
        String text = this.text;
        // The second argument is only unboxed in the next statement, which throws on null; its
        // value is not otherwise read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (selector) {
            case 0:
                // Selector 0 passes value as a renderer argument and a fixed 55 as flags; the
                // other selectors pass value | 1 as flags instead, e.g. value 4 gives 5.
                ChatComposeUtils.renderLoadingPlaceholder(value, text, composer, ChatComposeUtils.interleaveBits(55));
                return unit;
            case 1:
                OnboardingScreens.renderSubtitle(text, composer, ChatComposeUtils.interleaveBits(value | 1));
                return unit;
            case 2:
                OnboardingScreens.renderTitle(text, composer, ChatComposeUtils.interleaveBits(value | 1));
                return unit;
            default:
                ResultKt.renderMessage(text, composer, ChatComposeUtils.interleaveBits(value | 1));
                return unit;
        }
    }
}
