/*
 * Deferred composable call with two variants chosen by the constructor: variant 0 renders image
 * content and variant 1 renders an author profile row. Constructor arguments go into shared slots,
 * first to fifth plus title and weight. invoke casts them back per variant and forwards them with
 * the stored changed and default masks. The composer comes from invoke's first argument; the
 * second is cast to Integer, but its value is unused.
 */
package unnamed;

import android.util.LruCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentBlockLambda implements Function2 {
    /**
     * Either 0 or 1, set by the constructor; invoke treats any non-zero value as the profile row.
     */
    public final int variant;
    public final String title;
    /**
     * For variant 0 the five slots hold an image source, modifier, alignment, LruCache and color
     * filter; for variant 1 they hold five strings.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * For variant 0 this is the pxRatio argument.
     */
    public final float weight;
    public final Object fifth;
    /**
     * changedBits and defaultBits are passed on to the target composable; changedBits has bit 0
     * forced on first.
     */
    public final int changedBits;
    public final int defaultBits;

    // Image content constructor
    public ContentBlockLambda(ImageSource imageSource,
                              String label,
                              ChainableModifier modifier,
                              ContentAlignment alignment,
                              LruCache painter,
                              float pxRatio,
                              ColorFilterHolder colorFilter,
                              int changedBits,
                              int defaultBits) {
        this.variant = 0;
        this.first = imageSource;
        this.title = label;
        this.second = modifier;
        this.third = alignment;
        this.fourth = painter;
        this.weight = pxRatio;
        this.fifth = colorFilter;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    // Author profile row constructor
    public ContentBlockLambda(String title,
                              String first,
                              String second,
                              String third,
                              String fourth,
                              float weight,
                              String fifth,
                              int changedBits,
                              int defaultBits) {
        this.variant = 1;
        this.title = title;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.weight = weight;
        this.fifth = fifth;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit result = Unit.INSTANCE;
        int changedBitsValue = this.changedBits;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (variant) {
            case 0: {
                ImageSource imageSource = (ImageSource) firstValue;
                ChainableModifier modifier = (ChainableModifier) secondValue;
                ContentAlignment alignment = (ContentAlignment) thirdValue;
                LruCache painter = (LruCache) fourthValue;
                ColorFilterHolder colorFilter = (ColorFilterHolder) fifthValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // OR-ing 1 sets bit 0 before interleaveBits; for example, changedBits 6 becomes 7,
                // and 7 stays 7.
                int changed = Comparisons.interleaveBits(changedBitsValue | 1);
                PublishComposeUtils.renderImageContent(imageSource, this.title, modifier, alignment, painter, this.weight, colorFilter, composer, changed, this.defaultBits);
                break;
            }
            default: {
                String firstText = (String) firstValue;
                String secondText = (String) secondValue;
                String thirdText = (String) thirdValue;
                String fourthText = (String) fourthValue;
                String fifthText = (String) fifthValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = Comparisons.interleaveBits(changedBitsValue | 1);
                // Arguments keep constructor order: title, four strings, weight, then the fifth
                // string.
                IconFactory2.AuthorProfileRow(this.title, firstText, secondText, thirdText, fourthText, this.weight, fifthText, composer, changed, this.defaultBits);
                break;
            }
        }
        return result;
    }
}
