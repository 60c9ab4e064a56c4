/*
 * A composable lambda body with two variants chosen by variant. Variant 0 draws a notice card
 * saying the story has ended and that dialogue and memories are kept. It fills the card's content
 * slot with a remembered instance of this class set to variant 1, and that instance draws the
 * action button. The expanded, selected and onClick fields pass unchanged from the card to the
 * button, so both read the same state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ArchivedStoryContent implements TriFunction {
    public final int variant;
    public final boolean expanded;
    public final boolean selected;
    public final ClickHandler onClick;

    public ArchivedStoryContent(boolean expanded, boolean selected, ClickHandler onClick, int variant) {
        this.variant = variant;
        this.expanded = expanded;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object apply(Object o, Object o1, Object o2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean enabled = false;
        ClickHandler onClick = this.onClick;
        boolean selected = this.selected;
        boolean expanded = this.expanded;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // o1 is the composer and o2 the changed bits; o is not read. When the check
                    // fails, the composer skips the group and the earlier output stays.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        NoticeCards.noticeCard("故事已结束",
                                "对白和记忆保留，继续后可恢复对话与编辑。",
                                null, false, ComposableLambdas.rememberLambda(-1903035885, new ArchivedStoryContent(expanded, selected, onClick, 1), composer), composer, 24630, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // The button is enabled only when both flags are false: expanded=false
                        // with selected=false gives true, and either flag being true leaves it
                        // disabled.
                        if (!expanded && !selected) {
                            enabled = true;
                        }
                        Modifier modifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE,
                                1.0F), 48.0F, 0.0F, 2);
                        ButtonColors colors = MaterialDefaults.buttonColors(0L, ((ColorScheme2) composer.consume(LocalColors.LOCAL)).accent, 0L, composer, 13);
                        ButtonShapes shapes = Buttons.SHAPES;
                        // The border takes the outline colour of the current theme palette.
                        ColorHolder border = Objects2.toColorHolder(ThemePalettes.current(composer).outline);
                        boolean clickChanged = composer.changed(onClick);
                        Object action = composer.rememberedValue();
                        // The ClickAdapter is rebuilt only when onClick differs from the last
                        // composition or nothing is remembered yet, so repeated compositions reuse
                        // one instance.
                        if (clickChanged || action == ComposerCompanion.EMPTY) {
                            action = new ClickAdapter(onClick, 1);
                            composer.updateRememberedValue(action);
                        }
                        Buttons.button((Function0) action, modifier, enabled, null, colors, border, null, ComposableLambdas.buttonContent, composer, 100663344, 200);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
