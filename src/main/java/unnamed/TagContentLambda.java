/*
 * Composable content lambda that draws one of several small tag visuals in the colors of a
 * DreamV3Colors palette, chosen by variant. Every branch first asks the composer whether to run,
 * then either emits its content or skips the current group, and returns Unit. Variants 0 and 1
 * draw 18-size icons, 2 and 4 an "@" text, 3 and 5 an 18-size colored box, all in ink2; 6 and any
 * other value draw fixed Chinese text in ink3.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.SizeKt;

public final class TagContentLambda implements Function2 {
    public final DreamV3Colors state;

    /**
     * Picks the branch in invoke; values outside 0 to 6 fall to the default text branch.
     */
    public final int variant;

    public TagContentLambda(DreamV3Colors state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        DreamV3Colors colors = state;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // shouldExecute gets bit 0 of changed and whether its low two bits differ from 2;
                // for changed = 2 the second argument is false, for changed = 3 it is true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The edit icon is drawn 18 on each side with no content description and
                    // tinted with ink2; 432 is passed on as the call's flags.
                    AiChatContent.IconDisplay(AiChatContent.getEditIcon(), null, SizeKt.size(modifier, 18.0F), colors.ink2, composer, 432, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same as variant 0 but with the person icon.
                    AiChatContent.IconDisplay(AppUiHelpers.getPersonIcon(), null, SizeKt.size(modifier, 18.0F), colors.ink2, composer, 432, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Font size is the value WebviewExtensions.colorOf(17) returns, paired with
                    // FontWeight.DEFAULT.
                    long fontSize = WebviewExtensions.colorOf(17);
                    FontWeight fontWeight = FontWeight.DEFAULT;
                    AiChatContent.TextFieldLayoutFromString("@", null, colors.ink2, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 65490);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A box filled with ink2 and sized 18 on each side.
                    ComposeComponents.ColoredBox(colors.ink2, SizeKt.size(modifier, 18.0F), composer, 48);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same "@" text as variant 2; the two branches draw alike.
                    long fontSize = WebviewExtensions.colorOf(17);
                    FontWeight fontWeight = FontWeight.DEFAULT;
                    AiChatContent.TextFieldLayoutFromString("@", null, colors.ink2, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 65490);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same colored box as variant 3.
                    ComposeComponents.ColoredBox(colors.ink2, SizeKt.size(modifier, 18.0F), composer, 48);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Prompt text in ink3 inviting the user to introduce themselves, for example
                    // with dreams they often have; zeros and nulls are passed for the remaining
                    // style arguments.
                    AiChatContent.TextFieldLayoutFromString("介绍一下自己，比如最近常做的梦", null, colors.ink3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65530);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Fallback label text meaning "custom tag", styled like variant 6.
                    AiChatContent.TextFieldLayoutFromString("自定义标签", null, colors.ink3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65530);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
