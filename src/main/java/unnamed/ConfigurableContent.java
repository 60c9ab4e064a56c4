/*
 * Wraps one of two composable calls as a two-argument function. The first constructor fixes
 * variant 0 for AiChatContent.ExpandableSection, and the second fixes variant 1 for
 * DreamsListLayout.j. Both constructors store their values in shared untyped fields. invoke casts
 * those values back according to variant, treats its first argument as the Composer, and only
 * null-checks its second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfigurableContent implements Function2 {
    public final int variant;
    public final String tag;
    public final Object second;
    public final Object first;
    public final Function3 third;
    public final int flags;
    public final boolean enabled;
    public final Function0 content;
    public final boolean checked;

    /**
     * Variant 0 puts the two texts in first and second and the mapper in third.
     */
    public ConfigurableContent(String tag, String first, String second, ValueMapper third, int flags, boolean enabled, Function0 content, boolean checked, int unused) {
        this.variant = 0;
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.enabled = enabled;
        this.content = content;
        this.checked = checked;
    }

    /**
     * Variant 1 puts the repository in first, the ContentFunction2 in second and the composable
     * lambda in third, which matches the casts in the default branch.
     */
    public ConfigurableContent(DetailRepository detailRepository, boolean enabled, boolean checked, Function0 content, String tag, ContentFunction2 contentFunction2, ComposableLambdaImpl composableLambdaImpl, int flags) {
        this.variant = 1;
        this.first = detailRepository;
        this.enabled = enabled;
        this.checked = checked;
        this.content = content;
        this.tag = tag;
        this.second = contentFunction2;
        this.third = composableLambdaImpl;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Function3 third = this.third;
        Object second = this.second;
        Object first = this.first;
        // The default branch serves variant 1, the only other value either constructor sets.
        switch (variant) {
            case 0: {
                String firstText = (String) first;
                String secondText = (String) second;
                ValueMapper valueMapper = (ValueMapper) third;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Variant 0 passes a fixed value to interleaveBits and gives flags to the callee
                // as a separate argument. Variant 1 instead folds flags into that value; for
                // example, flags 6 gives interleaveBits(7).
                int changed = Comparisons.interleaveBits(24631);
                AiChatContent.ExpandableSection(this.tag, firstText, secondText, valueMapper, this.flags, this.enabled, this.content, this.checked, composer, changed);
                return unit;
            }
            default: {
                DetailRepository detailRepository = (DetailRepository) first;
                ContentFunction2 contentFunction2 = (ContentFunction2) second;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) third;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int changed = Comparisons.interleaveBits(this.flags | 1);
                DreamsListLayout.j(detailRepository, this.enabled, this.checked, this.content, this.tag, contentFunction2, composableLambdaImpl, composer, changed);
                return unit;
            }
        }
    }
}
